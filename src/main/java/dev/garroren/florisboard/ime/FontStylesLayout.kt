/*
 * Shows a three-column, scrollable grid of digital text styles in the keyboard area so the user
 * can pick the keyboard font. FontStylesLayout reads a premium style id list and a subscription
 * flag from ComposeAdsTinyDB, observes the applied font id and index from prefs, and passes
 * per-item flags to FontItem. A tap either opens the premium screen or writes the style id and its
 * grid index back to prefs. Both paths then set smartbar.showStyles to false. The stored index is
 * read once on entry to scroll the grid.
 */
package dev.garroren.florisboard.ime

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.garroren.florisboard.FlorisImeService
import dev.garroren.florisboard.R
import dev.garroren.florisboard.ads.ComposeAdsTinyDB
import dev.garroren.florisboard.app.AppPrefs
import dev.garroren.florisboard.app.apptheme.FlorisMainColor
import dev.garroren.florisboard.app.apptheme.LatoSemiBold
import dev.garroren.florisboard.app.enums.CustomBGType
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.lib.observeAsState
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital
import dev.garroren.florisboard.stylesdigital.AvailableStylesDigital
import dev.garroren.florisboard.utils.toSafeColorLong
import dev.garroren.florisboard.utils.toSafeGradient

@Composable
fun FontStylesLayout(modifier: Modifier = Modifier, prefs: AppPrefs, textColor: Color) {
    val context = LocalContext.current
    val premiumFonts = remember { mutableStateListOf<String>() }
    // This is read on every recomposition, but the LaunchedEffect below is keyed on it, so it is
    // reparsed only when the stored string changes.
    val rawList = ComposeAdsTinyDB.getInstance(context).getString("premium_fonts_list")
    // When this is true, no item is marked premium, whatever the premium list holds.
    val isUserSubscribed = ComposeAdsTinyDB.getInstance(context).getBoolean("isUserSubscribed")
    val appliedFont = prefs.keyboard.appliedFont.observeAsState()
    val appliedFontIndex = prefs.keyboard.appliedFontIndex.observeAsState()
    // Comma separated list of premium style ids
    LaunchedEffect(key1 = rawList) {
        // A null or empty string skips the update, so premiumFonts keeps its last contents, which
        // are empty on first composition. For example, "a, b" becomes ["a", "b"] after trimming.
        if (!rawList.isNullOrEmpty()) {
            val list = rawList.split(",").map { it.trim() }
            // Clearing before adding keeps ids that were dropped from the stored list from still
            // locking items.
            premiumFonts.clear()
            premiumFonts.addAll(list)
        }
    }

    val state = rememberLazyGridState()
    // Keyed on Unit, this runs only once when the layout enters composition. It uses the stored
    // index rather than looking up appliedFont, and later index changes do not scroll the grid.
    LaunchedEffect(key1 = Unit) {
        state.scrollToItem(appliedFontIndex.value)
    }
    // The list starts empty and then publishes enabledStyles a single time, so the first frame can
    // show an empty grid.
    val textStyleList by produceState(initialValue = emptyList<AppTextStyleDigital>()) {
        value = AvailableStylesDigital.enabledStyles
    }
    val keyboardKeyCustomBGType by prefs.keyboard.keyboardKeyCustomBGType.observeAsState()
    val keyboardKeyCustomBG by prefs.keyboard.keyboardKeyCustomBG.observeAsState()
    // Its height matches the keyboard UI height, so the grid takes up the same space as the keys.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.height(FlorisImeSizing.keyboardUiHeight()),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        contentPadding = PaddingValues(12.dp, 5.dp, 12.dp, 5.dp)
    ) {
        // The index is the item's position in textStyleList. It is the value stored as
        // appliedFontIndex and later used for the initial scroll.
        itemsIndexed(textStyleList) { index, item ->
            val isPremium = (isUserSubscribed != true) && premiumFonts.contains(item.styleId)
            // The highlight compares style ids, not indexes, so it follows appliedFont even if the
            // stored index differs.
            FontItem(
                digital = item,
                color = textColor,
                isApplied = (appliedFont.value == item.styleId),
                isPremium = isPremium,
                type = keyboardKeyCustomBGType,
                customBG = keyboardKeyCustomBG,
                onClick = {
                    if (isPremium) {
                        // Premium items never change the applied font. They only open the premium
                        // screen and close the panel.
                        FlorisImeService.openApplication(context, "premium_screen")
                        prefs.smartbar.showStyles.set(false)
                    } else {
                        // The id and index are written together so that the highlight and the
                        // initial scroll point at the same style.
                        prefs.keyboard.appliedFont.set(item.styleId)
                        prefs.keyboard.appliedFontIndex.set(index)
                        // Closes the styles panel once a choice is made.
                        prefs.smartbar.showStyles.set(false)
                    }
                }
            )
        }
    }
}

