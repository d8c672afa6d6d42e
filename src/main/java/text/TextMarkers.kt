package text

object TextMarkers {
    /** The line break that translated text carries as a marker. */
    val lineBreak: String = "\n"
}
