// Stand-in name: kotlin.jvm.functions.Function2. The view holders keep it under the name
// functions.PresenterCallback, so it extends that name.
package app.callback;

import functions.PresenterCallback;

public interface ClickCallback extends PresenterCallback {
}
