/*
 * Encodes each character through a glyph table indexed by its code minus the code of space, and
 * can reverse the result. Decoding reverses the styled text first when reverse is set. It then
 * matches glyphs back to their source characters greedily, longest first, and records a
 * DecodeMapping. Characters outside the table, null entries and unmatched input pass through
 * unchanged.
 */
package dev.garroren.florisboard.stylesdigital

import unnamed.DecodeResult

open class CharsetStyleDigital(
    id: String,
    name: String,
    position: Int,
    reverse: Boolean,
    private val charset: Array<String?>?,
    keepSpaces: Boolean
) : AppTextStyleDigital(id, name, reverse, position, keepSpaces) {

    companion object {
        /**
         * Table index = code - 32, so 'A' (65) uses charset[33].
         */
        private const val firstChar = 32 // ' ' (space)
    }

    init { encodedName = encode(name) ?: name }

    /**
     * charset!! relies on encode calling this only when charset is non-null and non-empty.
     */
    private fun encodeAllChars(s: CharArray): StringBuilder {
        val cs = charset!!
        val sb = StringBuilder()
        for (c in s) {
            val idx = c.code - firstChar
            sb.append(if (idx >= 0 && idx < cs.size) (cs[idx] ?: c) else c)
        }
        return sb
    }

    /**
     * Null and empty glyphs are left out. If two entries share a glyph, the later index overwrites
     * the earlier, so decode returns the later character.
     */
    private val reverseMap: Map<String, Char> by lazy(LazyThreadSafetyMode.NONE) {
        val m = LinkedHashMap<String, Char>()
        val cs = charset
        if (cs != null) {
            var idx = 0
            for (glyph in cs) {
                if (!glyph.isNullOrEmpty()) {
                    m[glyph] = (firstChar + idx).toChar()
                }
                idx += 1
            }
        }
        m
    }

    // Longest glyphs first so that multi-character glyphs win over their prefixes
    private val keysByLenDesc: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        reverseMap.keys.sortedByDescending { it.length }
    }

    /**
     * Unlike encode, a null input decodes to "" and not to null.
     */
    override fun decode(text: String?): String? = decodeWithMapping(text ?: "").text

    fun decodeWithMapping(text: String, useReverse: Boolean = reverse): DecodeResult {
        if (text.isEmpty()) {
            return DecodeResult("", DecodeMapping(IntArray(0), IntArray(0)))
        }

        // The mapping indices refer to this possibly reversed string, not to the text passed in.
        val input = if (useReverse) StringBuilder(text).reverse().toString() else text
        val out = StringBuilder(input.length)
        val styledToDecoded = IntArray(input.length) { -1 }
        val decodedToStyledList = ArrayList<Int>()

        var i = 0
        var decodedIndex = 0

        while (i < input.length) {
            var matched = false

            // Example: with glyphs "ab"→'X' and "a"→'Y', the input "ab" decodes to "X", not "Y"
            // followed by 'b'.
            for (glyph in keysByLenDesc) {
                val gLen = glyph.length
                if (gLen == 0) continue
                if (i + gLen <= input.length && input.regionMatches(i, glyph, 0, gLen)) {
                    out.append(reverseMap[glyph]!!)
                    for (k in 0 until gLen) styledToDecoded[i + k] = decodedIndex
                    decodedToStyledList.add(i)
                    i += gLen
                    decodedIndex += 1
                    matched = true
                    break
                }
            }

            // Unknown characters are copied unchanged, and a surrogate pair is kept together as
            // one decoded unit.
            if (!matched) {
                val ch = input[i]
                if (ch.isHighSurrogate() && i + 1 < input.length && input[i + 1].isLowSurrogate()) {
                    out.append(ch)
                    out.append(input[i + 1])
                    styledToDecoded[i] = decodedIndex
                    styledToDecoded[i + 1] = decodedIndex
                    decodedToStyledList.add(i)
                    i += 2
                } else {
                    out.append(ch)
                    styledToDecoded[i] = decodedIndex
                    decodedToStyledList.add(i)
                    i += 1
                }
                decodedIndex += 1
            }
        }

        return DecodeResult(out.toString(), DecodeMapping(styledToDecoded, decodedToStyledList.toIntArray()))
    }

    override fun encode(text: String?, iteration: CharSequence?): String? {
        if (!isEmpty(text)) {
            val tmp = text!!.toCharArray()
            val sb = when {
                // With no table, the text is copied unchanged but is still reversed when reverse
                // is set.
                charset.isNullOrEmpty() -> StringBuilder(text)
                else -> encodeAllChars(tmp)
            }
            return if (reverse) sb.reverse().toString() else sb.toString()
        }
        return text
    }
}
