// Stand-in (consent is not rebuilt): UMP FormError.
package o3;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
