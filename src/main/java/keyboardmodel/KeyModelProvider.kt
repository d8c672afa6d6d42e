package keyboardmodel

import android.content.SharedPreferences
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital
import java.util.LinkedList

/**
 * The keyboard's font styles, filled once by the Application. The font strip, the key labels and
 * the stored "SelectedFont" index all use the list [getModels] gives.
 */
class KeyModelProvider {
    companion object {
        @JvmField
        val models = LinkedList<AppTextStyleDigital>()

        lateinit var prefs: SharedPreferences

        /** Style ids turned off ("pref_disabled_fonts"). */
        @JvmField
        val disabledIds = HashSet<String>()

        /** Style ids in the order the user chose ("pref_font_order"). */
        @JvmField
        val order = ArrayList<String>()

        /** Place of the id in [order]; -1 for an id not in it. */
        @JvmStatic
        fun orderOf(id: String): Int = order.indexOf(id)

        /** The styles that are not turned off, in their order (a stable sort keeps the rest as added). */
        @JvmStatic
        fun getModels(): MutableList<AppTextStyleDigital> =
            models.filter { it.id !in disabledIds }.sortedBy { it.position }.toMutableList()

        fun models(): MutableList<AppTextStyleDigital> = getModels()

        fun getFonts(): MutableList<AppTextStyleDigital> = getModels()
    }
}
