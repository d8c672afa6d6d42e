/*
 * Draws the text keyboard over an optional background chosen by the user. Keyboard preferences are
 * read as observed state, so any change recomposes the layout. The three key text color strings
 * become Compose colors. The stored background type and value select one of three layers: an
 * image, a gradient or a plain color. That layer shares a Box with the key layout and uses
 * matchParentSize, so the keys set the height and the background fills the area behind them.
 */
package dev.garroren.florisboard.ime.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import dev.garroren.florisboard.app.AppPrefs
import dev.garroren.florisboard.app.enums.CustomBGType
import dev.garroren.florisboard.ime.keyboard.KeyData
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardLayout
import dev.garroren.florisboard.keyboardManager
import dev.garroren.florisboard.lib.observeAsState
import dev.garroren.florisboard.utils.debugLog
import dev.garroren.florisboard.utils.toSafeColorLong
import dev.garroren.florisboard.utils.toSafeGradient

@Composable
fun TextInputLayout(
    modifier: Modifier = Modifier,
    prefs: AppPrefs,
    onInput: (KeyData) -> Unit,
) {
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()
    // Collected as state so the layout recomposes with whichever evaluator the keyboard manager
    // currently holds active.
    val evaluator by keyboardManager.activeEvaluator.collectAsState()

    // keyboardBG
    val keyboardCustomBGType by prefs.keyboard.keyboardCustomBGType.observeAsState()
    val keyboardCustomBG by prefs.keyboard.keyboardCustomBG.observeAsState()
    val blur by prefs.keyboard.keyboardBlur.observeAsState()
    val brightness by prefs.keyboard.keyboardBrightness.observeAsState()
    val fontSizeValue by prefs.keyboard.keysFontSize.observeAsState()
    val keyboardKeysTextColor by prefs.keyboard.keyboardKeysTextColor.observeAsState()
    val keyboardHotKeysTextColor by prefs.keyboard.keyboardHotKeysTextColor.observeAsState()
    val keyboardStickyKeysTextColor by prefs.keyboard.keyboardStickyKeysTextColor.observeAsState()

    // Keyed on the stored string, so the color is converted again only when that preference
    // changes, not on every recomposition.
    val inputKeyTextColor =
        remember(keyboardKeysTextColor) { Color(toSafeColorLong(keyboardKeysTextColor)) }
    val inputHotKeyTextColor =
        remember(keyboardHotKeysTextColor) { Color(toSafeColorLong(keyboardHotKeysTextColor)) }
    val stickyKeyTextColor =
        remember(keyboardStickyKeysTextColor) { Color(toSafeColorLong(keyboardStickyKeysTextColor)) }

    // Pins the direction to left-to-right for everything inside, so rows built with Compose
    // layouts are not mirrored under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            Box(modifier = Modifier) {
                // These logs run on every recomposition of this Box.
                debugLog("checkAbc___", "keyboardCustomBGType: $keyboardCustomBGType")
                debugLog("checkAbc___", "keyboardCustomBG: $keyboardCustomBG")
                // An empty value or the NULL type adds no background layer, and only the key
                // layout below is drawn.
                if (keyboardCustomBG != ""
                    && keyboardCustomBGType != CustomBGType.NULL
                ) {
                    when (keyboardCustomBGType) {
                        CustomBGType.IMAGE -> {
                            // A purely numeric value refers to a bundled image resource
                            var isImageRes =
                                keyboardCustomBG.all { Character.isDigit(it) }

                            // A digit-only value goes to Coil as an Int resource id, for example
                            // "2131230890". Any other string, such as a path or URI, goes in
                            // unchanged. A digit string beyond Int range, such as "9999999999",
                            // gives null data.
                            val imageData =
                                if (isImageRes) keyboardCustomBG.toIntOrNull()
                                else keyboardCustomBG

                            // Turns on memory and disk caching, so recompositions with the same
                            // value can reuse the loaded image.
                            val req = ImageRequest.Builder(context)
                                .data(imageData)
                                .memoryCachePolicy(CachePolicy.ENABLED) // Enable memory cache
                                .diskCachePolicy(CachePolicy.ENABLED) // Enable disk cache
                                .allowHardware(false)
                                .build()

                            // The image is cropped to fill the keyboard's bounds, and it is
                            // blurred by the stored radius in dp, where 0 means no blur.
                            AsyncImage(
                                model = req,
                                contentDescription = null,
                                modifier = Modifier
                                    .matchParentSize()
                                    .blur(blur.dp),
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.colorMatrix(
                                    colorMatrix = ColorMatrix().apply {
                                        // Scales red, green and blue by 1 + brightness and leaves
                                        // alpha alone. With brightness -0.2 every channel is
                                        // multiplied by 0.8 (darker), 0 leaves the image
                                        // unchanged, and 0.3 multiplies by 1.3.
                                        setToScale(1 + brightness, 1 + brightness, 1 + brightness, 1f)
                                    }
                                )
                            )
                        }

                        // The stored string is parsed into a brush by toSafeGradient and painted
                        // across the whole area.
                        CustomBGType.GRADIENT -> {
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .background(
                                        brush = toSafeGradient(keyboardCustomBG)
                                    )
                            )
                        }

                        else -> {
                            // Reached for every type other than IMAGE and GRADIENT, and the stored
                            // string is read as a color value.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .background(
                                        color = Color(toSafeColorLong(keyboardCustomBG))
                                    )
                            )
                        }
                    }
                }

                // Placed after the background in the same Box, so Compose draws it on top of that
                // layer.
                TextKeyboardLayout(
                    evaluator = evaluator,
                    keysTextColor = inputKeyTextColor,
                    fontSizeValue = fontSizeValue,
                    stickyKeysTextColor = stickyKeyTextColor,
                    hotKeysTextColor = inputHotKeyTextColor,
                    onInput = onInput,
                )
            }
        }
    }
}
