// Stand-in name: GMA's binder stub around a full-screen content callback.
package remote;

public final class AdCallbackStub {
    public final Object callback;

    public AdCallbackStub(Object callback) {
        this.callback = callback;
    }
}
