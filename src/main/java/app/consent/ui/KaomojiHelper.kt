/*
 * Holds the keyboard's shared settings, icon resource ids and fixed emoticon and symbol lists as
 * static state, plus helpers for translation, permission checks and key feedback. For translation,
 * translateEnglishToFrench swaps "&" and line breaks for tokens, sends the text in a blocking HTTP
 * GET, and passes the body to extractTranslation. It then turns the tokens back into text.
 * playClickSound and vibrate read soundEnabled and vibrationEnabled on each call, so those flags
 * must be set before key presses to take effect.
 */
package app.consent.ui

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Vibrator
import android.view.inputmethod.InputConnection
import haptics.HapticEffects
import org.json.JSONArray
import text.TextMarkers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import com.dalmero.font.neonkeyboard.R

internal object KaomojiHelper {

    /**
     * Plain mutable flags with no access control. Only soundEnabled and vibrationEnabled are read
     * in this object, at the start of playClickSound and vibrate.
     */
    @JvmField var capsOn: Boolean = false
    @JvmField var predictionEnabled: Boolean = true
    @JvmField var soundEnabled: Boolean = false
    @JvmField var vibrationEnabled: Boolean = false
    @JvmField var keyPreviewEnabled: Boolean = false

    // Drawable resource ids
    @JvmField var shiftIcon: Int = R.drawable.key_shift_key
    /**
     * These ids are vars, so they can be switched to other drawables at runtime. Any code that
     * reads them later gets the current value.
     */
    @JvmField var themeOneShiftIcon: Int = R.drawable.theme_one_caps_lock_off
    @JvmField var enterIcon: Int = R.drawable.done_action
    @JvmField var enterPressedIcon: Int = R.drawable.done_action_pr
    /**
     * Starts as null and is never assigned in this object, so anything that reads it has to handle
     * null.
     */
    @JvmField var inputConnection: InputConnection? = null

