/*
 * Renders an emoticon picker in the keyboard area: a scrollable tab row of categories, a
 * horizontal pager with a three-column grid of emoticon strings per category, and a bottom row
 * with a mode key and a delete key. One pager state is shared by the tab row and the pager, so
 * tapping a tab scrolls the pager and swiping changes which tab is highlighted. Tapping an
 * emoticon commits its text straight to the input connection read at composition. Backgrounds for
 * the whole screen and for each key come from preferences observed as state, with image, gradient
 * or plain color variants, so changing a setting recomposes the screen.
 */
package dev.garroren.florisboard.ime.emoticons

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import dev.garroren.florisboard.FlorisImeService
import dev.garroren.florisboard.app.AppPrefs
import dev.garroren.florisboard.app.apptheme.FlorisMainColor
import dev.garroren.florisboard.app.enums.CustomBGType
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizing
import dev.garroren.florisboard.ime.media.KeyboardLikeButton
import dev.garroren.florisboard.ime.text.keyboard.TextKeyData
import dev.garroren.florisboard.keyboardManager
import dev.garroren.florisboard.lib.observeAsState
import dev.garroren.florisboard.utils.toSafeColorLong
import dev.garroren.florisboard.utils.toSafeGradient
import kotlinx.coroutines.launch

/**
 * Draws one category's grid, where each cell stacks an optional key background under a single line
 * of emoticon text and reports the tapped string through onClick.
 */
