/*
 * Base binder stub for the delegate creator, built with a null descriptor and schema version 0.
 */
package ads.rpc;

public abstract class NativeAdViewDelegateCreatorStub extends BinderStub implements NativeAdViewDelegateCreator {
    public static final int SCHEMA_VERSION;

    protected NativeAdViewDelegateCreatorStub() {
        super(null);
    }

    static {
        SCHEMA_VERSION = 0;
    }
}
