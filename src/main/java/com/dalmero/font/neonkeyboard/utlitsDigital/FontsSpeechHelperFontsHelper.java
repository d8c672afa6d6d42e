/*
 * Wraps a TextToSpeech instance bound to the engine package com.google.android.tts to speak text
 * in a chosen language. The constructor starts engine setup, which finishes asynchronously, and
 * initSuccess only becomes true inside the init callback. Until then, setLangAndSpeakOut shows a
 * failure toast and stopTTS does nothing. A static field, reached through the two access methods,
 * holds one shared instance, and shutTTS stops and shuts down the engine and clears that field.
 */
package com.dalmero.font.neonkeyboard.utlitsDigital;

import J3.W_2;

import R4.FontsSpeechHelperCompanion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.dalmero.font.neonkeyboard.R;

import java.util.Locale;

import n5.h_2;

@Keep
public final class FontsSpeechHelperFontsHelper {
    public static final FontsSpeechHelperCompanion Companion = new FontsSpeechHelperCompanion();
    /**
     * The shared instance is read and written only through the two static access methods and is
     * set to null by shutTTS.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static FontsSpeechHelperFontsHelper fontsSpeechHelperFontsHelper;
    private Context activity;
    /**
     * Set in the init callback, and only when the engine reports success; nothing in this class
     * resets it.
     */
    private boolean initSuccess;
    private TextToSpeech textToSpeech;

    public final Context getActivity() {
        return this.activity;
    }

    public final void setActivity( Context activity) {
        this.activity = activity;
    }

    public FontsSpeechHelperFontsHelper( Context activity) {
        this.activity = activity;
        this.initTextToSpeech();
    }

    public static final FontsSpeechHelperFontsHelper access$getFontsSpeechHelperFontsHelper$cp() {
        return fontsSpeechHelperFontsHelper;
    }

    public static final void access$setFontsSpeechHelperFontsHelper$cp(FontsSpeechHelperFontsHelper helper) {
        fontsSpeechHelperFontsHelper = helper;
    }

    private final void initTextToSpeech() {
        try {
            // The listener runs after construction returns. Status 0 is TextToSpeech.SUCCESS,
            // which enables speaking and sets normal pitch 1.0, while a null activity at callback
            // time leaves initSuccess false.
            this.textToSpeech = new TextToSpeech(this.activity, (i) -> {
                W_2.h(this, "this$0");

                try {
                    Context context = this.activity;
                    if (context == null) {
                        return;
                    }

                    if (i == 0) {
                        this.initSuccess = true;
                        TextToSpeech tts = this.textToSpeech;
                        W_2.e(tts);

                        tts.setPitch(1.0F);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }, "com.google.android.tts");
        } catch (Exception e) {
            // If the constructor throws, the trace is printed and textToSpeech stays null, so
            // later speak calls fall through to the not-initialized toast.
            e.printStackTrace();
        }

    }

    /**
     * Requires a non-null language and engine. Only -2 (TextToSpeech.LANG_NOT_SUPPORTED) counts as
     * unsupported, so a result of -1 for missing voice data still returns true. Availability is
     * queried twice, once for the debug log.
     */
    public final boolean isLanguageSupported(String language) {
        W_2.e(language);

        Locale locale = new Locale(language);
        TextToSpeech tts = this.textToSpeech;
        W_2.e(tts);

        Log.d("ContentValues", tts.isLanguageAvailable(locale) + "_sam_example");
        tts = this.textToSpeech;
        W_2.e(tts);

        return tts.isLanguageAvailable(locale) != -2;
    }

    public final void setLangAndSpeakOut( String language,  String text) {
        W_2.h(language, "language");

        Context context = this.activity;
        if (context != null) {
            W_2.e(context);

            Context toastContext;
            int messageId;

            // When the language matches the serbian_lat string resource, it is replaced by the
            // serbian resource before the Locale is built.
            if (h_2.O(language, context.getString(R.string.serbian_lat), true)) {
                Context current = this.activity;
                W_2.e(current);

                String serbian = current.getString(R.string.serbian);
                W_2.g(serbian, "getString(...)");

                language = serbian;
            }

            if (this.textToSpeech != null && this.initSuccess) {
                TextToSpeech tts = this.textToSpeech;
                W_2.e(tts);

                // Any speech in progress is stopped first, so the new text does not play after the
                // old.
                if (tts.isSpeaking()) {
                    tts = this.textToSpeech;
                    W_2.e(tts);

                    tts.stop();
                }

                Locale locale = new Locale(language);
                tts = this.textToSpeech;
                if (tts != null) {
                    tts.setLanguage(locale);
                }

                tts = this.textToSpeech;
                if (tts != null) {
                    // A rate of 0.8 is slightly slower than the normal 1.0.
                    tts.setSpeechRate(0.8F);
                }

                tts = this.textToSpeech;
                W_2.e(tts);

                if (tts.isLanguageAvailable(locale) != -2) {
                    TextToSpeech speaker = this.textToSpeech;
                    W_2.e(speaker);

                    // Queue mode 0 is QUEUE_FLUSH, which drops anything still queued.
                    speaker.speak(text, 0, null, null);
                    return;
                }

                toastContext = this.activity;
                if (toastContext == null) {
                    return;
                }

                // An unsupported language shows app_switch_failed_message, an engine that is not
                // ready shows msg_failed_to_connect_to_server, and a null activity shows nothing.
                messageId = R.string.app_switch_failed_message;
            } else {
                toastContext = this.activity;
                if (toastContext == null) {
                    return;
                }

                messageId = R.string.msg_failed_to_connect_to_server;
            }

            Toast.makeText(toastContext, messageId, 0).show();
        }
    }

    /**
     * Releases the engine whenever one exists, even if initialization failed, and clears the
     * shared static instance.
     */
    public final void shutTTS() {
        if (this.textToSpeech != null) {
            TextToSpeech tts = this.textToSpeech;
            W_2.e(tts);

            tts.stop();
            tts = this.textToSpeech;
            W_2.e(tts);

            tts.shutdown();

            fontsSpeechHelperFontsHelper = null;
        }

    }

    /**
     * Stops only when initialization succeeded and speech is playing; unlike shutTTS, the engine
     * stays usable afterwards.
     */
    public final void stopTTS() {
        if (this.textToSpeech != null && this.initSuccess) {
            TextToSpeech tts = this.textToSpeech;
            W_2.e(tts);

            if (tts.isSpeaking()) {
                tts = this.textToSpeech;
                W_2.e(tts);

                tts.stop();
            }
        }

    }
}
