/*
 * Adds the accent string uChar after every non-whitespace character and removes it again on
 * decode. While decoding it records, in a DecodeMapping, where each styled index lands in the
 * decoded text and where each decoded character starts in the styled text. encode and
 * decodeWithMapping treat a surrogate pair as one unit, so the accent goes after the whole pair.
 * Example with uChar "~": "ab c" encodes to "a~b~ c~", which decodes to styledToDecoded
 * [0,0,1,1,2,3,3] and decodedToStyled [0,2,4,5].
 */
package dev.garroren.florisboard.stylesdigital

import dev.garroren.florisboard.utils.debugLog
import unnamed.DecodeResult

class AccentStyleDigital(
    id: String, name: String, position: Int, reverse: Boolean, private val uChar: String
) : AppTextStyleDigital(id, name, reverse, position) {

    init {
        // Falls back to the raw name when encode returns null.
        encodedName = encode(name) ?: name
    }

    /**
     * A null input gives null; an empty one gives an empty string.
     */
    override fun decode(text: String?): String? = text?.let { decodeWithMapping(it).text }

    fun decodeWithMapping(text: String): DecodeResult {
        if (text.isEmpty()) return DecodeResult("", DecodeMapping(IntArray(0), IntArray(0)))

        val out = StringBuilder(text.length)
        val styledToDecoded = IntArray(text.length) { -1 }
        val decodedToStyledList = ArrayList<Int>(text.length)

        var i = 0
        val accentLen = uChar.length
        val hasAccent = accentLen > 0
        var decodedIndex = 0

        while (i < text.length) {
            val ch = text[i]
            // A high surrogate with no low surrogate after it is copied as a single character.
            val isHighSurrogate = ch.isHighSurrogate() && i + 1 < text.length && text[i + 1].isLowSurrogate()
            val baseLen = if (isHighSurrogate) 2 else 1

            out.appendRange(text, i, i + baseLen)
            decodedToStyledList.add(i)
            for (k in 0 until baseLen) styledToDecoded[i + k] = decodedIndex

            i += baseLen

            // The accent is only appended after non-whitespace characters, so only skip it there
            val isWhitespace = ch.isWhitespace()
            if (hasAccent && !isWhitespace) {
                // The accent is skipped only on a full match; a partial one is left to be read as
                // the next base character.
                if (i + accentLen <= text.length && text.regionMatches(i, uChar, 0, accentLen)) {
                    for (k in 0 until accentLen) styledToDecoded[i + k] = decodedIndex
                    i += accentLen
                }
            }

            decodedIndex += 1
        }

        return DecodeResult(out.toString(), DecodeMapping(styledToDecoded, decodedToStyledList.toIntArray()))
    }

    override fun encode(text: String?, iteration: CharSequence?): String? {
        debugLog("EncodeDebug", "Input text: $text, sequence: $iteration")
        if (!isEmpty(text)) {
            val tmp = text!!.toCharArray()
            val sb = StringBuilder()
            for ((idx, c) in tmp.withIndex()) {
                debugLog("EncodeDebug", "Processing char='$c' (code=${c.code})")
                sb.append(c)
                val isPairStart = c.isHighSurrogate() && idx + 1 < tmp.size && tmp[idx + 1].isLowSurrogate()
                // The accent is not added after the high half of a pair, so it follows the low
                // half, which is where decode looks for it.
                if (!c.isWhitespace() && !isPairStart) {
                    sb.append(uChar)
                    debugLog("EncodeDebug", "Appended uChar='$uChar' after char='$c'")
                }
            }
            val result = sb.toString()
            debugLog("EncodeDebug", "Encoded result: $result")
            return result
        }
        debugLog("EncodeDebug", "Text was empty or null, returning as is")
        return text
    }
}
