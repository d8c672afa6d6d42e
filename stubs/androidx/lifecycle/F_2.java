// Stand-in name: androidx.lifecycle.Observer (a = onChanged).
package androidx.lifecycle;

public interface F_2<T> extends Observer<T> {
    void a(Object value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
