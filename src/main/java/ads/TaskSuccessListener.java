package ads;

import kotlin.jvm.functions.Function1;

/**
 * Hands the result of a successful task to the wrapped function (the update check in
 * DigiMainActivityDigital).
 */
public final class TaskSuccessListener implements L2.e_2 {
    public final Function1<Object, ?> callback;

    public TaskSuccessListener(Function1<Object, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void h(Object result) {
        callback.invoke(result);
    }
}
