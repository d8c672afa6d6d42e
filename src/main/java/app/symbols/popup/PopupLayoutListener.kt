/*
 * Resizes a bottom popup and shows or dismisses it on every global layout pass, based on how much
 * screen height lies outside the anchor's visible window frame. The kind value picks the popup
 * type: 0 handles a ThemePopupWindow and any other value handles a SymbolTabsPopup. The cast
 * throws if the popup passed in is of the other type. Both branches use the same arithmetic and
 * two flags on the popup: one remembers that the covered area was already over the threshold, and
 * the other asks for a deferred show.
 */
package app.symbols.popup

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class PopupLayoutListener(
    val popup: PopupWindow,
    val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {

            0 -> {
                val popupWindow = popup as ThemePopupWindow

                val rect = Rect()
                val anchor = popupWindow.anchorView
                anchor.getWindowVisibleDisplayFrame(rect)

                val dm = DisplayMetrics()
                val ctx = popupWindow.context
                @Suppress("DEPRECATION")
                (ctx!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getMetrics(dm)
                // Screen height not covered by the visible frame, minus the status bar
                var offset = dm.heightPixels - (rect.bottom - rect.top)
                // status_bar_height is looked up by name in the anchor's package, and when it
                // resolves to 0 nothing is subtracted.
                val resId = ctx.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    anchor.context.packageName
                )
                if (resId > 0) {
                    offset -= ctx.resources.getDimensionPixelSize(resId)
                }

                // Example: a 2000 px display, a 1200 px visible frame and a 60 px status bar give
                // 2000 - 1200 - 60 = 740, so the popup becomes full width and 740 px tall. A
                // result of 100 px or less counts as nothing covered.
                if (offset > 100) {
                    popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
                    popupWindow.height = offset

                    // The host's theme popup is dismissed only on the first pass that crosses the
                    // threshold, and later passes only resize.
                    if (!popupWindow.keyboardVisible) {
                        popupWindow.dismissListener?.let { it.host.themePopup!!.dismiss() }
                    }

                    popupWindow.keyboardVisible = true

                    // A show requested earlier through pendingShow happens here, pinned to the
                    // bottom of the anchor's window. The flag is then cleared so the show runs
                    // once.
                    if (popupWindow.pendingShow) {
                        popupWindow.showAtLocation(popupWindow.anchorView, Gravity.BOTTOM, 0, 0)
                        popupWindow.pendingShow = false
                    }
                } else {
                    // Dropping below the threshold resets the flag, so the next crossing dismisses
                    // again.
                    popupWindow.keyboardVisible = false
                    popupWindow.dismissListener?.let { it.host.themePopup!!.dismiss() }
                }
            }

            else -> {
                // Same steps as kind 0, with tabsInitialized and closing in place of
                // keyboardVisible and pendingShow.
                val symbolPopup = popup as SymbolTabsPopup

                val rect = Rect()
                val anchor = symbolPopup.anchorView
                anchor.getWindowVisibleDisplayFrame(rect)

                val dm = DisplayMetrics()
                val ctx = symbolPopup.context
                @Suppress("DEPRECATION")
                (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getMetrics(dm)
                // Screen height not covered by the visible frame, minus the status bar
                var offset = dm.heightPixels - (rect.bottom - rect.top)
                val resId = ctx.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    anchor.context.packageName
                )
                if (resId > 0) {
                    offset -= ctx.resources.getDimensionPixelSize(resId)
                }

                if (offset > 100) {
                    symbolPopup.width = ViewGroup.LayoutParams.MATCH_PARENT
                    symbolPopup.height = offset

                    if (!symbolPopup.tabsInitialized) {
                        symbolPopup.dismissListener?.let { it.host.symbolTabsPopup!!.dismiss() }
                    }

                    symbolPopup.tabsInitialized = true

                    if (symbolPopup.closing) {
                        symbolPopup.showAtLocation(symbolPopup.anchorView, Gravity.BOTTOM, 0, 0)
                        symbolPopup.closing = false
                    }
                } else {
                    symbolPopup.tabsInitialized = false
                    symbolPopup.dismissListener?.let { it.host.symbolTabsPopup!!.dismiss() }
                }
            }
        }
    }
}
