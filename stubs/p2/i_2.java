// Stand-in name: Play Core's InstallException (the error code, e.g. -9 = ERROR_API_NOT_AVAILABLE).
package p2;

public final class i_2 extends Exception {
    public i_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
