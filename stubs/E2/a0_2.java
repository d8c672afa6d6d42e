// Stand-in name: UMP's internal form error (a = the public FormError).
package E2;

import o3.FormError;

public final class a0_2 {
    private final FormError error;

    public a0_2(int code, String message) {
        error = new FormError(code, message);
    }

    public FormError a() {
        return error;
    }
}
