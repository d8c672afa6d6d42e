// Stand-in name: androidx.lifecycle.MutableLiveData (h = setValue).
package androidx.lifecycle;

public final class E_2 extends MutableLiveData<Object> {
    public void h(Object value) {
        setValue(value);
    }
}
