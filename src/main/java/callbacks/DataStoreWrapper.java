package callbacks;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of the keyboard ad (kind 2). What a click did is not in the first commit.
 */
public final class DataStoreWrapper implements Function0<Unit> {
    public final Context context;

    public DataStoreWrapper(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
