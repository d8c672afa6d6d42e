/*
 * Draws a themed, font-styled keyboard over the stock KeyboardView rendering. Each onDraw reloads
 * the theme index, the font index and the font list from SharedPrefsManager and KeyModelProvider
 * into the view's fields. It then makes two passes over the keys. The first paints a background
 * drawable for each key, picked by a when on the theme index. The second draws each label,
 * converted through the chosen font model unless the key code is -11, and upper-cased first while
 * KaomojiHelper.capsOn is true. The draw ends by invalidating the view, so the next frame repeats
 * the reload.
 */
package com.dalmero.font.neonkeyboard.uiDigital.keyboardViewsDigital

import viewutils.ViewUtils
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital as KeyModel
import keyboardmodel.KeyModelProvider
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import com.dalmero.font.neonkeyboard.R
import app.consent.ui.KaomojiHelper
import java.util.Locale
import prefs.SharedPrefsManager

/**
 * Takes the context and attribute set that a KeyboardView receives when inflated from XML, so the
 * view can be declared in a layout; both go straight to the superclass.
 */
class DigiStylishFontKeyboardViewPopUpDigital(context: Context, attrs: AttributeSet?) :
    KeyboardView(context, attrs) {
    /**
     * Index into fontList of the font style applied to labels. It is overwritten from the
     * SelectedFont preference at the start of every onDraw, so a value assigned from outside lasts
     * only until the next draw.
     */
    @JvmField
    var selectedFont: Int = 0
    /**
     * Font models from KeyModelProvider. They are fetched again in each onDraw, so labels always
     * use the list current at draw time; selectedFont is checked against its size before any
     * lookup.
     */
    @JvmField
    var fontList: List<KeyModel> = KeyModelProvider.getFonts()
    /**
     * Theme index that picks the branch of the when in onDraw. It starts at 0, is loaded from
     * selected_theme in init and is reloaded on every draw.
     */
    @JvmField
    var selectedTheme = 0


    init {
        // Read once at construction so the field holds the stored theme even before the first
        // draw; onDraw reads it again anyway.
        selectedTheme =
            SharedPrefsManager.getInstance(context).getInt("selected_theme")
        val baseLineValue = TypedValue()
        // Passing true resolves references, so if key_baseline_ratio points at another resource,
        // the final value lands in baseLineValue; .float then reads it as a floating-point number.
        resources.getValue(R.dimen.key_baseline_ratio, baseLineValue, true)
        val baseLineRatio = baseLineValue.float
    }

    fun setStyleChanged(b: Boolean) {
    }

    override fun onDraw(canvas: Canvas) {
        // The stock KeyboardView rendering goes first, so everything after it paints on top: first
        // the theme's key backgrounds, then the styled labels.
        super.onDraw(canvas)
        selectedTheme =
            SharedPrefsManager.getInstance(context).getInt("selected_theme")
        fontList = KeyModelProvider.getFonts()
        // Read as a plain Int with no range check here; an index outside fontList makes the label
        // loop skip keys instead of throwing.
        val savedFont: Int = SharedPrefsManager.getInstance(context).getInt("SelectedFont")
        this.selectedFont = savedFont
        val mSelectedTheme = selectedTheme
        resources.newTheme().applyStyle(mSelectedTheme, false)
        // Local copy of the superclass keyboard; both the background pass and the label pass walk
        // its keys.
        val keyboard = keyboard
        // A fresh Paint for each draw, centered so that the x passed to drawText is the middle of
        // the label; the text size is set for each key in the label pass.
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        // Each theme draws its own key backgrounds; themes 6 and up use a separate space bar drawable
        when (selectedTheme) {
            // Theme 0 is the only branch that paints a full-view background and the only one that
            // passes Color.BLACK to ViewUtils; every other branch passes Color.WHITE.
            0 -> {
                // Loaded through a color resource id, so the Drawable is a solid fill, and its
                // bounds cover the whole view from (0, 0) to (width, height).
                val background = context.resources.getDrawable(R.color.app_color)
                background.setBounds(0, 0, width, height)
                background.draw(canvas)

                // ViewUtils.applyColorAndGetKeys receives the paint, the color and the keyboard,
                // and its result is iterated as the keys to paint. In this branch every key gets
                // the same shape drawable, whatever its code.
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.BLACK, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    // Bounds are the key's own rectangle in view coordinates: a key at x=10, y=20
                    // that is 100 wide and 150 tall gets (10, 20, 110, 170).
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            1 -> {
                // Themes 1 to 5 each map to a single shape drawable, shape1 to shape5, used for
                // every key, with no full-view background and no separate space bar.
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape1,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            2 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape2,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            3 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape3,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            4 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape4,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            5 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg =
                        ViewUtils.requireDrawable(
                            this,
                            R.drawable.shape5,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            6 -> for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                val keyIndex = key.codes[0]
                // Key code 32 is the space character, so the space bar gets space6 and every other
                // key gets keyborder6.
                val keyBg: Drawable = if (keyIndex == 32) {
                    ViewUtils.requireDrawable(
                        this,
                        R.drawable.space6,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    )
                } else {
                    ViewUtils.requireDrawable(
                        this,
                        R.drawable.keyborder6,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    )
                }

                val startX = key.x
                val startY = key.y
                keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                keyBg.draw(canvas)
            }

            // Drawable numbers do not follow theme numbers. Themes 7 to 14 use the pairs
            // space16/keyborder16 through space23/keyborder23; for example, theme 10 draws
            // ordinary keys with keyborder19.
            7 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space16,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder16,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            8 -> for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                val keyIndex = key.codes[0]
                val keyBg: Drawable =
                    if (keyIndex == 32) ViewUtils.requireDrawable(
                        this,
                        R.drawable.space17,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    ) else ViewUtils.requireDrawable(
                        this,
                        R.drawable.keyborder17,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    )
                val startX = key.x
                val startY = key.y
                keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                keyBg.draw(canvas)
            }

            9 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space18,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder18,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            10 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space19,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder19,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            11 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space20,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder20,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            12 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space21,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder21,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            13 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space22,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder22,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            14 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space23,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder23,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            // Themes 15, 16 and 17 return to the lower series: space7/keyborder7,
            // space8/keyborder8 and space9/keyborder9, in that order.
            15 -> for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                val keyIndex = key.codes[0]
                val keyBg: Drawable = if (keyIndex == 32) {
                    ViewUtils.requireDrawable(
                        this,
                        R.drawable.space7,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    )
                } else {
                    ViewUtils.requireDrawable(
                        this,
                        R.drawable.keyborder7,
                        "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                    )
                }

                val startX = key.x
                val startY = key.y
                keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                keyBg.draw(canvas)
            }

            16 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space8,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder8,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }

            17 -> {
                for (key in ViewUtils.applyColorAndGetKeys(paint, Color.WHITE, keyboard)) {
                    val keyIndex = key.codes[0]
                    val keyBg: Drawable =
                        if (keyIndex == 32) ViewUtils.requireDrawable(
                            this,
                            R.drawable.space9,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        ) else ViewUtils.requireDrawable(
                            this,
                            R.drawable.keyborder9,
                            "null cannot be cast to non-null type android.graphics.drawable.Drawable"
                        )
                    val startX = key.x
                    val startY = key.y
                    keyBg.setBounds(startX, startY, startX + key.width, startY + key.height)
                    keyBg.draw(canvas)
                }
            }
        }
        // Schedules another draw pass. The next onDraw re-reads theme and font from preferences,
        // so a change saved elsewhere appears without any other code invalidating this view.
        this.invalidate()
        // Label pass. It walks keyboard.keys directly rather than the list from ViewUtils and
        // draws text over the backgrounds. A theme index outside 0 to 17 matches no branch, so its
        // labels land over the stock rendering alone.
        for (key in keyboard.keys) {
            // When selectedFont is out of range, the key's label is skipped rather than
            // throwing.
            val fontKey = fontList.getOrNull(selectedFont) ?: continue
            val label: String
            // When shifted, labels are upper-cased before the selected font style is applied
            if (KaomojiHelper.capsOn) {
                Log.d(
                    "check_",
                    "this   mKeyboardView.isShifted =" + KaomojiHelper.capsOn
                )
                // Key code -11 marks keys whose label is drawn as stored, in the
                // key_text_size_secondary size and without font conversion. Every other code uses
                // key_text_size and the converted text.
                if (key.codes[0] != -11) {
                    paint.textSize =
                        resources.getDimensionPixelSize(R.dimen.key_text_size).toFloat()
                    if (key.codes.isEmpty() || key.label == null) continue
                    val upperLabel = key.label.toString().uppercase(
                        Locale.ROOT
                    )
                    Log.d("check_", "this   label = $upperLabel")
                    // convert receives null as its first argument and the upper-cased label as its
                    // second, and its result is turned into the String that gets drawn.
                    label =
                        fontKey.convert(null, key.label.toString().uppercase(Locale.ROOT))
                            .toString()
                } else {
                    paint.textSize =
                        resources.getDimensionPixelSize(R.dimen.key_text_size_secondary).toFloat()
                    val rawLabel = key.label
                    Log.d("SECONDARY_KBD_KEYCODE", "this   label = $rawLabel")
                    label = key.label.toString()
                }
                val keyX = key.x
                // Horizontal center of the key. key.width / 2 is integer division, so a key at
                // x=10 that is 101 wide centers at 60.
                val textX = (key.width / 2 + keyX).toFloat()
                // The baseline sits at height / 1.6, about 62.5% of the way down the key; a key at
                // y=20 that is 160 tall draws its text at y=120.
                val textY = (key.height / 1.6 + key.y.toDouble()).toFloat()
                // With Paint.Align.CENTER set above, textX is the horizontal middle of the drawn
                // label, not its left edge.
                canvas.drawText("$label", textX, textY, paint)
            } else {
                Log.d(
                    "check_",
                    "this   mKeyboardView.isShifted = false" + KaomojiHelper.capsOn
                )
                // With caps off, keys with no codes or no label are skipped before any code or
                // label is read.
                if (key.codes.isEmpty() || key.label == null) continue
                if (key.codes.isEmpty() || key.label == null) continue
                val fontIndex = selectedFont
                // Keys are skipped when selectedFont is negative or not below fontList.size; for
                // example, index 5 with a five-entry list draws no converted labels.
                if (fontIndex < 0 || fontIndex >= fontList.size) continue
                val fontKey2 = fontList[selectedFont]
                // Same split as the caps branch: -11 keys keep their raw label in the secondary
                // size, and the rest are converted by the selected font without upper-casing.
                if (key.codes[0] != -11) {
                    paint.textSize =
                        resources.getDimensionPixelSize(R.dimen.key_text_size).toFloat()
                    Log.d(
                        "check_",
                        "this   label = " + fontKey2.convert(null, key.label.toString())
                    )
                    // The label is passed as stored, with null as the first argument, and the
                    // String form of the result is what gets drawn.
                    label =
                        fontKey2.convert(null, key.label.toString()).toString()
                } else {
                    paint.textSize =
                        resources.getDimensionPixelSize(R.dimen.key_text_size_secondary).toFloat()
                    val rawLabel = key.label
                    Log.d("SECONDARY_KBD_KEYCODE", "this   label = $rawLabel")
                    label = key.label.toString()
                }
                // Same position math as the caps branch: the horizontal center of the key and a
                // baseline at height / 1.6 below its top edge.
                val keyX = key.x
                val textX = (key.width / 2 + keyX).toFloat()
                val textY = (key.height / 1.6 + key.y.toDouble()).toFloat()
                canvas.drawText("$label", textX, textY, paint)
            }
        }
    }
}
