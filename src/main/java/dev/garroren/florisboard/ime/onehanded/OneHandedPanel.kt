/*
 * Side panel for one-handed mode, laid out as a column of two icon buttons inside the keyboard's
 * row. Each button first plays key-press feedback and then writes the oneHandedMode preference.
 * The close button sets the mode to OFF; the move button sets the mode passed in by the caller.
 * The move button is as tall as the keyboard UI.
 */
package dev.garroren.florisboard.ime.onehanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.garroren.florisboard.R
import dev.garroren.florisboard.app.florisPreferenceModel
import dev.garroren.florisboard.ime.input.LocalInputFeedbackController
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.lib.compose.stringRes

/**
 * 单手模式辅助面板：一个按钮退出单手模式，一个按钮移动键盘。
 */
@Composable
fun RowScope.OneHandedPanel(
    modifier: Modifier = Modifier,
    moveButtonMode: OneHandedMode,
    maxWidthWeight: Float,
) {
    // Reading through the by delegate gives the preference model during composition. The click
    // lambdas write to it through set.
    val prefs by florisPreferenceModel()
    // The feedback controller is read here during composition, because CompositionLocal values
    // cannot be read inside the click lambdas.
    val inputFeedbackController = LocalInputFeedbackController.current

    // The weight modifier is only available because of the RowScope receiver; the panel takes a
    // share of the row width in proportion to maxWidthWeight.
    Column(
        modifier = modifier.weight(maxWidthWeight),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Disable button
        IconButton(
            onClick = {
                inputFeedbackController.keyPress()
                prefs.keyboard.oneHandedMode.set(OneHandedMode.OFF)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
            )
        }

        // Move button
        IconButton(
            onClick = {
                inputFeedbackController.keyPress()
                prefs.keyboard.oneHandedMode.set(moveButtonMode)
            },
            modifier = Modifier
                .height(FlorisImeSizing.keyboardUiHeight())
                .fillMaxWidth(),
        ) {
            // The same comparison picks both the icon and its description. Any mode other than
            // START, including OFF, gets the right chevron and the end description.
            Icon(
                imageVector = if (moveButtonMode == OneHandedMode.START) {
                    Icons.Default.ChevronLeft
                } else {
                    Icons.Default.ChevronRight
                },
                contentDescription = stringRes(
                    if (moveButtonMode == OneHandedMode.START) {
                        R.string.one_handed__move_start_btn_content_description
                    } else {
                        R.string.one_handed__move_end_btn_content_description
                    }
                ),
                tint = Color.White,
            )
        }
    }
}