@Composable
private fun EmoticonPage(
    category: EmoticonCategory,
    textColor: Color,
    keyboardKeyCustomBGType: CustomBGType,
    keyboardKeyCustomBG: String,
    onClick: (String) -> Unit
) {
    // Keyed on category so the list is built once per page's category and not again on every
    // recomposition of the grid.
    val emoticons = remember(category) { sampleEmoticonsFor(category) }

    // With three fixed columns, 7dp gaps and 7dp side padding, each cell is (width − 28dp) / 3
    // wide, for example (360 − 28) / 3 ≈ 110.7dp on a 360dp wide keyboard.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 7.dp, top = 10.dp, end = 7.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        // Clipping comes before clickable, so the press ripple stays inside the rounded corners.
        items(emoticons) { item ->
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.Transparent)
                    .clickable { onClick(item) }
            ) {
                // A key background is drawn only when the preference string is non-empty and its
                // type is not NULL; otherwise the cell stays transparent and only the text shows.
                if (keyboardKeyCustomBG.isNotEmpty() && keyboardKeyCustomBGType != CustomBGType.NULL) {
                    when (keyboardKeyCustomBGType) {
                        // The IMAGE type does not draw the image on each key; it draws a white
                        // outline over a half-transparent black fill, so the key stays readable
                        // over the screen's background image.
                        CustomBGType.IMAGE -> Box(
                            modifier = Modifier
                                .matchParentSize()
                                .border(1.dp, Color.White, RoundedCornerShape(5.dp))
                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
                        )
                        // The preference string is turned into a gradient brush by toSafeGradient.
                        CustomBGType.GRADIENT -> Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(keyboardKeyCustomBG.toSafeGradient(), RoundedCornerShape(5.dp))
                        )
                        else -> Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(Color(keyboardKeyCustomBG.toSafeColorLong()), RoundedCornerShape(5.dp))
                        )
                    }
                }
                // Declared after the background box so it draws on top of it; one line with
                // ellipsis keeps every grid row the same height, even for long emoticons.
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    color = textColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Builds the full screen: it reads preferences, draws the screen background, then lays out the tab
 * row, the pager and the bottom key row in a column of fixed IME height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmoticonsContainerScreen(
    modifier: Modifier = Modifier,
    prefs: AppPrefs
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val keyboardManager by context.keyboardManager()
    // Read once per composition; emoticon taps use this captured value through a safe call, so
    // with no connection a tap does nothing.
    val inputConnection = FlorisImeService.currentInputConnection()

    // Each preference is observed as state, so a change in settings recomposes every part that
    // reads it.
    val keyboardCustomBGType by prefs.keyboard.keyboardCustomBGType.observeAsState()
    val keyboardCustomBG by prefs.keyboard.keyboardCustomBG.observeAsState()
    val keyboardBlur by prefs.keyboard.keyboardBlur.observeAsState()
    val keyboardBrightness by prefs.keyboard.keyboardBrightness.observeAsState()
    val keyboardKeyCustomBGType by prefs.keyboard.keyboardKeyCustomBGType.observeAsState()
    val keyboardKeyCustomBG by prefs.keyboard.keyboardKeyCustomBG.observeAsState()
    val keyboardKeysTextColor by prefs.keyboard.keyboardKeysTextColor.observeAsState()

    // Keyed on the preference string, so the color is parsed again only when that setting changes.
    val textColor = remember(keyboardKeysTextColor) { Color(keyboardKeysTextColor.toSafeColorLong()) }

    // A fixed list of all enum entries in declaration order; tab indices and pager pages both
    // index into it, which keeps the tab and page for a category in step.
    val categories by remember { mutableStateOf(EmoticonCategory.entries.toList()) }
    val pagerState = rememberPagerState(pageCount = { categories.size })

    Box(modifier = modifier) {
        // The screen background follows the same rule as the keys: nothing is drawn for an empty
        // value or the NULL type.
        if (keyboardCustomBG.isNotEmpty() && keyboardCustomBGType != CustomBGType.NULL) {
            when (keyboardCustomBGType) {
                CustomBGType.IMAGE -> {
                    // A value made only of digits is treated as a numeric image reference
                    val imageData: Any? = if (keyboardCustomBG.all { it.isDigit() }) {
                        // A digit string too long for Int makes toIntOrNull return null, so the
                        // request then gets null data.
                        keyboardCustomBG.toIntOrNull()
                    } else {
                        keyboardCustomBG
                    }
                    // The preference is shifted by 1, so 0 leaves the image unchanged; 0.2 gives
                    // 1.2 and brightens each RGB channel by 20%, while −0.5 gives 0.5 and halves
                    // them.
                    val brightness = keyboardBrightness + 1f
                    val colorMatrix = ColorMatrix().apply {
                        // reset sets the identity matrix, so after the multiply the result is just
                        // the scale matrix: R, G and B are scaled by brightness, and alpha keeps
                        // factor 1 with no offsets.
                        reset()
                        this *= ColorMatrix(
                            floatArrayOf(
                                brightness, 0f, 0f, 0f, 0f,
                                0f, brightness, 0f, 0f, 0f,
                                0f, 0f, brightness, 0f, 0f,
                                0f, 0f, 0f, 1f, 0f
                            )
                        )
                    }
                    // Memory and disk caching are enabled so the background is not decoded again
                    // each time the screen is composed; Crop fills the whole box and cuts off
                    // overflow, and the blur radius is the preference value in dp.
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
                            .blur(keyboardBlur.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.colorMatrix(colorMatrix)
                    )
                }
                // Gradient background for the whole screen, parsed from the same preference string
                // through toSafeGradient.
                CustomBGType.GRADIENT -> Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(keyboardCustomBG.toSafeGradient())
                )
                else -> Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color(keyboardCustomBG.toSafeColorLong()))
                )
            }
        }

        // Forcing left-to-right keeps the tab order, the swipe direction and the ABC/delete
        // placement the same in right-to-left locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .height(FlorisImeSizing.imeUiHeight())
            ) {
                Spacer(modifier = Modifier.height(7.dp))
                // The indicator and divider are left empty because selection is shown by the tab
                // box's own background instead.
                PrimaryScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    containerColor = Color.Transparent,
                    edgePadding = 12.dp,
                    indicator = {},
                    divider = {}
                ) {
                    categories.forEachIndexed { index, category ->
                        Box(
                            modifier = Modifier
                                .width(100.dp)
                                .clip(RoundedCornerShape(7.dp))
                                .background(
                                    if (pagerState.currentPage == index) FlorisMainColor else Color.Transparent,
                                    RoundedCornerShape(7.dp)
                                )
                                .clickable {
                                    // scrollToPage is a suspend call, so it runs in the remembered
                                    // scope; it jumps to the page without animating.
                                    coroutineScope.launch { pagerState.scrollToPage(index) }
                                }
                                .padding(horizontal = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The selected tab already has its own highlight, only the others get the key background
                            if (pagerState.currentPage != index) {
                                if (keyboardKeyCustomBG.isNotEmpty() && keyboardKeyCustomBGType != CustomBGType.NULL) {
                                    when (keyboardKeyCustomBGType) {
                                        CustomBGType.IMAGE -> Box(
                                            modifier = Modifier
                                                .matchParentSize()
                                                .border(1.dp, Color.White, RoundedCornerShape(5.dp))
                                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
                                        )
                                        CustomBGType.GRADIENT -> Box(
                                            modifier = Modifier
                                                .matchParentSize()
                                                .background(keyboardKeyCustomBG.toSafeGradient(), RoundedCornerShape(5.dp))
                                        )
                                        else -> Box(
                                            modifier = Modifier
                                                .matchParentSize()
                                                .background(Color(keyboardKeyCustomBG.toSafeColorLong()), RoundedCornerShape(5.dp))
                                        )
                                    }
                                }
                            }
                            // The selected tab uses white bold text over the main color; the other
                            // tabs use the preference text color at normal weight.
                            Text(
                                text = category.pretty,
                                modifier = Modifier.padding(vertical = 7.dp),
                                color = if (pagerState.currentPage == index) Color.White else textColor,
                                fontSize = 14.sp,
                                fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
                // weight(1f) gives the pager all the height left between the tab row and the
                // bottom row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    flingBehavior = PagerDefaults.flingBehavior(
                        state = pagerState,
                        snapAnimationSpec = spring(dampingRatio = 1f, stiffness = 50f)
                    )
                ) { page ->
                    EmoticonPage(
                        category = categories[page],
                        textColor = textColor,
                        keyboardKeyCustomBGType = keyboardKeyCustomBGType,
                        keyboardKeyCustomBG = keyboardKeyCustomBG,
                        onClick = {
                            inputConnection?.commitText(it, 1)
                        }
                    )
                }
                // The bottom row is 80% of the base keyboard row height, with 5dp padding on every
                // side.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(FlorisImeSizing.keyboardRowBaseHeight * 0.8f)
                        .padding(horizontal = 5.dp, vertical = 5.dp)
                ) {
                    val inputEventDispatcher = keyboardManager.inputEventDispatcher
                    // Dispatches IME_UI_MODE_TEXT through the keyboard manager's input event
                    // dispatcher; its color is toSafeColorLong of the key background preference,
                    // with 0x4DFFFFFFL as the second argument.
                    KeyboardLikeButton(
                        Modifier,
                        inputEventDispatcher,
                        TextKeyData.IME_UI_MODE_TEXT,
                        Color(keyboardKeyCustomBG.toSafeColorLong(0x4DFFFFFFL))
                    ) {
                        Text(
                            text = "ABC",
                            color = textColor,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The weighted spacer pushes the delete key to the right edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Sends DELETE through the same dispatcher and is styled like the ABC key, so
                    // both behave like ordinary keyboard keys.
                    KeyboardLikeButton(
                        Modifier,
                        keyboardManager.inputEventDispatcher,
                        TextKeyData.DELETE,
                        Color(keyboardKeyCustomBG.toSafeColorLong(0x4DFFFFFFL))
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.Backspace,
                            contentDescription = null,
                            tint = textColor
                        )
                    }
                }
            }
        }
    }
}
