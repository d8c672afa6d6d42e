/*
 * Style whose encode returns text unchanged, so encodedName equals the given name; it always uses
 * the fixed companion id.
 */
package dev.garroren.florisboard.stylesdigital

class NormalDigital(name: String, position: Int, reverse: Boolean)
    : AppTextStyleDigital(id, name, reverse, position, false,true) {

    init {
        encodedName = encode(name) ?: name
    }

    override fun encode(text: String?, iteration: CharSequence?): String? {
        return text
    }

    companion object {
        const val id = "digi_name_normal"
    }
}
