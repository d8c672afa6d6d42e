package dev.garroren.florisboard.stylesdigital

/**
 * A keyboard font style: [encode] turns plain text into the style. The keyboard service calls it
 * through [transform] for every typed character; its views call the same under [format] and
 * [convert]. A reversed style writes its output backwards, so the service keeps the cursor before
 * each commit.
 */
abstract class AppTextStyleDigital(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val reverse: Boolean,
    @JvmField val position: Int,
    @Suppress("UNUSED_PARAMETER") keepSpaces: Boolean = false,
    /** The style continues from the text before the cursor (alternating caps does). */
    @JvmField val needsTextBeforeCursor: Boolean = false
) {
    /** The style's name written in the style itself, shown in the font strip. */
    @JvmField
    var encodedName: String = name

    val isReversed: Boolean get() = reverse

    /** [iteration] is the text before the cursor, or null. */
    abstract fun encode(text: String?, iteration: CharSequence? = null): String?

    open fun decode(text: String?): String? = text

    protected fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    fun transform(before: CharSequence?, text: String): CharSequence = encode(text, before) ?: text

    fun format(before: CharSequence?, text: String): CharSequence = transform(before, text)

    fun convert(before: CharSequence?, text: String): CharSequence = transform(before, text)
}
