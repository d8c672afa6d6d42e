/*
 * Builds and holds the content of a popup whose layout is picked from eighteen resources by
 * layoutStyle, and exposes state that PopupLayoutListener reads and writes while the window is
 * resized. The caller sets context, anchorView and layoutStyle, then calls inflateContent. That
 * call inflates the layout, binds the recycler and eighteen theme icons, shows only the first
 * nine, and attaches click and touch handlers that each carry this popup or an integer code.
 * keyboardVisible and pendingShow are the flags the layout listener uses to decide whether to
 * dismiss, resize or show the window.
 */
package app.symbols.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.consent.ui.KaomojiHelper
import listeners.OverlayListener
import com.dalmero.font.neonkeyboard.R

class ThemePopupWindow(context: Context) : PopupWindow(context) {

    /**
     * Must be assigned before PopupLayoutListener runs, since the listener reads the visible frame
     * from this view and shows the popup against it.
     */
    lateinit var anchorView: View
    /**
     * Separate nullable field set by the caller. inflateContent and dismissAndRelease read it with
     * !!, so both throw while it is still null.
     */
    var context: Context? = null
    lateinit var themesRecycler: RecyclerView
    lateinit var themeIcon1: ImageView
    lateinit var themeIcon2: ImageView
    lateinit var themeIcon3: ImageView
    lateinit var themeIcon4: ImageView
    lateinit var themeIcon5: ImageView
    lateinit var themeIcon6: ImageView
    lateinit var themeIcon7: ImageView
    lateinit var themeIcon8: ImageView
    lateinit var themeIcon9: ImageView
    lateinit var themeIcon10: ImageView
    lateinit var themeIcon11: ImageView
    lateinit var themeIcon12: ImageView
    lateinit var themeIcon13: ImageView
    lateinit var themeIcon14: ImageView
    lateinit var themeIcon15: ImageView
    lateinit var themeIcon16: ImageView
    lateinit var themeIcon17: ImageView
    lateinit var themeIcon18: ImageView
    /**
     * Written by PopupLayoutListener: true while the covered bottom area exceeds 100 px.
     */
    var keyboardVisible = false
    var overlayListener: OverlayListener? = null
    var dismissListener: OverlayListener? = null
    /**
     * Asks PopupLayoutListener to show this window at the next layout pass whose covered area
     * exceeds 100 px. The listener clears it after showing.
     */
    var pendingShow = false
    /**
     * Values 1 to 17 select theme_keyboard_view1 to theme_keyboard_view17. Null or any other
     * value, DEFAULT_STYLE included, selects theme_keyboard_view.
     */
    var layoutStyle: Int? = null

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Gives vibration and click-sound feedback through KaomojiHelper before closing, which plain
     * dismiss does not.
     */
    fun dismissAndRelease() {
        KaomojiHelper.vibrate(this.context!!)
        KaomojiHelper.playClickSound(this.context!!)
        super.dismiss()
    }

