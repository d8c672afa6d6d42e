/*
 * Implements PredictionDao over two SQLite tables, word_predictions and bigram_predictions, by
 * handing each call to DBUtil.performSuspending with a lambda that runs SQL on the supplied
 * connection. Every public method pairs with a private static $lambda$0 helper. The helper
 * prepares the statement, binds parameters in placeholder order, steps it, maps rows into
 * WordPrediction or BigramPrediction objects and closes it in a finally block. Reads pass the
 * flags true,false and writes pass false,true. The three insert adapters are built once in the
 * constructor and shared by every insert on this instance.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DBUtil;
import unnamed.EmptyList;
import unnamed.EntityInsertAdapter;
import unnamed.KClass;
import unnamed.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.Unit;

public final class PredictionDao_Impl implements PredictionDao {
    /**
     * Single shared instance; its only public method reports an empty converter list.
     */
    public static final Companion Companion = new Companion();
    /**
     * Database handed to every performSuspending call; no connection is kept here, each lambda
     * receives one per call.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter used by insertIfAbsent: when the new row conflicts, the stored row
     * stays as it was.
     */
    private final EntityInsertAdapter<WordPrediction> __insertAdapterOfWordPrediction;
    /**
     * Bigram INSERT OR IGNORE adapter used by insertBigramIfAbsent, which must create a pair's row
     * before incrementBigramFrequency can raise its count.
     */
    private final EntityInsertAdapter<BigramPrediction> __insertAdapterOfBigramPrediction;
    /**
     * INSERT OR REPLACE adapter used by insertPrediction: a conflicting row is removed and the new
     * values are written in its place.
     */
    private final EntityInsertAdapter<WordPrediction> __insertAdapterOfWordPrediction_1;

    /**
     * Only stores the database and builds the adapters; no query runs until a DAO method is
     * called.
     */
    public PredictionDao_Impl(RoomDatabase db) {
        __db = db;
        __insertAdapterOfWordPrediction = new WordPredictionInsertAdapter();
        __insertAdapterOfBigramPrediction = new BigramPredictionInsertAdapter();
        __insertAdapterOfWordPrediction_1 = new WordPredictionReplaceAdapter();
    }

    /**
     * Binds language then cutoff time to the two placeholders in that order and steps once. An
     * UPDATE yields no rows, so step's return value is not checked.
     */
    private static final Unit decayOldWords$lambda$0(String sql, String language, long olderThanMs,
            SQLiteConnection connection) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type rather than a wrapper.
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, language);
                statement.bindLong(2, olderThanMs);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads only column 0, the one selected column, and adds one string per row. A language with
     * no rows gives an empty list, not null.
     */
    private static final List<String> getAllWords$lambda$0(String sql, String language, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<String> words;
            try {
                statement.bindText(1, language);
                words = new ArrayList<>();
                // step returns false once the rows are used up, which ends the loop.
                while (statement.step()) {
                    words.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return words;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Column indexes are resolved by name before the first step, so the mapping holds for whatever
     * column order SELECT * returns, and a missing column throws before any row is read. Only the
     * first row is mapped; with no match the result is null.
     */
    private static final WordPrediction getPrediction$lambda$0(String sql, String language, String word,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            WordPrediction prediction;
            try {
                statement.bindText(1, language);
                statement.bindText(2, word);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                if (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    // frequency and is_user_word are stored as integers read through getLong and
                    // narrowed to int for the WordPrediction constructor.
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    prediction = new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord);
                } else {
                    prediction = null;
                }
            } finally {
                statement.close();
            }
            return prediction;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The prefix is bound twice: placeholder 2 feeds the LIKE prefix match and placeholder 3 the
     * exact-word test inside ORDER BY, with the limit last.
     */
    private static final List<WordPrediction> getPredictions$lambda$0(String sql, String language, String prefix,
            int limit, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<WordPrediction> predictions;
            try {
                statement.bindText(1, language);
                statement.bindText(2, prefix);
                statement.bindText(3, prefix);
                statement.bindLong(4, limit);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                // The list is created before stepping, so a query with no matching rows returns an
                // empty list.
                predictions = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    predictions.add(new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord));
                }
            } finally {
                statement.close();
            }
            return predictions;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping as getPrediction, but word is bound before language to follow this query's
     * placeholder order. Swapping the arguments would search for the language code as a word.
     */
    private static final WordPrediction getWord$lambda$0(String sql, String word, String language,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            WordPrediction prediction;
            try {
                statement.bindText(1, word);
                statement.bindText(2, language);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                if (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    prediction = new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord);
                } else {
                    prediction = null;
                }
            } finally {
                statement.close();
            }
            return prediction;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds previous word, next word and language to placeholders 1 to 3 and runs the UPDATE once.
     */
    private static final Unit incrementBigramFrequency$lambda$0(String sql, String prevWord, String nextWord,
            String language, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, prevWord);
                statement.bindText(2, nextWord);
                statement.bindText(3, language);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The timestamp goes to placeholder 1 because last_used_ms = ? comes before the WHERE clause's
     * word and language placeholders.
     */
    private static final Unit incrementFrequency$lambda$0(String sql, long nowMs, String word, String language,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, nowMs);
                statement.bindText(2, word);
                statement.bindText(3, language);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the connection and entity to the bigram ignore adapter's insert; the adapter supplies
     * both the SQL and the binding.
     */
    private static final Unit insertBigramIfAbsent$lambda$0(PredictionDao_Impl impl, BigramPrediction prediction,
            SQLiteConnection connection) {
        impl.__insertAdapterOfBigramPrediction.insert(connection, prediction);
        return Unit.INSTANCE;
    }

    /**
     * Uses the INSERT OR IGNORE word adapter.
     */
    private static final Unit insertIfAbsent$lambda$0(PredictionDao_Impl impl, WordPrediction prediction,
            SQLiteConnection connection) {
        impl.__insertAdapterOfWordPrediction.insert(connection, prediction);
        return Unit.INSTANCE;
    }

    /**
     * Uses the INSERT OR REPLACE word adapter, the only difference from insertIfAbsent.
     */
    private static final Unit insertPrediction$lambda$0(PredictionDao_Impl impl, WordPrediction prediction,
            SQLiteConnection connection) {
        impl.__insertAdapterOfWordPrediction_1.insert(connection, prediction);
        return Unit.INSTANCE;
    }

    /**
     * Binds previous word, language and limit, then maps all five bigram columns, looked up by
     * name, into one BigramPrediction per row.
     */
    private static final List<BigramPrediction> queryBigrams$lambda$0(String sql, String prevWord, String language,
            int limit, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<BigramPrediction> predictions;
            try {
                statement.bindText(1, prevWord);
                statement.bindText(2, language);
                statement.bindLong(3, limit);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int prevWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prev_word");
                int nextWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                predictions = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowPrevWord = statement.getText(prevWordColumn);
                    String rowNextWord = statement.getText(nextWordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    predictions.add(new BigramPrediction(id, rowPrevWord, rowNextWord, rowLanguage, frequency));
                }
            } finally {
                statement.close();
            }
            return predictions;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds language first even though the public method takes prefix first, because the SQL
     * filters on language before word.
     */
    private static final List<WordPrediction> queryByPrefix$lambda$0(String sql, String language, String prefix,
            int limit, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<WordPrediction> predictions;
            try {
                statement.bindText(1, language);
                statement.bindText(2, prefix);
                statement.bindLong(3, limit);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                predictions = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    predictions.add(new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord));
                }
            } finally {
                statement.close();
            }
            return predictions;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fragment is bound twice: once for the contains pattern and once for the NOT LIKE prefix
     * pattern.
     */
    private static final List<WordPrediction> queryContains$lambda$0(String sql, String language, String fragment,
            int limit, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<WordPrediction> predictions;
            try {
                statement.bindText(1, language);
                statement.bindText(2, fragment);
                statement.bindText(3, fragment);
                statement.bindLong(4, limit);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                predictions = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    predictions.add(new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord));
                }
            } finally {
                statement.close();
            }
            return predictions;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The word is bound whole; the SQL takes its first character with SUBSTR. minLength and
     * maxLength go to BETWEEN, which includes both ends.
     */
    private static final List<WordPrediction> queryFuzzyCandidates$lambda$0(String sql, String language, String word,
            int minLength, int maxLength, int limit, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            List<WordPrediction> predictions;
            try {
                statement.bindText(1, language);
                statement.bindText(2, word);
                statement.bindLong(3, minLength);
                statement.bindLong(4, maxLength);
                statement.bindLong(5, limit);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                int frequencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                int lastUsedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_ms");
                int userWordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_user_word");
                predictions = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    String rowWord = statement.getText(wordColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    int frequency = (int) statement.getLong(frequencyColumn);
                    long lastUsedMs = statement.getLong(lastUsedColumn);
                    int isUserWord = (int) statement.getLong(userWordColumn);
                    predictions.add(new WordPrediction(id, rowWord, rowLanguage, frequency, lastUsedMs, isUserWord));
                }
            } finally {
                statement.close();
            }
            return predictions;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Timestamp first, id second, following the SET then WHERE order of the UPDATE.
     */
    private static final Unit updateFrequency$lambda$0(String sql, long nowMs, long id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, nowMs);
                statement.bindLong(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Halves the frequency of words last used before the cutoff, with integer division: 9 becomes
     * 4 and 2 becomes 1. Rows whose last_used_ms is 0 are never touched, and neither are rows
     * already at frequency 1. Running it twice takes 9 to 4, then to 2.
     */
    @Override
    public Object decayOldWords(String language, long olderThanMs, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> decayOldWords$lambda$0("\n        UPDATE word_predictions\n        SET frequency = MAX(frequency / 2, 1)\n        WHERE language = ?\n          AND last_used_ms > 0\n          AND last_used_ms < ?\n          AND frequency > 1\n    ",
                        language, olderThanMs, (SQLiteConnection) connection));
        // When the call suspended, the marker is returned so the coroutine machinery resumes
        // later. Otherwise the block's Unit is discarded and Unit is returned directly.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Read methods return performSuspending's value as is: either the finished list or the
     * suspension marker.
     */
    @Override
    public Object getAllWords(String language, Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> getAllWords$lambda$0("SELECT word FROM word_predictions WHERE language = ?", language,
                        (SQLiteConnection) connection));
    }

    /**
     * With no matching row the continuation receives null. Same lookup as getWord, but with the
     * arguments taken language first.
     */
    @Override
    public Object getPrediction(String language, String word, Continuation<? super WordPrediction> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> getPrediction$lambda$0("SELECT * FROM word_predictions WHERE language = ? AND word = ? LIMIT 1",
                        language, word, (SQLiteConnection) connection));
    }

    /**
     * The rank is id + length*5000 - frequency*2000, minus 500000 for an exact match when id <
     * 5000 or the row is a user word; lower comes first. For prefix "the": "the" (id 12, freq 100)
     * scores 12+15000-200000-500000 = -684988, while "then" (id 40, freq 150) scores
     * 40+20000-300000 = -279960. So "the" leads despite its lower frequency. LIKE ignores ASCII
     * case but word = ? does not, so the bonus needs exact case.
     */
    @Override
    public Object getPredictions(String language, String prefix, int limit,
            Continuation<? super List<WordPrediction>> continuation) {
        // Exact matches of known or user words are pushed to the top of the prefix results
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> getPredictions$lambda$0("SELECT * FROM word_predictions WHERE language = ? AND word LIKE ? || '%' ORDER BY (id + length(word) * 5000 - frequency * 2000 - CASE WHEN word = ? AND (id < 5000 OR is_user_word = 1) THEN 500000 ELSE 0 END) ASC LIMIT ?",
                        language, prefix, limit, (SQLiteConnection) connection));
    }

    /**
     * Same query as getPrediction with word and language swapped in both the signature and the
     * placeholders.
     */
    @Override
    public Object getWord(String word, String language, Continuation<? super WordPrediction> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> getWord$lambda$0("SELECT * FROM word_predictions WHERE word = ? AND language = ? LIMIT 1",
                        word, language, (SQLiteConnection) connection));
    }

    /**
     * Adds 1 to an existing pair's count, capped at 500. A pair with no row is not created, so
     * insertBigramIfAbsent must run first for the count to grow.
     */
    @Override
    public Object incrementBigramFrequency(String prevWord, String nextWord, String language,
            Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> incrementBigramFrequency$lambda$0("\n        UPDATE bigram_predictions\n        SET frequency = MIN(frequency + 1, 500)\n        WHERE prev_word = ? AND next_word = ? AND language = ?\n    ",
                        prevWord, nextWord, language, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds 1 up to a cap of 500 (499 becomes 500, 500 stays 500), stamps nowMs and sets
     * is_user_word to 1 on the matching row. A word without a row is left absent.
     */
    @Override
    public Object incrementFrequency(String word, String language, long nowMs, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> incrementFrequency$lambda$0("\n        UPDATE word_predictions\n        SET frequency    = MIN(frequency + 1, 500),\n            last_used_ms = ?,\n            is_user_word = 1\n        WHERE word = ? AND language = ?\n    ",
                        nowMs, word, language, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Write methods return Unit once the insert finishes, or the suspension marker if it
     * suspended.
     */
    @Override
    public Object insertBigramIfAbsent(BigramPrediction prediction, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> insertBigramIfAbsent$lambda$0(this, prediction, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves an existing conflicting word row, including its frequency and timestamps, unchanged.
     */
    @Override
    public Object insertIfAbsent(WordPrediction prediction, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> insertIfAbsent$lambda$0(this, prediction, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Overwrites a conflicting word row with the given entity's values, including its frequency
     * and user-word flag.
     */
    @Override
    public Object insertPrediction(WordPrediction prediction, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> insertPrediction$lambda$0(this, prediction, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns up to limit followers of prevWord, most frequent first. In SQLite a negative LIMIT
     * sets no upper bound.
     */
    @Override
    public Object queryBigrams(String prevWord, String language, int limit,
            Continuation<? super List<BigramPrediction>> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> queryBigrams$lambda$0("\n        SELECT * FROM bigram_predictions\n        WHERE prev_word = ? AND language = ?\n        ORDER BY frequency DESC\n        LIMIT ?\n    ",
                        prevWord, language, limit, (SQLiteConnection) connection));
    }

    /**
     * LIKE in SQLite ignores ASCII case and treats % and _ in the prefix as wildcards. So "Th"
     * also matches "the", and a prefix containing _ matches any character in that position.
     */
    @Override
    public Object queryByPrefix(String prefix, String language, int limit,
            Continuation<? super List<WordPrediction>> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> queryByPrefix$lambda$0("\n        SELECT * FROM word_predictions\n        WHERE language = ?\n          AND word LIKE ? || '%'\n        ORDER BY frequency DESC\n        LIMIT ?\n    ",
                        language, prefix, limit, (SQLiteConnection) connection));
    }

    /**
     * Finds words that contain the fragment but do not start with it. With fragment "ar", "car"
     * and "bark" match while "art" does not, so prefix matches from queryByPrefix are not
     * repeated.
     */
    @Override
    public Object queryContains(String fragment, String language, int limit,
            Continuation<? super List<WordPrediction>> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> queryContains$lambda$0("\n        SELECT * FROM word_predictions\n        WHERE language = ?\n          AND word LIKE '%' || ? || '%'\n          AND word NOT LIKE ? || '%'\n        ORDER BY frequency DESC\n        LIMIT ?\n    ",
                        language, fragment, limit, (SQLiteConnection) connection));
    }

    /**
     * Keeps words that share the first character of word and whose length lies in the inclusive
     * range. For "hwllo" with 4 and 6, "help" and "hello" qualify but "hi" does not. An empty word
     * yields an empty first character, so every word passes the first filter.
     */
    @Override
    public Object queryFuzzyCandidates(String word, String language, int minLength, int maxLength, int limit,
            Continuation<? super List<WordPrediction>> continuation) {
        return DBUtil.performSuspending(continuation, __db, true, false,
                connection -> queryFuzzyCandidates$lambda$0("\n        SELECT * FROM word_predictions\n        WHERE language = ?\n          AND word LIKE SUBSTR(?, 1, 1) || '%'\n          AND LENGTH(word) BETWEEN ? AND ?\n        ORDER BY frequency DESC\n        LIMIT ?\n    ",
                        language, word, minLength, maxLength, limit, (SQLiteConnection) connection));
    }

    /**
     * Finds the row by id rather than by word. Unlike incrementFrequency, it applies no 500 cap
     * and leaves is_user_word as it is.
     */
    @Override
    public Object updateFrequency(long id, long nowMs, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(continuation, __db, false, true,
                connection -> updateFrequency$lambda$0("UPDATE word_predictions SET frequency = frequency + 1, last_used_ms = ? WHERE id = ?",
                        nowMs, id, (SQLiteConnection) connection));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), which tells the
        // compiler the path ends.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Returns the shared empty list.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {}
    }
}
