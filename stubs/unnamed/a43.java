// Stand-in name: androidx.lifecycle.LiveData.
package unnamed;

import androidx.lifecycle.LiveData;

public abstract class a43<T> extends LiveData<T> {
    protected a43(T value) {
        super(value);
    }
}
