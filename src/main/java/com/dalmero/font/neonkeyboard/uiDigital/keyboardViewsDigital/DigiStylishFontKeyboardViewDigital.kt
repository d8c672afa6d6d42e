/*
 * Draws a themed keyboard over the stock KeyboardView rendering, and re-reads the stored theme
 * index and font index from SharedPrefsManager on every onDraw. The theme index picks one of
 * eighteen background branches and sets isDefaultTheme. It is also applied as a style to a fresh
 * Resources.Theme, which is used to create every vector icon. After the backgrounds, icons for
 * special key codes are placed by drawKeyIcon or drawCommaIcon. Labels are then drawn centred
 * through the selected KeyModel's format, and they are uppercased while KeyboardState.capsOn is
 * set. Painting order matters, because each later layer covers earlier ones on the same canvas.
 */
package com.dalmero.font.neonkeyboard.uiDigital.keyboardViewsDigital

import viewutils.ViewUtils
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital as KeyModel
import keyboardmodel.KeyModelProvider
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dalmero.font.neonkeyboard.R
import prefs.SharedPrefsManager
import app.consent.ui.KaomojiHelper as KeyboardState

/**
 * Silences deprecation warnings from KeyboardView, Keyboard and the theme-less
 * Resources.getDrawable calls used throughout the class.
 */
