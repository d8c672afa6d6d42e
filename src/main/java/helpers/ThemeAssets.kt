package helpers

/** The symbols of the keyboard's theme pop-up grid; a tap types one. */
object ThemeAssets {
    @JvmField
    val themes = arrayOf(
        "★", "☆", "♥", "♡", "☺", "☻", "♪", "♫", "☀",
        "☁", "☂", "☃", "✈", "✉", "✌", "✍", "✎", "✓",
        "✔", "✗", "✘", "♠", "♣", "♦", "☎", "⌚", "⌛",
        "☕", "☯", "☮", "♛", "♚", "∞", "☼", "❄", "⚡"
    )
}
