// Stand-in name: kotlin.jvm.functions.Function1 (as functions.ActionCallback, the same type).
package app.callback;

public interface OnClickCallback extends functions.ActionCallback {
}
