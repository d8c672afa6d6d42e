// Stand-in name: kotlin.LazyThreadSafetyMode (support.KotlinChecks.lazy maps it to the real one by
// name).
package lazyvalue;

public enum LazyMode {
    NONE
}
