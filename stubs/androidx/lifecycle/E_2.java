// Stand-in name: androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public final class E_2 extends MutableLiveData<Object> {
}
