/*
 * Checks the home screen reached from the launcher. It covers the eight-tile grid and the screen
 * each tile opens, the optional native-ad row, and the self-scrolling banner. It also covers the
 * overflow menu, the double back press to exit, and the in-app update flow with its dialog. The
 * tall-screen qualifier lets every tile be laid out, so the grid tests can read all children.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AdBannerHolder;
import app.adapter.AdItemAdapterRow;
import app.consent.ui.IconResources;
import app.di.AppRepository;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The home screen, reached from the launcher with the keyboard enabled and selected (tall enough to show every tile). */
@Config(qualifiers = "h1000dp")
public class HomeTest extends AppTest {
    /**
     * Tile titles in grid order. `tilesOpenTheirScreens` pairs the first seven with activity
     * classes, while "Disable" opens no activity.
     */
    static final List<String> TITLES = Arrays.asList("Theme", "Conversation", "Translation", "Dictionary", "History", "Favourite", "Setting", "Disable");

    protected static DigiMainActivityDigital home() throws Exception {
        // Narrows the shared launcher-to-home helper to the main activity type.
        return (DigiMainActivityDigital) AppTest.home();
    }

    @Test
    public void gridShowsEightTilesInTwoColumns() throws Exception {
        DigiMainActivityDigital home = home();
        RecyclerView grid = home.getBinding().recyclerView;
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            View tile = grid.getChildAt(i);
            assertEquals(TITLES.get(i), ((TextView) tile.findViewById(R.id.tileTitle)).getText().toString());
            assertNotNull(((ImageView) tile.findViewById(R.id.tileIcon)).getDrawable());
            assertEquals(home.getColor(2131099736 + i), ((CardView) tile.findViewById(R.id.tileCard)).getCardBackgroundColor().getDefaultColor());
            // With two columns, even-indexed tiles sit at the left edge, and each odd tile shares
            // its top with the even tile before it. For example, i=5 compares against child 5 - 1
            // = 4.
            assertEquals(i % 2 == 0, tile.getLeft() == 0);
            assertEquals(grid.getChildAt(i - i % 2).getTop(), tile.getTop());
        }
        // no update offered by the stand-in
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        DigiMainActivityDigital home = home();
        List<Class<?>> screens = Arrays.asList(DigiThemeActivityDigital.class, DigiConversationActivityDigital.class,
                DigiTranslationActivityDigital.class, DictionaryActivityDigital.class, DigiHistoryActivityDigital.class,
                DigiFavoriteActivityDigital.class, DigiSettingActivityDigital.class);
        for (int i = 0; i < screens.size(); i++) {
            assertEquals(screens.get(i), open(home, TITLES.get(i)).getClass());
        }
        // The "Disable" tile starts no activity but shows the input method picker.
        assertNull(open(home, "Disable"));
        assertTrue(pickerShown());
    }

    @Test
    public void adRowGoesBeforeTheFifthTileWhenShown() throws Exception {
        ((AppRepository) KoinJavaComponent.get(AppRepository.class)).adIds.getNative_main_screen_ad().setShow(true);
        DigiMainActivityDigital home = home();
        RecyclerView grid = home.getBinding().recyclerView;
        // The ad adds a ninth item at index 4. It spans both columns, while the tiles after it
        // span one. This pushes the fifth tile, "History", to position 5.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertTrue(home.adapter.items.get(4) instanceof AdItemAdapterRow);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(4));
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(5));
        run(1);
        CardView adCard = (CardView) grid.findViewHolderForAdapterPosition(4).itemView;
        // After `run(1)` the ad card still has no children.
        assertEquals(0, adCard.getChildCount());
        assertEquals("History", ((TextView) grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tileTitle)).getText().toString());
    }

    @Test
    public void bannerShowsItsItemsAndScrollsByItself() throws Exception {
        DigiMainActivityDigital home = home();
        // The banner's `ViewPager2` is the first child of the auto-scroll container.
        ViewPager2 pager = (ViewPager2) home.getBinding().autoScrollContainer.getChildAt(0);
        assertTrue(pager.getAdapter() instanceof AdBannerHolder);
        int size = IconResources.iconIds.size();
        int first = pager.getCurrentItem();
        // The pager starts on a multiple of the icon count, so it opens on the first icon. After
        // `run(3)` it has moved forward exactly one page.
        assertEquals(0, first % size);
        run(3);
        assertEquals(first + 1, pager.getCurrentItem());
        ImageView page = (ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        assertNotNull(page.getDrawable());
    }

    @Test
    public void menuSharesRatesAndOpensPolicyAndAbout() throws Exception {
        DigiMainActivityDigital home = home();
        home.getBinding().actionButton.performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        menu.performIdentifierAction(R.id.menuShare, 0);
        // Share goes through a chooser whose wrapped `ACTION_SEND` text ends with "id=" plus the
        // package name.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));
        menu.performIdentifierAction(R.id.menuPrivacy, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        menu.performIdentifierAction(R.id.menuAbout, 0);
        // About toasts text ending in the version " 1.24". Rate opens the market details URI for
        // this package.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" 1.24"));
        menu.performIdentifierAction(R.id.menuRate, 0);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        DigiMainActivityDigital home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        // `run(3)` lets the first press expire, so the second press only arms the exit again. The
        // third press, made right away, finishes the screen.
        run(3);
        home.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateFlowAndItsDialog() throws Exception {
        // A static flag makes an update available before home opens. The `finally` block resets it
        // so other tests see no update.
        l3.f_2.updateAvailable = true;
        try {
            DigiMainActivityDigital home = home();
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            // The update flow is started for a result with request code 1000.
            assertEquals(1000, started.requestCode);
            Intent flow = started.intent;
            // `RESULT_OK` from the flow shows no dialog. `RESULT_CANCELED` shows a dialog whose
            // "Ok" starts the flow again with code 1000 and keeps home open.
            shadowOf(home).receiveResult(flow, Activity.RESULT_OK, null);
            assertNull(ShadowDialog.getLatestDialog());
            shadowOf(home).receiveResult(flow, Activity.RESULT_CANCELED, null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run(0);
            assertEquals(1000, shadowOf(home).getNextStartedActivityForResult().requestCode);
            assertFalse(home.isFinishing());
            shadowOf(home).receiveResult(flow, Activity.RESULT_CANCELED, null);
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            // A second cancel shows the dialog again. Its "Cancel" button finishes home.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            run(0);
            assertTrue(home.isFinishing());
        } finally {
            l3.f_2.updateAvailable = false;
        }
    }

    @Test
    public void focusSendsToSetupWhenKeyboardIsOffOrNotSelected() throws Exception {
        focusCheck(home(), false, true);
    }
}
