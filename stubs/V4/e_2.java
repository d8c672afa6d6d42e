// Stand-in name: kotlin.LazyThreadSafetyMode (J3.W_2.y maps it to the real one by name).
package V4;

public enum e_2 {
    NONE
}
