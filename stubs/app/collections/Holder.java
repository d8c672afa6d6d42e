// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef, as Kotlin callers use it (element; see
// lambdas.ValueRef).
package app.collections;

public final class Holder<T> extends ValueHolder {
    public T getElement() {
        return (T) value;
    }

    public void setElement(T element) {
        value = element;
    }
}