    /**
     * The array references are fixed, but the elements of an Array can still be replaced through
     * the exposed field. Entries are inserted exactly as written, including any leading or
     * trailing spaces.
     */
    @JvmField val happyKaomojis: Array<String> = arrayOf("\uff3c\uff08\uff20\uffe3\u2207\uffe3\uff20\uff09\uff0f",
        "\u2267\u25c9\u25e1\u25c9\u2266", "(\u00b4\uff65\u03c9\uff65`)", "\uff2f(\u2267\u2207\u2266)\uff2f",
        "(\u2229_\u2229)", "\u301c(^\u2207^\u301c\uff09", "\uff61^\u203f^\uff61", "\u00b4\uff65\u1d17\uff65`",
        "v(\uffe3\ufe36\uffe3)y", "(\u204e\u02c3\u1d17\u02c2\u204e)", "(\u10e6\u02d8\u2323\u02d8\u10e6)",
        "(\u25d5\u203f\u25d5)", "\uff61:.\uff9f\u30fd(\uff61\u25d5\u203f\u25d5\uff61)\uff89\uff9f.:\uff61+\uff9f",
        "\u2511(\uffe3\u25bd\uffe3)\u250d", "(\uffe3\u25bd\uffe3)~*", "*(^_^)/*", "o(^\u25bd^)o",
        "(\u2022\u203f\u2022)", "(\u00b4\u2200`)", "\u25c9\u203f\u25c9", "(\u2267\u25bd\u2266)",
        "\u2282\u25c9\u203f\u25c9", "\u25ce[\u25aa\u203f\u25aa]\u25ce", "\u2606(\u2741\u203f\u2741)\u2606",
        "(\u273f\u25e0\u203f\u25e0)", "(\u2606^\u30fc^\u2606)", "\u2267\u25e0\u203f\u25e0\u2266",
        "\u0669(\u02d8\u25e1\u02d8)\u06f6", "\u273f\u25d5 \u203f \u25d5\u273f", "(^)o(^)", "\uff08*^_^*\uff09",
        "\u10da(\u2579\u25e1\u2579\u10da)", "o(\u2229_\u2229)o", "o((*^\u25bd^*))o", "(\u25e0\u203f\u25e0)",
        "\uff08\u301c^\u2207^)\u301c", "(\u25cf\u2312\u2207\u2312\u25cf)", "(\u2741\u00b4\u25e1`\u2741)",
        "(^_\u3063^)", "\u03c3 \uff9f\u2200 \uff9f) \uff9f\u2200\uff9f)\u03c3",
        "\u0e05( \u0333\u2022 \u25e1 \u2022 \u0333)\u0e05",
        "(\u02cao\u0334\u0336\u0337\u0324\u2304o\u0334\u0336\u0337\u0324\u02cb)",
        "\u273a\u25df(\u2217\u275b\u0e31\u1d17\u275b\u0e31\u2217)\u25de\u273a",
        "(\u02cao\u0336\u0336\u0337\u1d17o\u0336\u0336\u0337)",
        "(\u02ca\u1d52\u0334\u0336\u0337\u0324\ua1f4\u1d52\u0334\u0336\u0337\u0324\u02cb)",
        "(\u2e1d\u2e1d\u2e1d\u207c\u0334\u0301\u25e1\u207c\u0334\u0300\u2e1d\u2e1d\u2e1d))")
    @JvmField val sadKaomojis: Array<String> = arrayOf("(\uff61\u2022\u0301\ufe3f\u2022\u0300\uff61)", "\u0ca2\u2038\u0ca2",
        "(\u0941\u014f\u0325\u0325\u014f\u0325\u0325)", "\uff0f\ufe3f\uff3c", "\u1633\u15d2.\u15d5\u1630",
        "\u02c3\u028d\u02c2", "\u3012.\u3012", "(\u2533\u25c7\u2533)",
        "...(\uff61\u2022\u02c7\u2038\u02c7\u2022\uff61) ...", "T^T\uff08\u3002>\ufe3f<\uff09_\u03b8",
        "( \u2022\u0301\u03c9\u2022\u0329\u0325\u0300 )", "(\u3012\ufe3f\u3012)", "(\u2565\u256f^\u2570\u2565)",
        "(\uff4f\u30fb_\u30fb)\u30ce\u201d(\u30ce_<\u3002)", "X\ufe4fX", "(\uff1ex\uff1c)",
        "\u3034\u22cb_\u22cc\u3035", "\u0ca5\u203f\u0ca5", "(>_<)", "~( \u00b4\u2022\ufe35\u2022` )~",
        "\uff08\u00b4\u0414`\uff09", "(\uff1b\u2032\u2312`)", " (\uff61\u014f_\u014f)",
        "(\u0f3c\u2022\u0300\u0277\u2022\u0301\u0f3d)", "(\u3063\u2565\u256f\ufe4f\u2570\u2565c)",
        "(\u30ce\u3078\uffe3\u3001)", "\u3002\u309c\u309c(\u00b4\uff2f`) \u309c\u309c\u3002",
        "\u0e50\u00b7\u00b0(\u09f9\u02c3\u0335\ufe4f\u02c2\u0335\u09f9)\u00b0\u00b7\u0e50", "\u3012\u25bd\u3012",
        "( \uff1b\u2032\u2312`)", "o(\u2565\ufe4f\u2565)o", "\u03b5(\u252c\u252c\ufe4f\u252c\u252c)3",
        "(\u4e2a_\u4e2a)", "\u30fd(*\u3002>\u0414<)o\u309c",
        "\u208d\u1422 \u2022\u0325 \u032b \u2022\u0325 \u1422\u208e",
        "(\u02d8\u2022\u0325\u03c9\u2022\u0325\u02d8)", "( \u2022\u0325\u0301 \u02cd \u2022\u0300\u0942 )",
        "\ua4b0\u02ca\u2022 \u00b7\u032d \u2022\u0325 \ua4b1",
        "\u0b67( \u00b4\u00b0\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u317f\u00b0\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u0325 \u0b68)",
        "(\u00b4\u2022\u0325\u0325\u0325\u03c9\u2022\u0325\u0325\u0325`)",
        "( o\u0334\u0336\u0337\u1dc4 \u00b7\u032b o\u0334\u0336\u0337\u0325\u1dc5 )",
        "\u02c3\u0323\u0323\u0325\u1dc4\u2313\u02c2\u0323\u0323\u0325\u1dc5",
        "( \u2022\u0301\u0aa6\u2022\u0329\u0325\u0300 )", "(\u25de\u2038\u25df\uff1b)")
    @JvmField val loveKaomojis: Array<String> = arrayOf(" \u2665\ufe0e\u203f\u2665", "\u2665\ufe0e\u2563[-_-]\u2560\u2665",
        "\u2605~(\u25e0\u203f\u25d5\u273f)", " \u2661\uff3e\u25bd\uff3e\u2661", "\u2605~(\u25e1\ufe4f\u25d5\u273f)",
        "(\u25cf'\u25e1' \u25cf) No \u2665\ufe0e", " \u2661\uff3e\u25bd\uff3e\u2661",
        "(\u10e6\u02d8\u2323\u02d8\u10e6)", "{\u2665\ufe0e\u203f\u2665\ufe0e}",
        "(\u0e51\u2022\u1d17\u2022\u0e51)\u2661", "(\uff61\uff65\u03c9\uff65\uff61)\uff89\u2665\ufe0e",
        "-`\u10e6\u00b4-", "  \u261c\u2661\u261e", "(. \u30fb \u03a9 \u30fb.) No \u2661",
        "(\u25cf\u00b4\u25a1`)\u2661", "(\u00b4\u25bd\uff40).\u3002\uff4f\u2661",
        "(\u3002\u2661\u203f\u2661\u3002)", "(o\u2312\uff0e\u2312o)", "\u30fd (Love'\u2200` Love) \u30ce",
        "\u2661o\u3002.(\u273f\u273f\u273f\u273f)", "\u256f(\u02d9\u0f25\u02d9)\u2661",
        "\u00bb-(\u00af`\u00b7.\u00b7\u00b4\u00af)->", " \u2523\u2513Love\u250f\u2668\u2764\u2668\u2511",
        "(* \u02d8\u2323\u02d8) \u25de [_] \u2665 [_] \u30fd (\u2022 \u203f \u2022)", "(^ \u25e1 ^) \u2702\u2764",
        "(\u0186 \u02d8\u2323\u02d8)\u2665(\u02d8\u2323\u02d8 C)",
        "(\u0186 \u02d8\u2323\u02d8)\u02d8\u2323\u02d8 C)",
        "(\u0254\u02c6 \u00b3(\u02c6\u2323\u02c6c)(\u4e42 \u10e6\u02d8\u2323\u02d8)",
        "\u30ce \u2665 \u30fd (\u02c6\u2323\u02c6)", "(\u0e51 \u1d16 \u1d08 \u1d16) \u1d16 \u1d11 \u1d16\u0e51)",
        "\u2765", "\u2665", "\u27b3\u2665", "\u2763", "\u1cac", "\u10e6",
        "\u208d\u1422\u2445\u2022\u1d17\u2022\u2445\u1422\u208e\u2661\u02d9",
        "\u02da\u029a\u208d \u1422. \u032b .\u1422 \u208e\u025e\u02da",
        "\u1c14\u1a5a ( \u170a\u00b0-\u00b0 )\u170a .\u141f .\u141f", "( \u00b4\u0348 \u1d55 `\u0348 )\u25de\u2661")
    @JvmField val angryKaomojis: Array<String> = arrayOf("(o(\uffe3\u30d8\uffe3o\uff03)", "\u30fd(#`\u0414\u00b4)\uff89", ">_<#",
        "(`\u3078\u00b4\u2260)", "o(\u00b4^\uff40)o", "\u2570\uff08\u2035\u25a1\u2032\uff09\u256f",
        "\uff08\u256f\u2035\u25a1\u2032\uff09\u256f\ufe35\u2534\u2500\u2534", " (\uff61\u30fb`\u03c9\u00b4\uff65)",
        "\uff08\u256f\uff0d_\uff0d\uff09\u256f\u2567\u2567", " \uff08\ufe36^\ufe36\uff09=\u51f8",
        "( >\u03c1 < \u201d)", "\u2570\u256eo(\uffe3\u76bf\uffe3///)", "*( \uffe3\u76bf\uffe3)/#",
        "(\uff1b\u2032\u2312`)", "\u2192)\u2565\ufe4f\u2565)", "<(\uff40^\u00b4)>", "(\ua426 \u0ca0\u76bf\u0ca0 )",
        " (\uff40\u0414\u00b4)", " (\u00b0\u3142\u00b0 \u256c)",
        "\uff3c`\u2022\u0300\u76ca\u2022\u0301\u00b4\uff0f", "o(-`\u0434\u00b4- \uff61)",
        "(\u256c\uffe3\u76bf\uffe3)\u51f8", "\u30fd(\uff40\u2312\u00b4\u30e1)\u30ce",
        "(\uff61\u2022\u02c7\u2038\u02c7\u2022\uff61)", "( \u2267\u0414\u2266)", " \uff08;\u2267\u76bf\u2266\uff09",
        "(\u204e\u02c3\u11ba\u02c2)", "<(\uff40^\u00b4)>", "(\u22cb\u2582\u22cc)",
        " \u2570\uff08\u2035\u25a1\u2032\uff09\u256f", "(;\uff40O\u00b4)o", "\uff08\u256c\uffe3\u76bf\uffe3\uff09",
        "s(\u30fb\uff40\u30d8\u00b4\u30fb;)\u309e")
    @JvmField val byeKaomojis: Array<String> = arrayOf("(@^\uff10^@)/\u2605", "( \u309c\u03c1\u309c)\u30ce", "(o\u00b4\u03c9`o)\uff89",
        "\u250f(\uff3e0\uff3e)\u251b", "(ToT)/~~~", "( \uff9f\u0434\uff9f)\u3064Bye",
        "( \u00b4\uff65\uff65)\uff89(._.`)", "(*\uffe3;(\uffe3 *)", "\uff3c\uff08\uff3e\u2200\uff3e\uff09\u30ce",
        "\u30fe(\uffe3\u25bd\uffe3)Bye~", "\u208d\u208d \u25dd(\u3000\uff9f\u2200 \uff9f )\u25df\u207e\u207e",
        "(\ufe36\ufe39\ufe3a)", "\u2282(\u30fb\ufe4f\u30fb\u2282)", " (*\u309c\u30ed\u309c)\u30ce",
        "(\u3064\u03c9\uff40)\uff5e", " (p.-)(p.-)(p.-)", "\uff08\uff3e\u2200\uff3e\u25cf\uff09\uff89\uff7c",
        "\u2727(\u2256 \u25e1 \u2256\u273f)", "\u02d9\u2c19\u02d9\u0e05", " \u275b\u203f\u02c2\u0335\u2727",
        "(\u0e51\u2022\u0300\u3142\u2022\u0301)\u0648\u2727", "\u0e05\u055e\u2022\ufecc\u2022\u055e\u0e05",
        "( \u2018-\u03c9\u0e01\u0300 )", " \u029a\u02d9\u2c19\u02d9\u025e", "\u0e05'\u3145'\u0e05",
        "\u0b67((\u3003\u2022\u0300\ua1f4\u2022\u3003))\u0aed",
        "\u1555(\u02f5\u2022\u0300\u0df4\u2022\u02f5)\u1557", "(`(\u30a8)\u00b4)\u30ce",
        "( \u30fb_\u30fb)\u30ce(;-_-)/")
    @JvmField val kissKaomojis: Array<String> = arrayOf("\u4e40(\u02c9\u03b5\u02c9\u4e40)",
        " \u0aee\u208d\ua706\ua704 \u02c3 \u00b3 \u02c2 \u208ea", "\u30fd (* \u00b4\u0437 \uff40 *) \uff89 +.",
        "(\u03a6\u0437\u03a6)", "|\u00b0\u0437\u00b0|", "|(\uffe33\uffe3)|", "(\u2267\u03b5\u2266)",
        "(\u3003\u0431\u0437\u0431`)", "(\u2740\u2579\u25e1\u2579)", " (*\u00b4\uff65\u0437\uff65)",
        "(\u0e51\u2022\u0301 \u2083 \u2022\u0300\u0e51)")
    @JvmField val confusedKaomojis: Array<String> = arrayOf("\u2190_\u2190", "(\u00ac\u25e1\u00ac)\u2727", "(\u00b4\uff40;) \uff1f", " @_@a",
        "(\u2027_\u2027?)", "o_O???", "( ^_^ )?", "\u2220(\u00b0\u309d\u00b0\uff09", "(\uffe2\u2038\uffe2) ?",
        "(?\uffe3\u25b3\uffe3)?", "(\u2032?\u03c9?`)", "( ?\u02cd?)")
    /**
     * The first entry ends with a space, so inserting it adds that space after the symbol.
     */
    @JvmField val arrowSymbols: Array<String> = arrayOf("\u2191 ", "\u2193", "\u2192", "\u2190", "\u2194", "\u2195", "\u2196", "\u2198",
        "\u2199", "\u219b", "\u219a", "\u2934", "\u2935", "\u21b5", "\u219f", "\u21a1", "\u21a0", "\u219e",
        "\u21a2", "\u21a3", "\u21a5", "\u21a7", "\u21a6", "\u21a4", "\u21a8", "\u21ab", "\u21ac")
    @JvmField val heartSymbols: Array<String> = arrayOf("\u2665", "\u2764", "\u2765", "\u2661", "\u10d3", "\u10e6", "\u2766", "\u2619",
        "\u2767", "\ud83d\udc94", "\ud83d\udc95", "\ud83d\udc96", "\ud83d\udc97", "\ud83d\udc98", "\ud83d\udc9d",
        "\ud83d\udc9e", "\ud83d\udc9f", "\ud83d\udc91", "\ud83d\udc8c", "\ud83c\udfe9")
    @JvmField val starSymbols: Array<String> = arrayOf("\u06de", "\u235f", "\u2042", "\u2743", "\u204e", "\u2749", "\u272c", "\u2726",
        "\u2605", "\u156f", "\u272a", "\ua670", "\u2732", "\u272b", "\u273c", "\u272d", "\u272f", "\u2741",
        "\u2734", "\u2735", "\u2737", "\u274a", "\u2735", "\u2730")

