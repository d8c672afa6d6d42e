/*
 * Composes the text keyboard area. A smartbar or voice-typing row sits on top, and below it is
 * either a font styles panel or a box with one positioned button per key, with a glide trail drawn
 * over the keys. Raw touch events are copied in the pointer filter, queued on a bounded channel
 * and drained in order by a coroutine. That coroutine feeds a remembered
 * TextKeyboardLayoutController, which also holds the popup controller and the glide detector. Each
 * composition lays the keyboard out from a template key sized to the box, then builds popup
 * geometry and two key-code predicates from that template. TextKeyButton picks font size, colours,
 * a background group and icons by key code, and KeyBackground draws the border plus an optional
 * image, gradient or colour fill.
 */
package dev.garroren.florisboard.ime.text.keyboard

import android.view.MotionEvent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import dev.garroren.florisboard.R
import dev.garroren.florisboard.app.AppPrefs
import dev.garroren.florisboard.app.apptheme.FlorisMainColor
import dev.garroren.florisboard.app.enums.CustomBGType
import dev.garroren.florisboard.app.florisPreferenceModel
import dev.garroren.florisboard.glideTypingManager
import dev.garroren.florisboard.ime.FontStylesLayout
import dev.garroren.florisboard.ime.input.InputShiftState
import dev.garroren.florisboard.ime.keyboard.ComputingEvaluator
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.ime.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.keyboard.SpaceBarMode
import dev.garroren.florisboard.ime.popup.PopupUiController
import dev.garroren.florisboard.ime.popup.exceptionsForKeyCodes
import dev.garroren.florisboard.ime.popup.rememberPopupUiController
import dev.garroren.florisboard.ime.smartbar.Smartbar
import dev.garroren.florisboard.ime.smartbar.VoiceTypingRow
import dev.garroren.florisboard.ime.text.key.KeyType
import dev.garroren.florisboard.ime.theme.FlorisImeTheme
import dev.garroren.florisboard.lib.FlorisRect
import dev.garroren.florisboard.lib.android.isOrientationLandscape
import dev.garroren.florisboard.lib.compose.DisposableLifecycleEffect
import dev.garroren.florisboard.lib.compose.safeTimes
import dev.garroren.florisboard.lib.observeAsState
import dev.garroren.florisboard.lib.snygg.ui.snyggBackground
import dev.garroren.florisboard.lib.snygg.ui.spSize
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital
import dev.garroren.florisboard.stylesdigital.AvailableStylesDigital
import dev.garroren.florisboard.utils.FlorisUtils
import dev.garroren.florisboard.utils.toSafeColorLong
import dev.garroren.florisboard.utils.toSafeGradient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * Renders the text keyboard together with the smartbar (or the voice typing row while listening)
 * above it. If font styles are shown, the font styles layout replaces the keys.
 *
 * @param isPreview If true, touch events are not handled.
 * @param isSmartbarKeyboard If true, keys are sized for the smartbar.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextKeyboardLayout(
    modifier: Modifier = Modifier,
    evaluator: ComputingEvaluator,
    isPreview: Boolean = false,
    isSmartbarKeyboard: Boolean = false,
    textColor: Color,
    fontSize: Float,
    enterKeyTextColor: Color,
    specialKeyTextColor: Color,
    onPopupUiController: (PopupUiController) -> Unit,
) {
    val density = LocalDensity.current
    val prefs by florisPreferenceModel()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val glideTypingManager by context.glideTypingManager()
    // Collected as state, so a change in listening recomposes and swaps the voice row and the
    // smartbar above the keys.
    val isListening by FlorisUtils.isListeningFlow().collectAsState()

    // The cast throws if the evaluator holds any other keyboard type, so callers must pass an
    // evaluator whose keyboard is a TextKeyboard.
    val keyboard = evaluator.keyboard as TextKeyboard
    val glideEnabledInternal by prefs.glide.enabled.observeAsState()
    // Starts as an empty list and is filled once by the producer. Until then, and whenever no
    // style matches, key labels are shown unstyled.
    val styles by produceState<List<AppTextStyleDigital>>(initialValue = emptyList()) {
        value = AvailableStylesDigital.getEnabledStyles()
    }
    // Remembered so touch, popup and glide state survive recomposition. Its keyboard is reassigned
    // on every composition, so touch handling sees the current layout.
    val controller = remember { TextKeyboardLayoutController(context) }
    controller.keyboard = keyboard

    // Restarts whenever the keyboard instance or the glide preference changes. Only character
    // layouts are handed to the glide manager.
    LaunchedEffect(keyboard, glideEnabledInternal) {
        if (glideEnabledInternal && keyboard.mode == KeyboardMode.CHARACTERS) {
            val keys = keyboard.keys().asSequence().toList()
            glideTypingManager.setLayout(keys)
        }
    }

    // Holds up to 64 pending copies of touch events between the pointer filter and the draining
    // loop at the end of this function. When it is full, trySend fails and the new event is
    // dropped.
    val touchEventChannel = remember { Channel<MotionEvent>(64) }
    val showStyles by prefs.smartbar.showStyles.observeAsState()

    // Keyed on Unit, so both listeners register once when the layout enters composition and are
    // removed when it leaves. The glide manager captured here is the one later unregistered.
    DisposableEffect(Unit) {
        controller.glideTypingDetector.registerListener(controller)
        controller.glideTypingDetector.registerListener(glideTypingManager)
        onDispose {
            controller.glideTypingDetector.unregisterListener(controller)
            controller.glideTypingDetector.unregisterListener(glideTypingManager)
        }
    }

    // Cancels any ongoing touch and hides the popup.
    fun resetAllKeys() {
        // The synthetic cancel at the origin goes through the same path as real touches, so the
        // controller clears its touch state. Any throwable is swallowed, so a failure here does
        // not propagate out of the pause callback.
        try {
            val event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
            controller.onTouchEventInternal(event)
            controller.popupUiController.hide()
            event.recycle()
        } catch (e: Throwable) {
        }
    }

    // Pausing the host lifecycle resets keys, so no key stays pressed and no popup stays open when
    // the keyboard is next shown.
    DisposableLifecycleEffect(
        onResume = { },
        onPause = { resetAllKeys() },
    )

    // animateContentSize animates height changes, such as switching between the smartbar and the
    // voice row, or between keys and the styles panel.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
    ) {
        if (isListening) {
            VoiceTypingRow(prefs, textColor)
        } else {
            Smartbar(prefs, textColor)
        }
        // While styles are shown, the keys box is not composed at all, so its pointer filter,
        // glide trail and popup setup are absent until it returns.
        if (!showStyles) {
            BoxWithConstraints(
                modifier = modifier
                    .fillMaxWidth()
                    .height(FlorisImeSizing.keyboardUiHeight())
                    .onGloballyPositioned { coords ->
                        controller.size = coords.size.toSize()
                    }
                    .pointerInteropFilter { event ->
                        if (!isPreview) {
                            // Only these six actions are copied and consumed; returning true
                            // claims the gesture. Any other action, and every action in preview
                            // mode, falls through as false.
                            when (event.actionMasked) {
                                MotionEvent.ACTION_DOWN,
                                MotionEvent.ACTION_UP,
                                MotionEvent.ACTION_MOVE,
                                MotionEvent.ACTION_CANCEL,
                                MotionEvent.ACTION_POINTER_DOWN,
                                MotionEvent.ACTION_POINTER_UP -> {
                                    // The framework reuses the dispatched event after this
                                    // callback returns, so a copy without history is queued. The
                                    // copy is recycled here if the queue rejects it, otherwise by
                                    // the draining loop after handling.
                                    val clonedEvent = MotionEvent.obtainNoHistory(event)
                                    if (touchEventChannel.trySend(clonedEvent).isFailure) {
                                        clonedEvent.recycle()
                                    }
                                    return@pointerInteropFilter true
                                }
                            }
                        }
                        false
                    }
                    .drawWithContent {
                        // Keys are drawn first so the glide trail paints over them.
                        drawContent()
                        if (glideEnabledInternal) {
                            // The fading trail is drawn as long as its radius stays above zero,
                            // whether or not a glide is still in progress.
                            if (controller.fadingGlideRadius > 0.0f) {
                                controller.drawGlideTrail(
                                    this,
                                    controller.fadingGlide,
                                    3.0f,
                                    controller.fadingGlideRadius,
                                    0.99f,
                                    textColor,
                                )
                            }
                            // The live trail needs both an active glide and at least one recorded
                            // point; an empty list is skipped.
                            if (controller.isGliding && controller.glideDataForDrawing.isNotEmpty()) {
                                controller.drawGlideTrail(
                                    this,
                                    controller.glideDataForDrawing,
                                    3.0f,
                                    20.0f,
                                    0.99f,
                                    textColor,
                                )
                            }
                        }
                    },
            ) {
                val keySpacingHorizontal by prefs.keyboard.keySpacingHorizontal.observeAsState()
                val keySpacingVertical by prefs.keyboard.keySpacingVertical.observeAsState()
                // A template key, remembered once, whose bounds are rewritten on every composition
                // to describe the key size keyboard.layout should aim for.
                val desiredKey = remember { TextKey(TextKeyData.UNSPECIFIED) }
                val keyboardWidth = constraints.maxWidth.toFloat()
                val keyboardHeight = constraints.maxHeight.toFloat()
                // Width splits the box into 8 columns for the smartbar and 10 otherwise. For a
                // 1080 px box that is 135 px or 108 px per key.
                desiredKey.touchBounds.apply {
                    if (isSmartbarKeyboard) {
                        width = keyboardWidth / 8.0f
                        height = with(density) { FlorisImeSizing.smartbarHeight.toPx() }
                    } else {
                        width = keyboardWidth / 10.0f
                        height = with(density) {
                            // In the four listed modes, row height is the UI height split evenly
                            // over the rows but capped at 1.12 times the base row height. For
                            // example, 260 dp over 4 rows gives 65 dp, which a 50 dp base caps to
                            // 56 dp. Other modes use the base row height as is.
                            when (keyboard.mode) {
                                KeyboardMode.CHARACTERS,
                                KeyboardMode.NUMERIC_ADVANCED,
                                KeyboardMode.SYMBOLS,
                                KeyboardMode.SYMBOLS2 -> {
                                    (FlorisImeSizing.keyboardUiHeight() / keyboard.rowCount)
                                        .coerceAtMost(FlorisImeSizing.keyboardRowBaseHeight * 1.12f)
                                        .toPx()
                                }
                                else -> FlorisImeSizing.keyboardRowBaseHeight.toPx()
                            }
                        }
                    }
                }
                // The visible rectangle starts as a copy of the touch rectangle and shrinks by the
                // user's key spacing converted from dp, so the gaps between keys come from this
                // deflation.
                desiredKey.visibleBounds.applyFrom(desiredKey.touchBounds).deflateBy(
                    with(density) { keySpacingHorizontal.dp.toPx() },
                    with(density) { keySpacingVertical.dp.toPx() },
                )
                // Lays out every key from the template during composition, before the buttons
                // below read each key's bounds.
                keyboard.layout(keyboardWidth, keyboardHeight, desiredKey, !isSmartbarKeyboard)

                val fontSizeMultiplier = prefs.keyboard.fontSizeMultiplier()
                // Arguments are positional: the first lambda maps a key to its popup rectangle,
                // and the second and third are predicates over the key's code.
                val popupUiController = rememberPopupUiController(
                    keyboard,
                    { key ->
                        val keyPopupWidth: Float
                        val keyPopupHeight: Float
                        // Landscape popups are 3 template heights tall, while portrait ones are
                        // 2.5 tall and 10% wider. Smartbar popups take the pressed key's own width
                        // and are 1.2 times taller; regular ones use the template's width.
                        if (configuration.isOrientationLandscape()) {
                            if (isSmartbarKeyboard) {
                                keyPopupWidth = key.visibleBounds.width * 1.0f
                                keyPopupHeight = desiredKey.visibleBounds.height * 3.0f * 1.2f
                            } else {
                                keyPopupWidth = desiredKey.visibleBounds.width * 1.0f
                                keyPopupHeight = desiredKey.visibleBounds.height * 3.0f
                            }
                        } else {
                            if (isSmartbarKeyboard) {
                                keyPopupWidth = key.visibleBounds.width * 1.1f
                                keyPopupHeight = desiredKey.visibleBounds.height * 2.5f * 1.2f
                            } else {
                                keyPopupWidth = desiredKey.visibleBounds.width * 1.1f
                                keyPopupHeight = desiredKey.visibleBounds.height * 2.5f
                            }
                        }
                        // Centres the popup horizontally on the key and anchors its bottom to the
                        // key's bottom, so it grows upward. For example, in portrait a 100 px
                        // template and key give a 110 px popup with a diff of -5, so it overhangs
                        // 5 px on each side.
                        val keyPopupDiffX = (key.visibleBounds.width - keyPopupWidth) / 2.0f
                        FlorisRect.new().apply {
                            left = key.visibleBounds.left + keyPopupDiffX
                            top = key.visibleBounds.bottom - keyPopupHeight
                            right = left + keyPopupWidth
                            bottom = top + keyPopupHeight
                        }
                    },
                    { key ->
                        if (key is TextKey) {
                            val code = key.computedData.code
                            val type = key.computedData.type
                            // Numeric, both phone modes, and numeric-type keys in the advanced
                            // numeric mode count as a number layout, which makes this predicate
                            // false for them.
                            val isNumberLayout = keyboard.mode == KeyboardMode.NUMERIC ||
                                keyboard.mode == KeyboardMode.PHONE ||
                                keyboard.mode == KeyboardMode.PHONE2 ||
                                (keyboard.mode == KeyboardMode.NUMERIC_ADVANCED && type == KeyType.NUMERIC)
                            // Codes -255 and 0 always yield true. Any other code yields true only
                            // when it is above 32, is neither -902 nor 12288, and the key is not
                            // in a number layout. Non-text keys yield true.
                            if (code != -255 && code != 0) {
                                code > 32 && code != -902 && code != 12288 && !isNumberLayout
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    },
                    { key ->
                        if (key is TextKey) {
                            val code = key.computedData.code
                            // Because && binds tighter than ||, a code listed in
                            // exceptionsForKeyCodes yields true even if it is 32 or below or one
                            // of the two excluded codes.
                            code > 32 && code != -902 && code != 12288 || exceptionsForKeyCodes.contains(code)
                        } else {
                            true
                        }
                    },
                )
                // Reassigned on each composition, so the popup controller follows the current
                // evaluator and preferences. The layout controller also holds the same instance
                // that resetAllKeys hides.
                popupUiController.evaluator = evaluator
                popupUiController.fontSizeMultiplier = fontSizeMultiplier
                popupUiController.keyHintConfiguration = prefs.keyboard.keyHintConfiguration()
                controller.popupUiController = popupUiController

                val showKeyTouchBoundaries by prefs.devtools.showKeyTouchBoundaries.observeAsState()
                // Each key becomes an absolutely offset button sized by its visible bounds; later
                // keys draw above earlier ones where they overlap.
                for (textKey in keyboard.keys()) {
                    TextKeyButton(
                        textKey,
                        evaluator,
                        fontSizeMultiplier,
                        showKeyTouchBoundaries,
                        textColor,
                        fontSize,
                        enterKeyTextColor,
                        prefs,
                        specialKeyTextColor,
                        textKey.visibleBounds.width,
                        textKey.visibleBounds.height,
                        styles,
                    )
                }

                // Keyed on the controller instance, so the callback reports it again only when
                // rememberPopupUiController returns a new one.
                LaunchedEffect(popupUiController) {
                    onPopupUiController(popupUiController)
                }
            }
        } else {
            FontStylesLayout(modifier, prefs, textColor)
        }
    }

    // Drains the touch queue in arrival order on the composition's coroutine, so controller
    // updates run one at a time, and each copy is recycled after handling. The loop ends when the
    // effect is cancelled as the layout leaves composition.
    LaunchedEffect(Unit) {
        for (event in touchEventChannel) {
            if (!isActive) break
            controller.onTouchEventInternal(event)
            event.recycle()
        }
    }
}

/**
 * Draws one key at its visible bounds. It shows a background chosen by key-code group, a darker
 * overlay while pressed, an optionally restyled label, an optional hint and an icon, plus a red
 * outline of the touch bounds in debug mode. width and height are pixels.
 */
@Composable
private fun TextKeyButton(
    key: TextKey,
    evaluator: ComputingEvaluator,
    fontSizeMultiplier: Float,
    debugShowTouchBoundaries: Boolean,
    textColor: Color,
    fontSize: Float,
    enterKeyTextColor: Color,
    prefs: AppPrefs,
    specialKeyTextColor: Color,
    width: Float,
    height: Float,
    styles: List<AppTextStyleDigital>,
) {
    val density = LocalDensity.current
    val context = LocalContext.current

    // The space key is drawn 4 units smaller and the .com label 6 smaller than the given size. For
    // example, 22 gives 18 for space and 16 for .com, before the multiplier.
    val labelFontSize = when {
        key.computedData.code == 32 -> fontSize - 4.0f
        key.computedData.label == ".com" -> fontSize - 6.0f
        else -> fontSize
    }
    val baseFontSize = labelFontSize.sp.safeTimes(fontSizeMultiplier)
    // A per-code factor then shrinks some special keys. For example, 20 sp with multiplier 1.2 and
    // code -205 gives 20 × 1.2 × 0.55 = 13.2 sp.
    val keyFontSize = baseFontSize.safeTimes(
        when (key.computedData.code) {
            -205, -204 -> 0.55f
            -203, -202, -201 -> 0.8f
            else -> 1.0f
        }
    )
    // Code -11 takes the main colour only in caps lock; a plain shift keeps the special-key
    // colour, while its icon below still changes.
    val keyTextColor = when (key.computedData.code) {
        -89999, -89998 -> specialKeyTextColor
        -11 -> if (evaluator.state.inputShiftState == InputShiftState.CAPS_LOCK) {
            FlorisMainColor
        } else {
            specialKeyTextColor
        }
        -7 -> specialKeyTextColor
        10 -> enterKeyTextColor
        in -207..-201 -> specialKeyTextColor
        else -> textColor
    }

    val keyShape by prefs.keyboard.keyboardKeysShape.observeAsState()
    // Sizes are clamped at zero, so a key whose spacing deflation left negative bounds still gets
    // a valid size.
    val keySize = with(density) {
        DpSize(width.coerceAtLeast(0.0f).toDp(), height.coerceAtLeast(0.0f).toDp())
    }
    val keyCustomBGType by prefs.keyboard.keyboardKeyCustomBGType.observeAsState()
    val keyCustomBG by prefs.keyboard.keyboardKeyCustomBG.observeAsState()
    val keysBorderColor by prefs.keyboard.keyboardKeysCustomBorderColor.observeAsState()
    val keysBorderSize by prefs.keyboard.keyboardKeysBorderSize.observeAsState()
    val hotKeyCustomBGType by prefs.keyboard.keyboardHotKeyCustomBGType.observeAsState()
    val hotKeyCustomBG by prefs.keyboard.keyboardHotKeyCustomBG.observeAsState()
    val hotKeysBorderColor by prefs.keyboard.keyboardHotKeysBorderColor.observeAsState()
    // All four key groups read the same border size preference; only colours and backgrounds
    // differ per group.
    val hotKeysBorderSize by prefs.keyboard.keyboardKeysBorderSize.observeAsState()
    val spaceKeyCustomBGType by prefs.keyboard.keyboardSpaceKeyCustomBGType.observeAsState()
    val spaceKeyCustomBG by prefs.keyboard.keyboardSpaceKeyCustomBG.observeAsState()
    val spaceKeysBorderColor by prefs.keyboard.keyboardSpaceKeysBorderColor.observeAsState()
    val spaceKeysBorderSize by prefs.keyboard.keyboardKeysBorderSize.observeAsState()
    val stickyKeyCustomBGType by prefs.keyboard.keyboardStickyKeyCustomBGType.observeAsState()
    val stickyKeyCustomBG by prefs.keyboard.keyboardStickyKeyCustomBG.observeAsState()
    val stickyKeysBorderColor by prefs.keyboard.keyboardStickyKeysBorderColor.observeAsState()
    val stickyKeysBorderSize by prefs.keyboard.keyboardKeysBorderSize.observeAsState()
    val appliedFont by prefs.keyboard.appliedFont.observeAsState()

    Box(
        modifier = Modifier
            .size(keySize.width, keySize.height)
            .offset {
                // The offset lambda reads the bounds during placement and truncates them to whole
                // pixels, so a relayout moves the key without recomposing this modifier.
                IntOffset(key.visibleBounds.topLeft.x.toInt(), key.visibleBounds.topLeft.y.toInt())
            },
    ) {
        // Picks one of four background styles. The listed special codes plus 44, 46 and 1748 share
        // the hot-key style, 10 uses the sticky style, 32 uses the space style, and every other
        // code uses the regular one.
        when (key.computedData.code) {
            -89999, -89998, -11, -7, 44, 46, 1748, in -207..-201 -> KeyBackground(
                hotKeysBorderSize,
                hotKeysBorderColor,
                hotKeyCustomBGType,
                hotKeyCustomBG,
                keyShape,
            )
            10 -> KeyBackground(
                stickyKeysBorderSize,
                stickyKeysBorderColor,
                stickyKeyCustomBGType,
                stickyKeyCustomBG,
                keyShape,
            )
            32 -> KeyBackground(
                spaceKeysBorderSize,
                spaceKeysBorderColor,
                spaceKeyCustomBGType,
                spaceKeyCustomBG,
                keyShape,
            )
            else -> KeyBackground(
                keysBorderSize,
                keysBorderColor,
                keyCustomBGType,
                keyCustomBG,
                keyShape,
            )
        }

        // The overlay fills the key with the same corner radius and darkens it with
        // half-transparent black only while pressed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (key.isPressed) Color.Black.copy(alpha = 0.5f) else Color.Transparent,
                    RoundedCornerShape(keyShape.dp),
                )
                .fillMaxHeight(),
        ) {
            // On the phone layout, numeric keys put the label left of centre and the hint right of
            // centre, instead of centre and top-right.
            val isTelPadKey = key.computedData.type == KeyType.NUMERIC &&
                evaluator.keyboard.mode == KeyboardMode.PHONE

            val keyLabel = key.label
            if (keyLabel != null) {
                var label: String? = keyLabel
                // For the space key, the space bar mode decides the label: hidden, kept as the
                // computed label, or replaced by a visible space symbol.
                if (key.computedData.code == 32) {
                    val spaceBarMode by prefs.keyboard.spaceBarMode.observeAsState()
                    when (spaceBarMode) {
                        SpaceBarMode.NOTHING -> label = null
                        SpaceBarMode.CURRENT_LANGUAGE -> {}
                        SpaceBarMode.SPACE_BAR_KEY -> label = "\u2423"
                    }
                }
                if (label != null) {
                    if (key.computedData.code == 32) {
                        // Text from the first parenthesis on is cut, so English (US) becomes
                        // English followed by its trailing space.
                        label = label.substringBefore("(")
                    }
                    // Any applied font other than this default id is looked up among the loaded
                    // styles. A missing style, including while the list is still empty, leaves the
                    // label unchanged.
                    if (appliedFont != "digi_name_normal") {
                        val textStyle = styles.firstOrNull { it.styleId == appliedFont }
                        label = textStyle?.encode(label)?.toString() ?: label
                    }
                    // Space labels ellipsize when too long, and only code -205 may wrap, up to two
                    // lines. Every other label stays on one line and may overflow its box.
                    Text(
                        text = label,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(if (isTelPadKey) BiasAlignment(-0.5f, 0.0f) else Alignment.Center),
                        color = keyTextColor,
                        fontSize = keyFontSize,
                        overflow = if (key.computedData.code == 32) TextOverflow.Ellipsis else TextOverflow.Visible,
                        softWrap = key.computedData.code == -205,
                        maxLines = if (key.computedData.code == -205) 2 else 1,
                    )
                }
            }

            val hintedLabel = key.hintedLabel
            // An empty hint is treated the same as a missing one.
            if (hintedLabel != null && hintedLabel != "") {
                // Hint styling comes from the theme's key-hint element, using the hint's own code,
                // the current shift mode and the pressed state.
                val keyHintStyle = FlorisImeTheme.style.get(
                    element = "key-hint",
                    code = key.computedHintData.code,
                    mode = evaluator.state.inputShiftState.value,
                    isPressed = key.isPressed,
                )
                val hintFontSize = keyHintStyle.fontSize.spSize().safeTimes(fontSizeMultiplier)
                // Padding is a twelfth of the key's visible width, clamped at zero; a 96 px key
                // gives 8 px.
                val hintPadding = with(density) { (key.visibleBounds.width / 12.0f).coerceAtLeast(0.0f).toDp() }
                Text(
                    text = hintedLabel,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(if (isTelPadKey) BiasAlignment(0.5f, 0.0f) else Alignment.TopEnd)
                        .snyggBackground(context, keyHintStyle)
                        .padding(horizontal = hintPadding, vertical = hintPadding),
                    color = textColor,
                    fontSize = hintFontSize,
                    fontWeight = FontWeight.Light,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                )
            }

            // Code -11 always shows an icon, the larger one whenever shift is in any state other
            // than unshifted. Other keys show their own vector only if they have one. Icon size
            // follows the key font size.
            if (key.computedData.code == -11) {
                if (evaluator.state.inputShiftState != InputShiftState.UNSHIFTED) {
                    Icon(
                        painter = painterResource(R.drawable.caps_shifted),
                        contentDescription = null,
                        modifier = Modifier
                            .size(with(density) { keyFontSize.toDp() } * 1.35f)
                            .align(Alignment.Center),
                        tint = keyTextColor,
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.caps_unshifted),
                        contentDescription = null,
                        modifier = Modifier
                            .size(with(density) { keyFontSize.toDp() } * 1.1f)
                            .align(Alignment.Center),
                        tint = keyTextColor,
                    )
                }
            } else {
                key.foregroundImageVector?.let { imageVector ->
                    Icon(
                        imageVector = imageVector,
                        contentDescription = null,
                        modifier = Modifier
                            .size(with(density) { keyFontSize.toDp() } * 1.1f)
                            .align(Alignment.Center),
                        tint = keyTextColor,
                    )
                }
            }
        }
    }

    // The outline is a sibling of the key box, so it is placed by the touch bounds in the parent's
    // coordinates and drawn over the key. A 0 dp border draws a hairline in Compose.
    if (debugShowTouchBoundaries) {
        val touchSize = with(density) { key.touchBounds.size.toDpSize() }
        Box(
            modifier = Modifier
                .size(touchSize.width, touchSize.height)
                .offset {
                    IntOffset(key.touchBounds.topLeft.x.toInt(), key.touchBounds.topLeft.y.toInt())
                }
                .border(0.dp, Color.Red, RectangleShape),
        )
    }
}

