/*
 * Builds a Digiacwm word store on a background thread from the first stream given, inserting one
 * trimmed line at a time, then hands the store to a DigiDictModel on the main thread. Any failure
 * while reading is logged with its stack trace and replaced by an empty Digiacwm. The stream is
 * closed whether reading succeeds or fails.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

public final class DictionaryLoader extends AsyncTask<InputStream, Void, Digiacwm> {

    public final DigiDictModel model;

    public DictionaryLoader(DigiDictModel model) {

        this.model = model;
    }


    @Override
    public final Digiacwm doInBackground(InputStream... streams) {
        try {
            // Only the first stream passed to execute is read; any others are ignored.
            InputStream nextInStream = streams[0];
            BufferedReader dataIn = new BufferedReader(new InputStreamReader(nextInStream, StandardCharsets.UTF_8));

            Digiacwm dict = new Digiacwm();
            for (; ; ) {
                String line = dataIn.readLine();
                if (line == null) {
                    break;
                }

                // Trimming keeps leading and trailing whitespace out of the stored words.
                line = line.trim();
                dict.insert(line);
            }

            return dict;
        } catch (Exception e) {
            String tag = ("pakplagetypelog_" + DictionaryLoader.class.getName());
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer, true));
            String stackTrace = writer.getBuffer().toString();
            String msg = "Cannot load auto-complete trie for English: " + stackTrace;
            Log.d(tag, msg);
            // Returning an empty store instead of null means onPostExecute always assigns a usable
            // object.
            return new Digiacwm();
        } finally {
            try {
                // A failure while closing is swallowed so that it cannot replace the result or the
                // logged error.
                streams[0].close();
            } catch (Exception ignored) {
            }
        }
    }



    @Override
    public final void onPostExecute(Digiacwm dict) {
        // Runs on the main thread after doInBackground and replaces the model's initial empty
        // store; completions requested before this point come from that empty store.
        this.model.mDictionary = dict;
    }
}