@Suppress("DEPRECATION")
class DigiStylishFontKeyboardViewDigital constructor(
    context: Context,
    attrs: AttributeSet?
) : KeyboardView(context, attrs) {
    /**
     * Stored theme index, refreshed at the start of every onDraw. It chooses the background branch
     * and is also passed to Resources.Theme.applyStyle as a style id.
     */
    private var selectedTheme = 0
    /**
     * Font models, fetched again on each draw. selectedFont indexes into this list, and an index
     * outside its bounds means labels are not drawn.
     */
    private var fonts: MutableList<KeyModel> = KeyModelProvider.Companion.models()

    /**
     * Fraction of the key's shorter side used as the icon size. It is overwritten from
     * R.dimen.enter_icon_scale in init and again on every drawKeyIcon call, so 0.75f only holds
     * until the first read.
     */
    private var iconScale = 0.75f
    val logTag="ConvousDetails"
    /**
     * Index into fonts, read from the "SelectedFont" preference in onDraw. It stays 0 until the
     * first draw.
     */
    private var selectedFont = 0

    /**
     * Set by the background branch in onDraw, and true only for theme 0. It picks which icon set
     * is drawn. If the theme index matches no branch, it keeps the value from the previous draw,
     * which is true before any draw.
     */
    private var isDefaultTheme=true

    /**
     * Reads the theme index and icon scale once at construction. onDraw and drawKeyIcon read both
     * again, so these values only matter for code that runs before the first draw.
     */
    init {
        selectedTheme =
            SharedPrefsManager.getInstance(this.context).getInt("selected_theme")
        val outValue = TypedValue()
        // resolveRefs = true follows resource references to the final value. outValue.float reads
        // the data as a float, so enter_icon_scale is expected to be a float-typed resource.
        resources.getValue(R.dimen.enter_icon_scale, outValue, true)
        iconScale = outValue.float
    }

    fun setStyleChanged(changed: Boolean) {
    }
    /**
     * Centres a square vector icon inside the key. The size is the shorter key side times
     * iconScale, and the spare space is split evenly on both axes. Example: a 100x80 key at scale
     * 0.75 gives size 60 and padding 20 and 10, so the bounds run from (x+20, y+10) to (x+80,
     * y+70). Integer division drops an odd leftover pixel of padding.
     */
    private fun drawKeyIcon(canvas: Canvas, key: Keyboard.Key, iconResId: Int, theme: Resources.Theme?) {
        val outValue = TypedValue()
        // Re-reads the scale on each call, so the icon size follows the current resource value
        // rather than the copy taken in init.
        resources.getValue(R.dimen.enter_icon_scale, outValue, true)
        iconScale = outValue.float
        // The theme built in onDraw resolves any theme attributes the vector refers to, so icon
        // colours can follow the applied style.
        val icon = VectorDrawableCompat.create(resources, iconResId, theme)
        val iconSize = (Math.min(key.height, key.width) * iconScale).toInt()
        val iconPaddingX = (key.width - iconSize) / 2
        val iconPaddingY = (key.height - iconSize) / 2
        val left = key.x + iconPaddingX
        val top = key.y + iconPaddingY
        Log.d(logTag, "Icon size= $iconSize")
        Log.d(logTag, "Key weidth =" + key.width)
        Log.d(logTag, "Key Height =" + key.height)
        Log.d(logTag, "Key x =" + key.x + "   Key y =" + key.y)
        Log.d(
            logTag, "Left padding =" + left + " \n Right Padding =" + left + " \n  Top padding =" + top + " \n bottom Padding =" + (top + iconSize)
        )
        // The !! requires create to have returned a drawable for iconResId; a null result throws
        // here.
        icon!!.setBounds(left, top, left + iconSize, top + iconSize)
        icon.draw(canvas)
    }

    /**
     * Stretches a background drawable over the key's whole rectangle. A key whose first code is 0
     * keeps the drawable's default state. Any other key copies key.currentDrawableState, so a
     * selector drawable can show its pressed or other states. key.codes must hold at least one
     * entry, or the index throws.
     */
    private fun drawKeyDrawable(drawableResId: Int, canvas: Canvas, key: Keyboard.Key) {
        val drawable = context.resources.getDrawable(drawableResId)
        val drawableState = key.currentDrawableState
        if (key.codes[0] != 0) {
            drawable.state = drawableState
        }
        val drawableX = key.x
        val drawableY = key.y
        drawable.setBounds(
            drawableX,
            drawableY,
            drawableX + key.width,
            drawableY + key.height
        )
        drawable.draw(canvas)
    }

    /**
     * Works like drawKeyIcon, but with its own scale and an off-centre position. The left offset
     * is a quarter of the spare width plus 20 px, and the top offset is a quarter of the spare
     * height minus 4 px. Example: a 100x80 key at scale 0.5 gives size 40, a left offset of 15+20
     * = 35 and a top offset of 10-4 = 6. When the spare height is under 16 px, the top offset goes
     * negative and the icon starts above the key.
     */
    private fun drawCommaIcon(canvas: Canvas, key: Keyboard.Key, iconResId: Int, theme: Resources.Theme?) {
        val outValue = TypedValue()
        resources.getValue(R.dimen.comma_icons_scale, outValue, true)
        val iconScale2 = outValue.float
        val icon = VectorDrawableCompat.create(resources, iconResId, theme)
        // Sized with iconScale2, read from comma_icons_scale.
        val iconSize = (Math.min(key.height, key.width) * iconScale2).toInt()
        val iconPaddingX = (key.width - iconSize) / 4 + 20
        val iconPaddingY = (key.height - iconSize) / 4 - 4
        val left = key.x + iconPaddingX
        val top = key.y + iconPaddingY
        icon!!.setBounds(left, top, left + iconSize, top + iconSize)
        icon.draw(canvas)
    }

    /**
     * On each draw, the base KeyboardView paints first and the preferences are refreshed.
     * Backgrounds, icons and labels are then painted over it in that order, each layer covering
     * the previous one.
     */
    override fun onDraw(canvas: Canvas) {
        // super.onDraw runs first, so everything below paints over the base view's own key
        // rendering rather than being hidden by it.
        super.onDraw(canvas)
        selectedTheme =
            SharedPrefsManager.getInstance(context).getInt("selected_theme")
        fonts = KeyModelProvider.Companion.models()
        selectedFont =
            SharedPrefsManager.getInstance(context).getInt("SelectedFont")
        // A fresh theme is built on each draw, with the stored index applied as a style without
        // forcing overrides. It is passed to every icon inflation below, so a changed theme
        // preference affects icons on the same frame.
        val theme = this.resources.newTheme()
        theme.applyStyle(selectedTheme, false)
        // Captures the current keyboard once. keyIterator and the later loops all walk this same
        // instance.
        val keyboard = keyboard
        // One Paint is reused for all text. Centre alignment makes drawText's x the horizontal
        // middle of the label, and textSize is reset for each key before its drawText.
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        // Background pass. Only 0 through 17 draw anything; any other stored value leaves the base
        // view's rendering visible and isDefaultTheme unchanged. Theme 0 is the only branch that
        // selects the default icon set and paints a full-view background.
        when (selectedTheme) {
            0 -> {
                // Fills the whole view before the per-key drawables, so any gaps between keys show
                // this image.
                val drawable1: Drawable = context.resources.getDrawable(R.drawable.keyboard_bg1)
                drawable1.setBounds(0, 0, width, height)
                drawable1.draw(canvas)
                isDefaultTheme=true
                // Theme 0 passes -16777216 to keyIterator, where every other theme passes
                // Color.WHITE. Each key is then filled through drawKeyDrawable, so key state
                // applies.
                for (key1 in ViewUtils.keyIterator(paint, -16777216, keyboard)) {
                    val primaryKeyCode = key1.codes[0]
                    drawKeyDrawable(R.drawable.keyboardbutton6digi, canvas, key1)
                }
            }


            // Themes 1 to 5 differ only in the drawable that fills each key. All of them go
            // through drawKeyDrawable, so a key whose first code is non-zero gets its current
            // drawable state.
            1 ->{
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                            drawKeyDrawable(R.drawable.simple_bg1, canvas, key)
                        }


            }

            2 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                        drawKeyDrawable(R.drawable.simple_bg2, canvas, key)
                }
            }

            3 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                        drawKeyDrawable(R.drawable.simple_bg3, canvas, key)
                }
            }

            4 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                        drawKeyDrawable(R.drawable.simple_bg4, canvas, key)
                }
            }

            5 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                        drawKeyDrawable(R.drawable.simple_bg5, canvas, key)
                }
            }

            // Themes 6 to 17 share one shape. The space key (code 32) gets its own drawable, every
            // other key gets a shared one, and both are stretched over the key rectangle. Unlike
            // drawKeyDrawable, no state is copied from the key, so these drawables are drawn in
            // their default state.
            6 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    // codes[0] is read without a length check, so every key is expected to carry
                    // at least one code.
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_glow_1)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            7 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_glow_5)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused5)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            8 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_1)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_1)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            9 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_2)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_2)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            10 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_3)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_3)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            11 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_4)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_4)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            12 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_5)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_5)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            13 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_6)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_6)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            14 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_7)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_7)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            15 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_8)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_8)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            16 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_9)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_9)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }

            17 -> {
                isDefaultTheme=false
                for (key in ViewUtils.keyIterator(paint, Color.WHITE, keyboard)) {
                    val primaryKeyCode = key.codes[0]
                    val drawable: Drawable
                    drawable = if (primaryKeyCode == 32) {
                        context.resources.getDrawable(R.drawable.space_bg_10)
                    } else {
                        context.resources.getDrawable(R.drawable.more_key_bg_selected_focused1_10)
                    }
                    val x = key.x
                    val y = key.y
                    drawable.setBounds(
                        x,
                        y,
                        x + key.width,
                        y + key.height
                    )
                    drawable.draw(canvas)
                }
            }
        }
        // Requests another draw, so onDraw runs again and picks up changed theme and font
        // preferences without any other trigger.
        this.invalidate()
        // Label pass. For each key, the icon pass below walks the whole keyboard before that key's
        // label is drawn. Icons are therefore repainted once per key, and the labels end up on top
        // of them.
        for (key in keyboard.keys) {
            // getOrNull gives null for a negative or too-large index. The shifted branch checks
            // this null, while the unshifted branch checks the bounds directly.
            val fontModel = fonts.getOrNull(selectedFont)
            // capsOn only decides whether labels are uppercased. Both branches draw the same icon
            // sets, chosen by isDefaultTheme.
            if (KeyboardState.capsOn) {
                if (isDefaultTheme) {
                    // Default theme: only keys with no label get a code-based icon, and comma keys
                    // get the dark comma icon. Codes -1, -5 and -4 are Keyboard's shift, delete
                    // and done codes; 32 is the space character and 45 the hyphen character. The
                    // shift and enter icons come from KeyboardState, so they are whatever resource
                    // ids it holds at draw time.
                    for (shiftedKey in keyboard.keys) {
                        if (shiftedKey.codes.isNotEmpty() && shiftedKey.label == null) {
                            var iconResId: Int? = null
                            when (shiftedKey.codes[0]) {
                                -1 -> iconResId = KeyboardState.themeOneShiftIcon
                                32 -> iconResId = R.drawable.ic_space_caps
                                -5 -> iconResId = R.drawable.action_delete
                                45 -> iconResId = R.drawable.action_underscore
                                -4 -> iconResId = KeyboardState.enterIcon
                                -10 -> iconResId = R.drawable.globalcaps
                                204 -> iconResId = R.drawable.ic_digit_all_caps
                            }
                            if (iconResId != null) {
                                drawKeyIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }

                        // A comma key is matched by both its "," label and code 44, the comma
                        // character. If either one is missing, no icon is drawn.
                        if (shiftedKey.codes.isNotEmpty() && shiftedKey.label == ",") {
                            var iconResId: Int? = null
                            if (shiftedKey.codes[0] == 44) iconResId = R.drawable.ic_keyboard_period_alt

                            if (iconResId != null) {
                                drawCommaIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }
                    }
                } else {
                    // Non-default themes: any key whose first code matches gets a white icon,
                    // whether or not it has a label. A labelled key with such a code therefore
                    // shows both an icon and its label.
                    for (shiftedKey in keyboard.keys) {
                        if (shiftedKey.codes.isNotEmpty()) {
                            var iconResId: Int? = null
                            when (shiftedKey.codes[0]) {
                                -1 -> iconResId = KeyboardState.shiftIcon
                                32 -> iconResId = R.drawable.ic_space
                                -5 -> iconResId = R.drawable.action_delete_white
                                45 -> iconResId = R.drawable.action_underscore_white
                                -4 -> iconResId = KeyboardState.enterPressedIcon
                                -10 -> iconResId = R.drawable.white_caplock
                                204 -> iconResId = R.drawable.white_all_caps
                            }
                            if (iconResId != null) {
                                drawKeyIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }

                        // The comma rule is the same as in the default theme, but it draws the
                        // white comma icon variant.
                        if (shiftedKey.label != null
                            && shiftedKey.codes.isNotEmpty() && shiftedKey.label == ","
                        ) {
                            var iconResId: Int? = null
                            if (shiftedKey.codes[0] == 44) iconResId = R.drawable.ic_keyboard_period_alt_white

                            if (iconResId != null) {
                                drawCommaIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }
                    }
                }

                Log.d("check_", "this   mKeyboardView.isShifted =" + KeyboardState.capsOn)
                // key.codes[0] is read before the emptiness check further down, so every key is
                // expected to carry at least one code here. Code -11 is drawn with its raw label
                // at R.dimen.textSize, bypassing both the font model and uppercasing.
                if (key.codes[0] == -11) {
                    paint.textSize = context.resources.getDimension(R.dimen.textSize)
                    Log.d("SECONDARY_KBD_KEYCODE", "this   label = " + key.label)
                    // The baseline sits at height/1.6 below the key top: a key at y=0 of height 80
                    // gives a baseline of 50. width/2 is integer division, so a 101 px wide key
                    // centres at x+50.
                    canvas.drawText(
                        key.label.toString(),
                        (key.x + key.width / 2).toFloat(),
                        (key.y + key.height / 1.6).toFloat(),
                        paint
                    )
                } else {
                    // Regular labels use R.dimen.text_size, which is a separate dimen from the
                    // textSize used for code -11.
                    paint.textSize = context.resources.getDimension(R.dimen.text_size)
                    // Icon-only keys stop here, after their icons were already drawn in the passes
                    // above, and so does every key's label when the stored font is out of range.
                    if (key.codes.isEmpty() || key.label == null || fontModel == null) continue
                    // Shifted labels are uppercased before formatting, so the font model receives
                    // "A" rather than "a".
                    Log.d("check_", "this   label = " + key.label.toString().uppercase())
                    canvas.drawText(
                        fontModel.format(
                            null,
                            key.label.toString().uppercase()
                        ).toString(),
                        (key.x + key.width / 2).toFloat(),
                        (key.y + key.height / 1.6).toFloat(),
                        paint
                    )
                }
            } else {
                // Unshifted path: the same icon passes as above run first, then labels are
                // formatted as stored, with no change of case.
                Log.d("check_", "this   mKeyboardView.isShifted = false" + KeyboardState.capsOn)
                if (isDefaultTheme) {
                    for (shiftedKey in keyboard.keys) {
                        if (shiftedKey.codes.isNotEmpty() && shiftedKey.label == null) {
                            var iconResId: Int? = null
                            when (shiftedKey.codes[0]) {
                                -1 -> iconResId = KeyboardState.themeOneShiftIcon
                                32 -> iconResId = R.drawable.ic_space_caps
                                -5 -> iconResId = R.drawable.action_delete
                                45 -> iconResId = R.drawable.action_underscore
                                -4 -> iconResId = KeyboardState.enterIcon
                                -10 -> iconResId = R.drawable.globalcaps
                                204 -> iconResId = R.drawable.ic_digit_all_caps
                            }
                            if (iconResId != null) {
                                drawKeyIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }

                        if (shiftedKey.codes.isNotEmpty() && shiftedKey.label == ",") {
                            var iconResId: Int? = null
                            if (shiftedKey.codes[0] == 44) iconResId = R.drawable.ic_keyboard_period_alt

                            if (iconResId != null) {
                                drawCommaIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }
                    }
                } else {
                    for (shiftedKey in keyboard.keys) {
                        if (shiftedKey.codes.isNotEmpty()) {
                            var iconResId: Int? = null
                            when (shiftedKey.codes[0]) {
                                -1 -> iconResId = KeyboardState.shiftIcon
                                32 -> iconResId = R.drawable.ic_space
                                -5 -> iconResId = R.drawable.action_delete_white
                                45 -> iconResId = R.drawable.action_underscore_white
                                -4 -> iconResId = KeyboardState.enterPressedIcon
                                -10 -> iconResId = R.drawable.white_caplock
                                204 -> iconResId = R.drawable.white_all_caps
                            }
                            if (iconResId != null) {
                                drawKeyIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }

                        if (shiftedKey.label != null
                            && shiftedKey.codes.isNotEmpty() && shiftedKey.label == ","
                        ) {
                            var iconResId: Int? = null
                            if (shiftedKey.codes[0] == 44) iconResId = R.drawable.ic_keyboard_period_alt_white

                            if (iconResId != null) {
                                drawCommaIcon(canvas, shiftedKey, iconResId, theme)
                            }
                        }
                    }
                }
                // Keys with no codes or no label, such as icon-only keys, draw nothing more in the
                // unshifted path.
                if (key.codes.isNotEmpty() && key.label != null) {
                    if (key.codes.isNotEmpty() && key.label != null) {
                        // An out-of-range stored font index skips label drawing for this key
                        // instead of failing, as in the shifted branch.
                        if (selectedFont >= 0 && selectedFont < fonts.size) {
                            val fontModel2 = fonts[selectedFont]
                            // Same -11 special case as the shifted branch. Here it is reached only
                            // after the code, label and font-index checks have passed.
                            if (key.codes[0] == -11) {
                                paint.textSize = context.resources.getDimension(R.dimen.textSize)
                                Log.d(
                                    "SECONDARY_KBD_KEYCODE",
                                    "this   label = " + key.label
                                )
                                canvas.drawText(
                                    key.label.toString(),
                                    (key.x + key.width / 2).toFloat(),
                                    (key.y + key.height / 1.6).toFloat(),
                                    paint
                                )
                            } else {
                                paint.textSize = context.resources.getDimension(R.dimen.text_size)
                                Log.d(
                                    "check_",
                                    "this   label = " + fontModel2.format(
                                        null,
                                        key.label.toString()
                                    )
                                )
                                // Drawn at the same centre and baseline as the shifted branch, so
                                // the shifted and unshifted paths differ only in the case of the
                                // text passed to format.
                                canvas.drawText(
                                    fontModel2.format(null, key.label.toString()).toString(),
                                    (key.x + key.width / 2).toFloat(),
                                    (key.y + key.height / 1.6).toFloat(),
                                    paint
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
