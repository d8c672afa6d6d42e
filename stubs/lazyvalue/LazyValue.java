// Stand-in name: kotlin.Lazy.
package lazyvalue;

public interface LazyValue extends kotlin.Lazy<Object> {
}
