/*
 * Draws the smartbar row shown during voice typing: a close button on the left that stops the
 * speech manager, a looping listening animation in the middle, and a microphone badge on the
 * right. The badge's backing follows the user's custom key background preference. Both preferences
 * are observed as Compose state, so changing either one recomposes the row and redraws the
 * backing. The caller's text color tints both icons and every layer of the animation.
 */
package dev.garroren.florisboard.ime.smartbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.model.KeyPath
import dev.garroren.florisboard.FlorisImeService
import dev.garroren.florisboard.R
import dev.garroren.florisboard.app.AppPrefs
import dev.garroren.florisboard.app.enums.CustomBGType
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.lib.observeAsState
import dev.garroren.florisboard.utils.toSafeColorLong
import dev.garroren.florisboard.utils.toSafeGradient

@Composable
fun VoiceTypingRow(
    prefs: AppPrefs,
    textColor: Color,
) {
    val keyboardKeiCustomBG = prefs.keyboard.keyboardKeyCustomBG;
    val keyboardKeiCustomBGType = prefs.keyboard.keyboardKeyCustomBGType;
    val context = LocalContext.current
    // Compared with an empty string below, so an unset background reads as "" and leaves the badge
    // without a backing.
    val customBG by keyboardKeiCustomBG.observeAsState();
    val customBGType by keyboardKeiCustomBGType.observeAsState();
    // The composition is loaded from the raw resource and is null until it has been parsed.
    val listeningLottie by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.whitelottie_large))
    // Tints the whole animation with the text color
    val dynamicProperties = rememberLottieDynamicProperties(
        LottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = textColor.toArgb(),
            keyPath = KeyPath("**"),
        )
    )
    // Fixed at the smartbar height, with padding on the start, top and end but none at the bottom.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape)
            .height(FlorisImeSizing.smartbarHeight)
            .padding(start = 5.dp, top = 3.dp, end = 5.dp),
    ) {
        // One reference per child, used by constrainAs to place it.
        val (stopButton, listeningAnimation, topBackgroundIcon) = createRefs()
        // fillMaxHeight with aspectRatio(1f) makes a square as tall as the row. Clipping before
        // clickable keeps the press ripple circular. Start and top links pin the button to the
        // top-left corner.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxHeight()
                .aspectRatio(1f)
                .background(Color.Transparent, CircleShape)
                .clip(CircleShape)
                .clickable { FlorisImeService.stopSpeechManager() }
                .constrainAs(stopButton) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = textColor,
            )
        }
        // The animation is 40% of the available width. Linking all four sides centers it both
        // ways, whatever the button and badge sizes are.
        LottieAnimation(
            listeningLottie,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .constrainAs(listeningAnimation) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            iterations = LottieConstants.IterateForever,
            dynamicProperties = dynamicProperties,
        )
        // wrapContentSize sizes the badge to the mic icon: 24dp plus 4dp padding on each side
        // gives a 32dp circle. The backing boxes use matchParentSize, so they fill that circle
        // without growing it.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clip(CircleShape)
                .constrainAs(topBackgroundIcon) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.Center
        ) {
            // A backing is drawn only when a value is set and the type is not NULL; otherwise only
            // the icon shows.
            if (customBG != "" && customBGType != CustomBGType.NULL) {
                when (customBGType) {
                    // For an image background, the image itself is not drawn; a half-transparent
                    // white circle stands in behind the icon.
                    CustomBGType.IMAGE -> {
                        Box(
                            modifier =
                            Modifier
                                .matchParentSize()
                                .background(Color.White.copy(alpha = 0.5f), CircleShape)
                        )
                    }

                    // The stored string is converted into a gradient brush by toSafeGradient.
                    CustomBGType.GRADIENT -> {
                        Box(
                            modifier =
                            Modifier
                                .matchParentSize()
                                .background(customBG.toSafeGradient(), CircleShape)
                        )
                    }

                    else -> {
                        // Every other type treats the stored string as a color and converts it via
                        // toSafeColorLong.
                        Box(
                            modifier =
                            Modifier
                                .matchParentSize()
                                .background(
                                    color = Color(
                                        customBG.toSafeColorLong()
                                    ),
                                    shape = CircleShape
                                )
                        )
                    }
                }
            }
            // Declared after the backing, so the icon is drawn on top of it.
            Icon(
                modifier = Modifier
                    .padding(4.dp)
                    .size(24.dp),
                imageVector = Icons.Default.Mic,
                contentDescription = null,
                tint = textColor,
            )
        }
    }
}
