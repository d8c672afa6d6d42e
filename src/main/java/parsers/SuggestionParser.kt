package parsers

/** Reads back a list written by toString, such as "[a, b]"; "[]" gives an empty list. */
object SuggestionParser {
    fun parse(text: String): List<String> =
        text.removePrefix("[").removeSuffix("]").split(", ").filter { it.isNotEmpty() }
}
