/*
 * Translates text through Google's public translate endpoint and returns the translated segments
 * joined together. translate swaps each '&' for '^~^', URL-encodes the text into the request,
 * reads the whole reply into one string, parses it with parseResponse, then swaps '^~^' back to
 * '&'. It does blocking network I/O on the calling thread, which Android rejects on the main
 * thread, and an I/O failure returns an empty string instead of throwing.
 */
package dev.garroren.florisboard.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ra5;
import unnamed.ya5;

public final class LanguageTranslator {

    public static final LanguageTranslator INSTANCE;

    /**
     * The reply is a nested array whose first element lists segments, each holding translated text
     * at index 0; for example, [[["Hola ","Hello "],["mundo","world"]]] yields "Hola mundo".
     */
    private final String parseResponse(String response) {

        String responseText = "";

        try {
            JSONArray jArray = new JSONArray(response);
            JSONArray sentences = jArray.getJSONArray(0);
            int length = sentences.length();

            for (int i = 0; i < length; i++) {
                responseText = responseText + sentences.getJSONArray(i).getString(0);
            }
        } catch (JSONException e) {
            // A malformed response yields the text collected so far
        }

        return responseText;
    }

    public final String translate(Context context, String srcText, String srcLang, String desLang) {

        String result = "";
        String translatedText;
        String response;

        // Only text that passes the ra5.B check for '&' gets ra5.k0 applied, its '&' replaced and
        // the result trimmed; other text is sent as given.
        if (ra5.B(srcText, "&", false)) {
            translatedText = ya5.v(ra5.k0(srcText).toString(), "&", "^~^").trim();
        } else {
            translatedText = srcText;
        }

        String url;
        try {
            // Only the text is URL-encoded; srcLang and desLang are inserted as given, so they
            // must be codes with no reserved URL characters.
            url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + srcLang + "&tl=" + desLang + "&dt=t&q=" + URLEncoder.encode(translatedText, "UTF-8") + "&ie=UTF-8&oe=UTF-8";
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset that every Java platform must support, so this branch is not
            // expected to run.
            throw rethrow(e);
        }
        StringBuilder result1 = new StringBuilder();

        HttpURLConnection con = null;
        BufferedReader rd = null;
        try {
            Object connection = FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            con = (HttpURLConnection) ((URLConnection) connection);

            con.setRequestProperty("User-Agent", "Mozilla/5.0");

            // With no charset named, InputStreamReader decodes with the platform default, which is
            // UTF-8 on Android.
            rd = new BufferedReader(new InputStreamReader(con.getInputStream()));

            String line;

            while((line = rd.readLine()) != null) {
                result1.append(line);
            }

            rd.close();
            response = result1.toString();
            result = INSTANCE.parseResponse(response);

        }
        catch (IOException e) {
            // result is still empty here because parsing never ran, so any I/O failure yields an
            // empty string.
            if (rd != null) {
                try {
                    rd.close();
                } catch (IOException closeError) {
                    // Nothing more to release
                }
            }
            if (con != null) {
                con.disconnect();
            }
            Log.d("checkText___", "translated text: " + result);
            return result;
        }

        try {

            // Every "^~^" left in the translation becomes "&" again.
            result = ya5.v(result, "^~^", "&");

        } catch (Exception e) {
            Toast.makeText(context, (CharSequence)("Enable to translate"), Toast.LENGTH_SHORT).show();
        }

        response = "" + "translated text: " + result;
            Log.d("checkText___", response);

        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private LanguageTranslator() {
    }

    static {
        LanguageTranslator instance = new LanguageTranslator();
        INSTANCE = instance;
    }
}