/**
 * Fills the enclosing key box with a rounded border and, when a background is configured, an
 * image, gradient or solid colour with the same corners. As a BoxScope extension it can use
 * matchParentSize, so it follows the key's size without changing it.
 */
@Composable
private fun BoxScope.KeyBackground(
    borderSize: Float,
    borderColor: String,
    bgType: CustomBGType,
    bg: String,
    keyShape: Float,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .matchParentSize()
            .border(
                with(density) { borderSize.toDp() },
                Color(borderColor.toSafeColorLong(0L)),
                RoundedCornerShape(keyShape.dp),
            ),
    ) {
        // An empty background string or the NULL type draws only the border.
        if (bg != "" && bgType != CustomBGType.NULL) {
            when (bgType) {
                CustomBGType.IMAGE -> {
                    // A background made only of digits is loaded as a numeric model.
                    val imageData: Any? = if (bg.all { it.isDigit() }) bg.toIntOrNull() else bg
                    // A digit-only string too large for Int gives null from toIntOrNull, leaving
                    // the request without data. Images are cached in memory and on disk and
                    // cropped to fill the key.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(imageData)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .allowHardware(false)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .clip(RoundedCornerShape(keyShape.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
                // A gradient string becomes the background brush. Any other non-image type falls
                // to the branch below, which parses bg as a colour.
                CustomBGType.GRADIENT -> Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(bg.toSafeGradient(), RoundedCornerShape(keyShape.dp)),
                )
                else -> Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color(bg.toSafeColorLong()), RoundedCornerShape(keyShape.dp)),
                )
            }
        }
    }
}
