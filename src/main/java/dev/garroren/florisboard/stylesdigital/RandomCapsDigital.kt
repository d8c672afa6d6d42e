/*
 * Alternates upper and lower case on every character. It starts opposite to the last non-blank
 * character of the preceding text.
 */
package dev.garroren.florisboard.stylesdigital

class RandomCapsDigital(name: String, position: Int, reverse: Boolean)
    : AppTextStyleDigital(id, name, reverse, position, false,true) {

    init {
        encodedName = encode(name) ?: name
    }

    override fun encode(text: String?, iteration: CharSequence?): String? {

        if (!isEmpty(text)) {

            // Continue the alternation from the last character of the preceding text
            var lastUpper = false
            if (iteration != null) {
                val idxLast = iteration.length - 1
                if (idxLast >= 0) {
                    val trimmed = iteration.trim()
                    // Only ASCII 'A'..'Z' counts as upper, so a preceding "Hi " starts the new
                    // text in upper case.
                    lastUpper = trimmed.isNotEmpty() && trimmed[trimmed.length - 1] in 'A'..'Z'
                }
            }

            val toEncode = text!!.toCharArray()
            val sb = StringBuilder()

            for (c in toEncode) {
                sb.append(if (lastUpper) c.lowercaseChar() else c.uppercaseChar())
                // The flip happens for every UTF-16 unit, spaces included, so "a b" becomes "A B".
                lastUpper = !lastUpper
            }

            return sb.toString()
        }
        return text
    }

    companion object {
        const val id = "spongemock"
    }
}
