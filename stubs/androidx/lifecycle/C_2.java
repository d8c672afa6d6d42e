// Stand-in name: androidx.lifecycle.LiveData, as the DAOs return it; it follows the LiveData
// that Room builds.
package androidx.lifecycle;

public final class C_2<T> extends MediatorLiveData<T> {
    public C_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
