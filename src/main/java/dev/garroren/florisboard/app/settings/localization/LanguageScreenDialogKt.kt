/*
 * Shows a popup that lists the keyboard's subtypes by the display name of their primary locale,
 * marks the active one with a check icon, and switches to whichever row is tapped.
 * LanguageScreenDialog collects subtypesFlow as state and reads the active subtype once. It passes
 * that subtype and the theme style into each SubtypeItem row. Both dismissing the popup and
 * picking a row write false to the showSubtypesPop preference.
 */
package dev.garroren.florisboard.app.settings.localization

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import dev.garroren.florisboard.R
import dev.garroren.florisboard.app.florisPreferenceModel
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.theme.FlorisImeTheme
import dev.garroren.florisboard.lib.compose.FlorisButton
import dev.garroren.florisboard.lib.compose.stringRes
import dev.garroren.florisboard.lib.snygg.SnyggPropertySet
import dev.garroren.florisboard.lib.snygg.ui.snyggBackground
import dev.garroren.florisboard.lib.snygg.ui.solidColor
import dev.garroren.florisboard.subtypeManager

@Composable
fun LanguageScreenDialog() {
    val prefs by florisPreferenceModel()

    val context = LocalContext.current
    val subtypeManager by context.subtypeManager()

    val subtypeItems: List<Subtype> by subtypeManager.subtypesFlow.collectAsState()

    // The shared-actions toggle style supplies the popup background, the row colours and the
    // button's content colour. The extended-actions toggle style below supplies only the button's
    // container colour.
    val primaryActionsToggleStyle = FlorisImeTheme.style.get("smartbar-shared-actions-toggle")

    val expandPopupStyle = FlorisImeTheme.style.get("smartbar-extended-actions-toggle")

    // This is a snapshot rather than collected state, so the check mark moves only when the dialog
    // recomposes for another reason, such as an update to subtypesFlow.
    val activeSubtype = subtypeManager.activeSubtypeFlow.value

    // Longer lists need the popup shifted further up
    val width = if (subtypeItems.size <= 2)
        -100
    else
        -300

    // The value goes into the y part of the offset, measured in pixels from the top-centre
    // alignment. For example, three subtypes give IntOffset(0, -300), and one or two give
    // IntOffset(0, -100).
    Popup(
        alignment = Alignment.TopCenter,
        offset = IntOffset(0, width),
        onDismissRequest = {
            prefs.localization.showSubtypesPop.set(false)
        },
    ) {
        // The column takes 80% of the available width and grows to fit the list and the button
        // beneath it.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .wrapContentHeight()
                .snyggBackground(context, primaryActionsToggleStyle, shape = RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LazyColumn {
                // Rows follow the order of subtypesFlow and are not given keys, so Compose tracks
                // them by position.
                items(subtypeItems) { subtypeItem ->
                    val name = subtypeItem.primaryLocale.displayName()
                    SubtypeItem(
                        itemName = name,
                        onClick = {
                            subtypeManager.switchToNextSubtypeN(subtypeItem)

                            prefs.localization.showSubtypesPop.set(false)
                        },
                        context = context,
                        primaryActionsToggleStyle = primaryActionsToggleStyle,
                        activeSubtype = activeSubtype
                    )
                }
            }
            // The button colours are swapped against the rows: the text takes the toggle
            // background colour, and the fill takes the extended toggle's foreground colour.
            FlorisButton(
                onClick = { },
                text = stringRes(id = R.string.key__add__languages),
                colors = ButtonDefaults.buttonColors(
                    containerColor = expandPopupStyle.foreground.solidColor(context),
                    contentColor = primaryActionsToggleStyle.background.solidColor(context),
                ),
            )
        }
    }
}

/**
 * Renders one full-width clickable row. The row is marked as selected when its label equals the
 * active subtype's display name.
 */
@Composable
fun SubtypeItem(
    itemName: String,
    onClick: () -> Unit,
    context: Context,
    primaryActionsToggleStyle: SnyggPropertySet,
    activeSubtype: Subtype
) {

    // Matching is on the full display name, so subtypes differing only in region, such as two
    // English regions, are told apart.
    val activeTypeName = activeSubtype.primaryLocale.displayName()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        val (entryTitle, selectedIcon) = createRefs()

        // The comparison is on strings, so if two subtypes share a display name, both rows show
        // the check icon.
        if (itemName == activeTypeName) {
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = "selected Language",
                modifier = Modifier.constrainAs(selectedIcon) {
                    // The icon is pinned to the title's end edge and centred vertically. Because
                    // the title is centred between the parent's edges, the icon sits just to the
                    // right of the text.
                    start.linkTo(entryTitle.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                tint = primaryActionsToggleStyle.foreground.solidColor(context, FlorisImeTheme.fallbackContentColor())
            )
        }

        // The background comes before the padding in the modifier chain, so the themed background
        // also fills the 5dp by 15dp padded area around the text.
        Text(
            itemName,
            modifier = Modifier
                .snyggBackground(context, primaryActionsToggleStyle, shape = RectangleShape)
                .padding(horizontal = 5.dp, vertical = 15.dp)
                .constrainAs(entryTitle) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            color = primaryActionsToggleStyle.foreground.solidColor(context, FlorisImeTheme.fallbackContentColor()),
            textAlign = TextAlign.Center,
        )
    }
}
