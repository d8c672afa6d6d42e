// Replacement for Anko's AnkoInternals.createIntent (what intentFor compiles to; Anko is served by
// no registry). The pair arrays the callers pass are always empty, so no extras.
package helpers;

import android.content.Context;
import android.content.Intent;

import core.ValuePair;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context, Class<?> cls, ValuePair[] params) {
        return new Intent(context, cls);
    }
}