/**
 * Draws one 82dp tile as stacked layers in draw order: an optional custom background, the marquee
 * style name, a bottom apply/applied bar, and a premium badge.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FontItem(
    digital: AppTextStyleDigital,
    color: Color,
    isApplied: Boolean,
    isPremium: Boolean,
    type: CustomBGType,
    customBG: String,
    onClick: () -> Unit,
) {
    // The tile is clipped to the same 8dp rounded shape as its layers, so the ripple and
    // backgrounds do not spill past the corners.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(82.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(color = Color.Transparent)
        .clickable { onClick() }
    ) {
        // custom key background
        if (customBG != "" && type != CustomBGType.NULL) {
            // This is reached only when customBG is non-empty and type is not NULL. IMAGE does not
            // use customBG and draws a half-transparent black fill with a white border. GRADIENT
            // parses customBG into a brush. Any other type parses it as a single color.
            when (type) {
                CustomBGType.IMAGE -> {
                    Box(modifier = Modifier
                        .matchParentSize()
                        .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                        .background(
                            Color.Black.copy(alpha = 0.5f),
                            shape = RoundedCornerShape(8.dp)
                        )
                    )
                }
                CustomBGType.GRADIENT -> {
                    Box(modifier = Modifier
                        .matchParentSize()
                        .background(
                            brush = customBG.toSafeGradient(),
                            shape = RoundedCornerShape(8.dp)
                        ))
                }
                else -> {
                    Box(modifier = Modifier
                        .matchParentSize()
                        .background(
                            Color(customBG.toSafeColorLong()),
                            shape = RoundedCornerShape(8.dp)
                        ))
                }
            }
        }

        // The 24dp top padding places the name above the 26dp bottom bar inside the 82dp tile. The
        // marquee scrolls names wider than the tile with effectively unlimited repeats, and
        // maxLines keeps them on one line.
        Text(modifier = Modifier
            .padding(start = 5.dp, top = 24.dp, end = 5.dp)
            .basicMarquee(iterations = Int.MAX_VALUE),
            text = digital.styledName,
            fontSize = 14.sp,
            color = color,
            maxLines = 1
        )
        // The applied bar uses FlorisMainColor. It is inset by 1dp for every type except IMAGE,
        // where it sits flush against the tile edge over the bordered background.
        if (isApplied) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .then(if (type != CustomBGType.IMAGE) Modifier.padding(1.dp) else Modifier)
                .height(26.dp)
                .align(Alignment.BottomCenter)
                .background(color = FlorisMainColor,
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center) {
                Text(text = stringResource(id = R.string.applied),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = LatoSemiBold)
                Spacer(modifier = Modifier.width(4.dp))
                // Tint Unspecified keeps the drawable's own colors instead of tinting it.
                Icon(painter = painterResource(id = R.drawable.applied),
                    contentDescription = "applied",
                    modifier = Modifier
                        .size(20.dp),
                    tint = Color.Unspecified)
            }

        } else {
            // The unapplied bar is a 15% alpha wash of the text color, so it follows the current
            // theme color.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .align(Alignment.BottomCenter)
                .background(color = color.copy(alpha = 0.15f),
                    shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center) {
                Text(text = stringResource(id = R.string.apply),
                    color = color,
                    fontSize = 12.sp,
                    fontFamily = LatoSemiBold)
            }
        }
        // The badge is drawn last, so it sits on top of the name at the tile's top-end corner.
        if (isPremium) {
            Image(painter = painterResource(id = R.drawable.premium_font),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 2.dp, end = 2.dp)
                    .size(20.dp))
        }
    }
}
