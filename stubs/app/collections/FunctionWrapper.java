// Stand-in name: kotlin.jvm.internal.FunctionAdapter, as a marker (its getFunctionDelegate is
// never called, and FunctionObserver has none).
package app.collections;

public interface FunctionWrapper {
}
