// Stand-in name: androidx.lifecycle.MutableLiveData (postValue made public, as there).
package unnamed;

public final class ei3<T> extends a43<T> {
    public ei3(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
