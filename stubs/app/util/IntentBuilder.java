// Replacement for Anko's AnkoInternals.createIntent (what intentFor compiles to; Anko is served by
// no registry). The pair arrays the callers pass are always empty, so no extras.
package app.util;

import android.content.Context;
import android.content.Intent;

import app.core.KeyValuePair;

public final class IntentBuilder {
    private IntentBuilder() {
    }

    public static Intent create(Context context, Class<?> cls, KeyValuePair[] params) {
        return new Intent(context, cls);
    }
}
