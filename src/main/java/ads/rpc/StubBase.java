package ads.rpc;

/**
 * Shared base for the ad overlay creator stubs.
 */
public abstract class StubBase extends BinderStub implements AdOverlayCreator {

    public static final int defaultType;

    static {
        defaultType = 0;
    }

    protected StubBase() {
        // Passes a null descriptor through to attachInterface.
        super(null);
    }
}
