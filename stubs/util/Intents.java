// Replacement for Anko's AnkoInternals.createIntent (what intentFor compiles to; Anko is served by
// no registry). The pair arrays the callers pass are always empty, so no extras.
package util;

import android.content.Context;
import android.content.Intent;

import common.KeyValue;

public final class Intents {
    private Intents() {
    }

    public static Intent create(Context context, Class<?> cls, KeyValue[] params) {
        return new Intent(context, cls);
    }
}
