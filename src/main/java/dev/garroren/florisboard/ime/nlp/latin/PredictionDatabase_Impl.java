/*
 * Concrete prediction database. It supplies the DAO through a holder set up in the constructor,
 * and the SQL that creates two data tables, each with a unique index. It also holds a schema check
 * that compares the expected shape of each table with the one found in the opened file. The two
 * table names are registered for change tracking and for clearing all data. No automatic
 * migrations or migration specs are declared, and the DAO's type converters come from
 * PredictionDao_Impl.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassInitializer;
import unnamed.ap4;
import unnamed.bp2;
import unnamed.gg5;
import unnamed.hj0;
import unnamed.ig5;
import unnamed.jg5;
import unnamed.kd6;
import unnamed.kw2;
import unnamed.ls2;
import unnamed.mn4;
import unnamed.on4;
import unnamed.pn4;
import unnamed.ve5;
import unnamed.x65;
import unnamed.xd3;
import unnamed.zh4;

public final class PredictionDatabase_Impl extends PredictionDatabase {
    public static final int $stable = 8;
    /**
     * Set once in the constructor from a ClassInitializer bound to this database; predictionDao
     * reads it through getValue.
     */
    private final kw2 _predictionDao;

    public PredictionDatabase_Impl() {
        final int i = 17;
        this._predictionDao = new ve5(new ClassInitializer(this, i));
    }

    private static final PredictionDao_Impl _predictionDao_delegate$lambda$0(PredictionDatabase_Impl predictionDatabase_Impl) {
        return new PredictionDao_Impl(predictionDatabase_Impl);
    }

    /**
     * Builds a new PredictionDao_Impl on every call, unlike predictionDao, which goes through the
     * _predictionDao holder.
     */
    public static PredictionDao_Impl createPredictionDao(PredictionDatabase_Impl predictionDatabase_Impl) {
        return _predictionDao_delegate$lambda$0(predictionDatabase_Impl);
    }

    @Override // dev.garroren.florisboard.ime.nlp.latin.PredictionDatabase
    public PredictionDao predictionDao() {
        return (PredictionDao) this._predictionDao.getValue();
    }

    @Override // unnamed.ln4
    public pn4 createOpenDelegate() {
        // The first hash string is the same literal written into room_master_table during table
        // creation, so the two must be changed together.
        final pn4 roomOpenDelegate = new pn4(1, "3da07b2f0147c5d0fff6e5db02cd24da", "d7ab7ff6bf5ed813fe5ae142012bf4f6") { // from class: dev.garroren.florisboard.ime.nlp.latin.PredictionDatabase_Impl$createOpenDelegate$1
            @Override
            public void createAllTables(ap4 db) {
                // Every column is NOT NULL, and id is filled by AUTOINCREMENT, so inserts need not
                // supply it.
                mn4.v("CREATE TABLE IF NOT EXISTS `word_predictions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `language` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `last_used_ms` INTEGER NOT NULL, `is_user_word` INTEGER NOT NULL)", db);
                // Unique on (word, language): a word is stored at most once per language, and
                // SQLite rejects a second such row unless the insert names a conflict clause.
                mn4.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_predictions_word_language` ON `word_predictions` (`word`, `language`)", db);
                mn4.v("CREATE TABLE IF NOT EXISTS `bigram_predictions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prev_word` TEXT NOT NULL, `next_word` TEXT NOT NULL, `language` TEXT NOT NULL, `frequency` INTEGER NOT NULL)", db);
                // Same rule for pairs: one row per (prev_word, next_word, language).
                mn4.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_bigram_predictions_prev_word_next_word_language` ON `bigram_predictions` (`prev_word`, `next_word`, `language`)", db);
                mn4.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row even if creation
                // runs again.
                mn4.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3da07b2f0147c5d0fff6e5db02cd24da')", db);
            }

            @Override
            public void dropAllTables(ap4 db) {
                // Only the two data tables are dropped; room_master_table is left in place.
                mn4.v("DROP TABLE IF EXISTS `word_predictions`", db);
                mn4.v("DROP TABLE IF EXISTS `bigram_predictions`", db);
            }

            @Override
            public void onCreate(ap4 db) {
            }

            @Override
            public void onOpen(ap4 db) {
                PredictionDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(ap4 db) {
                kd6.u(db);
            }

            @Override
            public void onPostMigrate(ap4 db) {
            }

            @Override
            public on4 onValidateSchema(ap4 supportSQLiteDatabase) {
                // The expected columns mirror the CREATE statement; id is the only column with 1
                // as the first argument, matching its PRIMARY KEY.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new gg5(1, "id", "INTEGER", null, true, 1));
                linkedHashMap.put("word", new gg5(0, "word", "TEXT", null, true, 1));
                linkedHashMap.put("language", new gg5(0, "language", "TEXT", null, true, 1));
                linkedHashMap.put("frequency", new gg5(0, "frequency", "INTEGER", null, true, 1));
                linkedHashMap.put("last_used_ms", new gg5(0, "last_used_ms", "INTEGER", null, true, 1));
                linkedHashMap.put("is_user_word", new gg5(0, "is_user_word", "INTEGER", null, true, 1));
                // The first set stays empty; the second holds the unique index, marked true, on
                // word then language, both ascending as in the CREATE INDEX.
                Set linkedHashSet = new LinkedHashSet();
                Set linkedHashSet2 = new LinkedHashSet();
                linkedHashSet2.add(new ig5("index_word_predictions_word_language", true, hj0.P(new String[]{"word", "language"}), hj0.P(new String[]{"ASC", "ASC"})));
                jg5 wordTable = new jg5("word_predictions", linkedHashMap, linkedHashSet, linkedHashSet2);
                jg5 wordTableFound = x65.e("word_predictions", supportSQLiteDatabase);
                // The word table is checked first; on a mismatch the method returns at once, so
                // the bigram table is never checked and the message names only this table, with
                // expected and found descriptions.
                if (!wordTable.equals(wordTableFound)) {
                    return new on4("word_predictions(dev.garroren.florisboard.ime.nlp.latin.WordPrediction).\n Expected:\n" + wordTable + "\n Found:\n" + wordTableFound, false);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new gg5(1, "id", "INTEGER", null, true, 1));
                linkedHashMap2.put("prev_word", new gg5(0, "prev_word", "TEXT", null, true, 1));
                linkedHashMap2.put("next_word", new gg5(0, "next_word", "TEXT", null, true, 1));
                linkedHashMap2.put("language", new gg5(0, "language", "TEXT", null, true, 1));
                linkedHashMap2.put("frequency", new gg5(0, "frequency", "INTEGER", null, true, 1));
                Set linkedHashSet3 = new LinkedHashSet();
                Set linkedHashSet4 = new LinkedHashSet();
                linkedHashSet4.add(new ig5("index_bigram_predictions_prev_word_next_word_language", true, hj0.P(new String[]{"prev_word", "next_word", "language"}), hj0.P(new String[]{"ASC", "ASC", "ASC"})));
                // Built the same way as the word table, with the three-column unique index in
                // column order prev_word, next_word, language.
                jg5 bigramTable = new jg5("bigram_predictions", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                jg5 bigramTableFound = x65.e("bigram_predictions", supportSQLiteDatabase);
                if (!bigramTable.equals(bigramTableFound)) {
                    return new on4("bigram_predictions(dev.garroren.florisboard.ime.nlp.latin.BigramPrediction).\n Expected:\n" + bigramTable + "\n Found:\n" + bigramTableFound, false);
                }
                // Reached only when both tables match their expected descriptions.
                return new on4(null, true);
            }
        };
        return roomOpenDelegate;
    }

    @Override // unnamed.ln4
    public bp2 createInvalidationTracker() {
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        // Both data tables are registered; the two maps are passed in empty.
        return new bp2(this, linkedHashMap, linkedHashMap2, "word_predictions", "bigram_predictions");
    }

    @Override // unnamed.ln4
    public void clearAllTables() {
        // Clears the same two tables the tracker watches, leaving room_master_table untouched.
        performClear(false, "word_predictions", "bigram_predictions");
    }

    @Override // unnamed.ln4
    public Map<ls2, List<ls2>> getRequiredTypeConverterClasses() {
        final Map<ls2, List<ls2>> linkedHashMap = new LinkedHashMap<>();
        // Keyed by the DAO interface; the list of required converters comes from
        // PredictionDao_Impl.Companion.
        linkedHashMap.put(zh4.a(PredictionDao.class), PredictionDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override // unnamed.ln4
    public Set<ls2> getRequiredAutoMigrationSpecClasses() {
        // No migration spec classes are required, so a fresh empty set is returned on each call.
        return new LinkedHashSet();
    }

    @Override // unnamed.ln4
    public List<xd3> createAutoMigrations(Map<ls2, Object> map) {
        // No automatic migrations exist for this schema, so every call returns a new empty list.
        return new ArrayList();
    }
}
