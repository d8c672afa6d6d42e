// Stand-in name: androidx.datastore.core.Final (the state of a closed data store).
package datastore;

public final class FinalState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
