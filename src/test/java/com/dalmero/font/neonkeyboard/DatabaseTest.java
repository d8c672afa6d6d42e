/*
 * Checks the Room database's three DAOs against a database built before each test and closed after
 * it. Writes and direct reads go through off on a worker thread. LiveData queries go through
 * observe, which pumps the main looper until the posted value matches. The test inserts one row
 * into each table, reads them back, toggles the history row's favourite flag and deletes
 * everything.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;


import H4.ChatTable;
import H4.FavoriteRecord;
import H4.HistoryItem;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;

import dbbuilder.DatabaseBuilder;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The three tables through DigiDB's own DAOs, built as the Koin definition builds the database. */
public class DatabaseTest extends AppTest {
    private DigiDB db;

    @Before
    public void open() {
        DatabaseBuilder builder = new DatabaseBuilder(app(), DigiDB.class, "FontsKeybord");
        builder.requireMigration = false;
        builder.destructiveOnDowngrade = true;
        db = (DigiDB) builder.build();
    }

    @After
    public void close() {
        // Closing releases the database before the next test builds another under the same name.
        db.close();
    }

    /** DAO calls refuse the main thread, as Room's own do. */
    static <T> T off(Callable<T> work) throws Exception {
        // Each call gets a new single-thread executor; get blocks and rethrows a DAO failure
        // wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static <T> T observe(LiveData<T> data, Predicate<T> until) throws Exception {
        // Without an active observer, LiveData does not run its query; the empty observer keeps it
        // active.
        data.observeForever(value -> { });
        // Up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each time so that
        // Room's posted value is delivered.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            // Null means the query has not posted yet; a stale list, such as one read before the
            // favourite toggle, fails the predicate and polling goes on.
            if (value != null && until.test(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("LiveData never matched: " + data.getValue());
    }

    @Test
    public void storesReadsTogglesAndDeletes() throws Exception {
        // insert returns the new row id, which is narrowed to int for updateFAv and
        // getTranslationRecord.
        long id = off(() -> db.translationDao().insert(new HistoryItem("hello", "سلام", "en", "ps")));
        FavoriteRecord favourite = new FavoriteRecord();
        favourite.inputString = "hello";
        favourite.outputString = "سلام";
        favourite.isFavorite = true;
        off(() -> { db.favoriteDao().insert(favourite); return null; });
        off(() -> { db.conversationDao().insert(new ChatTable(0, "good", "ښه", "en", "ps", true)); return null; });

        List<HistoryItem> history = observe(db.translationDao().getAllTranslations(), rows -> rows.size() == 1);
        assertEquals("سلام", history.get(0).outputString);
        assertEquals("ps", history.get(0).destLanCode);
        assertEquals("hello", observe(db.favoriteDao().getAllFavorite(), rows -> rows.size() == 1).get(0).inputString);
        List<ChatTable> chat = observe(db.conversationDao().getAllConversation(), rows -> rows.size() == 1);
        assertTrue(chat.get(0).chatMode);

        off(() -> { db.translationDao().updateFAv(true, (int) id); return null; });
        assertTrue(observe(db.translationDao().getAllTranslations(), rows -> rows.get(0).isFavorite).get(0).isFavorite);
        // getAllFavItems is a direct read, not LiveData, so it also runs off the main thread.
        assertEquals(1, off(() -> db.translationDao().getAllFavItems(true)).size());
        off(() -> { db.translationDao().updateFAv(false, (int) id); return null; });
        assertFalse(off(() -> db.translationDao().getTranslationRecord((int) id)).isFavorite);

        off(() -> { db.translationDao().delete(history); return null; });
        // Deleting the observed list removes the row, so looking it up by id then gives null.
        assertNull(off(() -> db.translationDao().getTranslationRecord((int) id)));
        off(() -> { db.favoriteDao().deleteAllFavorite(); db.conversationDao().deleteAllHistory(); return null; });
        observe(db.favoriteDao().getAllFavorite(), List::isEmpty);
        observe(db.conversationDao().getAllConversation(), List::isEmpty);
    }
}