    /**
     * The query string starts with "sl=", so the source language must be appended directly after
     * this value, the setting neonkeyboard.translate.url (read on each use).
     */
    private val TRANSLATE_URL: String get() = System.getProperty("neonkeyboard.translate.url", "https://translate.googleapis.com/translate_a/single?client=gtx&sl=")

    /**
     * Stands in for TextMarkers.lineBreak in the outgoing text. In the result it becomes
     * System.lineSeparator(), not the original marker, so line breaks come back in the platform's
     * form.
     */
    private val LINE_BREAK_MARKER: String = "~~"

    /**
     * Trims the string and percent-encodes it for use in a URL.
     */
    private fun urlify(string: String): String {
        // The trim removes every character at or below ' ', control characters included. Reserved
        // characters are percent-encoded, and spaces become %20.
        return URLEncoder.encode(string.trim { it <= ' ' }, "UTF-8").replace("+", "%20")
    }

    /**
     * Translates the text through the Google Translate web endpoint; returns an empty string on I/O failure.
     */
    @JvmStatic
    fun translateEnglishToFrench(text: String, fromLang: String, toLang: String): String {
        // This token replaces "&" before the request is sent, and is turned back into "&" in the
        // translation.
        val encodedChars = "^~^"
        // Read once per call. The same value is used both in the containment test and in the
        // replacement.
        val lineBreak = TextMarkers.lineBreak
        // Text with neither "&" nor the line-break marker goes out unchanged here, though urlify
        // still trims it. For example, "Tom & Jerry" becomes "Tom ^~^ Jerry" before it is encoded.
        val modifiedText = if ("&" in text || lineBreak!! in text) {
            // Trims, replaces each "&" with the token, then trims again. Each occurrence of the
            // line-break marker then becomes "~~".
            text.trim { it <= ' ' }.replace("&", encodedChars)
                .trim { it <= ' ' }.replace(lineBreak!!, LINE_BREAK_MARKER)
        } else {
            text
        }
        // For example, fromLang "en", toLang "fr" and text "good day" give
        // "...sl=en&tl=fr&dt=t&q=good%20day&ie=UTF-8&oe=UTF-8". The text is percent-encoded on the
        // way in.
        val urlString = TRANSLATE_URL + fromLang + "&tl=" + toLang + "&dt=t&q=" + urlify(modifiedText) +
            "&ie=UTF-8&oe=UTF-8"

        // Starts empty so that the IOException path returns an empty string.
        var translation = ""
        val stringBuilder = StringBuilder()
        var urlConnection: HttpURLConnection? = null
        var bufferedReader: BufferedReader? = null
        try {
            val url = URL(urlString)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0")
            // The body is read from the connection's input stream. For error HTTP statuses
            // HttpURLConnection throws an IOException here, so such responses also produce an
            // empty result.
            bufferedReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val result = stringBuilder.toString()
            translation = extractTranslation(result)
        } catch (e: IOException) {
            // The finally block still runs before this return, closing the reader and
            // disconnecting. The marker restoration below is skipped.
            return translation
        } finally {
            // A failure to close is swallowed, so it cannot replace the result and disconnect
            // still runs.
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
            }
            // Also runs when the connection opened but reading failed, which releases the
            // connection in every path that reaches the finally block.
            urlConnection?.disconnect()
        }
        try {
            // Every "~~" in the result becomes the platform line separator. That includes any "~~"
            // the user typed. Every "^~^" becomes "&" again.
            translation = translation.replace(LINE_BREAK_MARKER, System.lineSeparator()).replace(encodedChars, "&")
        } catch (e: Exception) {
        }
        // May be empty if parsing found no segments, even when the request succeeded.
        return translation
    }

    /**
     * Checks current user permissions
     *
     * @param permissions the permissions to check
     */
    @JvmStatic
    fun isPermissionGranted(context: Context?, vararg permissions: String): Boolean {
        // A null context or an empty permission list skips the loop and yields true. Otherwise the
        // check stops at the first permission that fails.
        if (context != null && permissions.isNotEmpty()) for (permission in permissions) {
            // Any result other than PERMISSION_GRANTED counts as denied for the whole call.
            if (C.f_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        // Reached only when every listed permission passed, or when there was nothing to check.
        return true
    }

    /**
     * Extracts the translated text from the JSON response.
     */
    @JvmStatic
    fun extractTranslation(result: String): String {
        // Collects segment texts. On a parse or cast failure it keeps whatever was appended before
        // the failure.
        val translatedText = StringBuilder()
        try {
            val jsonArray = JSONArray(result)
            // The outer array's first element must itself be an array. If not, the cast throws,
            // the exception is caught, and an empty string results.
            val countTranslation = jsonArray[0] as JSONArray
            for (i in 0 until countTranslation.length()) {
                // Each element of that array is expected to be an array whose first item is a
                // translated piece.
                val jsonArray1 = countTranslation[i] as JSONArray
                // Pieces are joined without a separator. For example, [[["Bonjour ","Hello "],["le
                // monde","world"]]] yields "Bonjour le monde".
                translatedText.append(jsonArray1[0].toString())
            }
        } catch (e: Exception) {
        }
        // Every exception in parsing is swallowed, so callers cannot tell an empty translation
        // from a malformed response.
        return translatedText.toString()
    }

    @JvmStatic
    fun playClickSound(ctx: Context) {
        // With sound off, nothing is looked up or played.
        if (!soundEnabled) return

        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Plays the standard key-click effect at half volume, on the 0 to 1 scale that this
        // overload takes.
        am.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.5f)
    }

    @JvmStatic
    fun vibrate(ctx: Context) {
        // With vibration off, the vibrator service is not requested.
        if (!vibrationEnabled) return

        val vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Android O is API 26. From there on the effect object from HapticEffects is used, and
        // older versions fall back to a plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(HapticEffects.keyPressEffect())
        } else {
            // MILLISECONDS.toMillis(25) returns 25 unchanged, so older devices vibrate for 25 ms.
            vibrator.vibrate(TimeUnit.MILLISECONDS.toMillis(25))
        }
    }
}