    fun inflateContent(): View {
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val style = this.layoutStyle
        val layoutId = when (style) {
            1 -> R.layout.theme_keyboard_view1
            2 -> R.layout.theme_keyboard_view2
            3 -> R.layout.theme_keyboard_view3
            4 -> R.layout.theme_keyboard_view4
            5 -> R.layout.theme_keyboard_view5
            6 -> R.layout.theme_keyboard_view6
            7 -> R.layout.theme_keyboard_view7
            8 -> R.layout.theme_keyboard_view8
            9 -> R.layout.theme_keyboard_view9
            10 -> R.layout.theme_keyboard_view10
            11 -> R.layout.theme_keyboard_view11
            12 -> R.layout.theme_keyboard_view12
            13 -> R.layout.theme_keyboard_view13
            14 -> R.layout.theme_keyboard_view14
            15 -> R.layout.theme_keyboard_view15
            16 -> R.layout.theme_keyboard_view16
            17 -> R.layout.theme_keyboard_view17
            else -> R.layout.theme_keyboard_view
        }
        // Inflated with no parent, so the layout root's params are not resolved against any
        // container; the window size is set by PopupLayoutListener instead.
        val rootView = inflater.inflate(layoutId, null as ViewGroup?, false)
        // The layout is inflated a second time and that result is not used
        inflater.inflate(layoutId, null as ViewGroup?)

        // Every lateinit view is first assigned in this method, so reading one before
        // inflateContent throws UninitializedPropertyAccessException.
        themesRecycler = rootView.findViewById<RecyclerView>(R.id.color_list)
        // The touch handler and the style buttons all use PopupClickListener, told apart only by
        // the integer code. The codes do not follow the button names: for example, btn_style9
        // carries 2 and btn_style2 carries 4.
        rootView.findViewById<View>(R.id.btn_primary_toggle)
            .setOnTouchListener(TouchHandler(PopupClickListener(this, 0), 0))
        themeIcon1 = rootView.findViewById(R.id.theme_1)
        themeIcon2 = rootView.findViewById(R.id.theme_2)
        themeIcon3 = rootView.findViewById(R.id.theme_3)
        themeIcon4 = rootView.findViewById(R.id.theme_4)
        themeIcon5 = rootView.findViewById(R.id.theme_5)
        themeIcon6 = rootView.findViewById(R.id.theme_6)
        themeIcon7 = rootView.findViewById(R.id.theme_7)
        themeIcon8 = rootView.findViewById(R.id.theme_8)
        themeIcon9 = rootView.findViewById(R.id.theme_9)
        themeIcon10 = rootView.findViewById(R.id.theme_10)
        themeIcon11 = rootView.findViewById(R.id.theme_11)
        themeIcon12 = rootView.findViewById(R.id.theme_12)
        themeIcon13 = rootView.findViewById(R.id.theme_13)
        themeIcon14 = rootView.findViewById(R.id.theme_14)
        themeIcon15 = rootView.findViewById(R.id.theme_15)
        themeIcon16 = rootView.findViewById(R.id.theme_16)
        themeIcon17 = rootView.findViewById(R.id.theme_17)
        themeIcon18 = rootView.findViewById(R.id.theme_18)
        // Must run after all eighteen icons are assigned above, or it throws on the first unset
        // lateinit.
        updateIconVisibility()
        rootView.findViewById<View>(R.id.btn_keyboard_mode).setOnClickListener(ButtonClickListener(0))
        rootView.findViewById<View>(R.id.btn_option_menu).setOnClickListener(ButtonClickListener(1))
        rootView.findViewById<View>(R.id.btn_dismiss).setOnClickListener(ButtonClickListener(2))
        rootView.findViewById<View>(R.id.btn_style7)
            .setOnClickListener(PopupClickListener(this, 5))
        rootView.findViewById<View>(R.id.btn_style6)
            .setOnClickListener(PopupClickListener(this, 6))
        rootView.findViewById<View>(R.id.btn_style5)
            .setOnClickListener(PopupClickListener(this, 7))
        rootView.findViewById<View>(R.id.btn_style4)
            .setOnClickListener(PopupClickListener(this, 8))
        rootView.findViewById<View>(R.id.btn_style3)
            .setOnClickListener(PopupClickListener(this, 9))
        rootView.findViewById<View>(R.id.btn_style8)
            .setOnClickListener(PopupClickListener(this, 10))
        rootView.findViewById<View>(R.id.btn_style1)
            .setOnClickListener(PopupClickListener(this, 1))
        rootView.findViewById<View>(R.id.btn_style9)
            .setOnClickListener(PopupClickListener(this, 2))
        rootView.findViewById<View>(R.id.btn_style10)
            .setOnClickListener(PopupClickListener(this, 3))
        rootView.findViewById<View>(R.id.btn_style2)
            .setOnClickListener(PopupClickListener(this, 4))
        return rootView
    }

    /**
     * Shows icons 1 to 9 and sets 10 to 18 to GONE, so the hidden ones take no space in the
     * layout.
     */
    fun updateIconVisibility() {
        themeIcon1.visibility = VISIBLE
        themeIcon2.visibility = VISIBLE
        themeIcon3.visibility = VISIBLE
        themeIcon4.visibility = VISIBLE
        themeIcon5.visibility = VISIBLE
        themeIcon6.visibility = VISIBLE
        themeIcon7.visibility = VISIBLE
        themeIcon8.visibility = VISIBLE
        themeIcon9.visibility = VISIBLE
        themeIcon10.visibility = GONE
        themeIcon11.visibility = GONE
        themeIcon12.visibility = GONE
        themeIcon13.visibility = GONE
        themeIcon14.visibility = GONE
        themeIcon15.visibility = GONE
        themeIcon16.visibility = GONE
        themeIcon17.visibility = GONE
        themeIcon18.visibility = GONE
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
