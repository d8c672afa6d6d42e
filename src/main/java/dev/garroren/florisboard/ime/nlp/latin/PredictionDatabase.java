/*
 * Returns one shared prediction database per process, creating it on first request. Before the
 * first open, if no database file exists yet, the file is seeded by copying the bundled asset to
 * the path the builder will open. Creation uses double-checked locking on the Companion instance
 * over the volatile INSTANCE field. Subclasses supply predictionDao; PredictionDatabase_Impl is
 * the concrete one.
 */
package dev.garroren.florisboard.ime.nlp.latin;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.d41;
import unnamed.gn4;
import unnamed.jf6;
import unnamed.ln4;
import unnamed.n62;

public abstract class PredictionDatabase extends ln4 {
    /**
     * The same name sets the seeding path and is passed to the builder, so the copied file is the
     * one that gets opened.
     */
    private static final String DB_NAME = "floris_prediction_v4.db";
    /**
     * Volatile so a thread reading it outside the lock sees a fully built instance published by
     * another thread.
     */
    private static volatile PredictionDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public abstract PredictionDao predictionDao();

    public static final class Companion {
        public final PredictionDatabase getInstance(Context context) {
            // Unlocked first read: once INSTANCE is set, callers return here without taking the
            // lock.
            PredictionDatabase predictionDatabase = PredictionDatabase.INSTANCE;
            if (predictionDatabase == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have finished building
                    // between the first check and acquiring the lock; without this a second
                    // database could be built.
                    predictionDatabase = PredictionDatabase.INSTANCE;
                    if (predictionDatabase == null) {
                        File databasePath = context.getDatabasePath(PredictionDatabase.DB_NAME);
                        // On first use, seed the database file from the bundled asset
                        if (!databasePath.exists()) {
                            File parentFile = databasePath.getParentFile();
                            if (parentFile != null) {
                                // The mkdirs result is not checked; if the folder cannot be made,
                                // the FileOutputStream below throws and the catch deletes the
                                // file.
                                parentFile.mkdirs();
                            }
                            try {
                                InputStream open = context.getAssets().open("databases/floris_prediction.db");
                                // The nested try blocks close the output stream, then the input
                                // stream, on both success and failure; on failure each stream goes
                                // to n62.h with the throwable, which is then rethrown to the outer
                                // catch.
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(databasePath);
                                    try {
                                        jf6.B(open, fileOutputStream);
                                    } catch (Throwable th) {
                                        n62.h(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    n62.h(open, th);
                                    throw th;
                                }
                                open.close();
                            } catch (Exception e) {
                                // On a seeding error the partial file is removed and the error
                                // logged. The database is opened below either way.
                                databasePath.delete();
                                e.printStackTrace();
                            }
                        }
                        // The application context is used so the process-wide instance keeps no
                        // reference to the caller's shorter-lived context.
                        Context applicationContext = context.getApplicationContext();
                        gn4 builder = n62.k(applicationContext, PredictionDatabase.class, PredictionDatabase.DB_NAME);
                        builder.p = false;
                        builder.q = true;
                        builder.r = false;
                        ln4 build = builder.b();
                        // Assigned only after build returns; if building throws, INSTANCE stays
                        // null and the next call retries, skipping seeding if a file now exists.
                        PredictionDatabase.INSTANCE = (PredictionDatabase) build;
                        predictionDatabase = (PredictionDatabase) build;
                    }
                }
            }
            return predictionDatabase;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(d41 marker) {
            this();
        }
    }
}
