/*
 * Binds the font styles to TextViews built in code, each coloured with keyColor and given the
 * pressed background only at the selected position. A tap sends the position to the listener,
 * which stores it and sets the keyboard up again.
 */
package keyboardmodel

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital
import listeners.OverlayListener

/**
 * The font strip above the keys: each style's name written in that style. The selected one has the
 * theme's pressed background; a tap picks the style through [listener].
 */
class KeyAdapter(
    var models: List<AppTextStyleDigital>,
    private val listener: OverlayListener,
    private val keyColor: Int,
    private val backgroundRes: Int,
    private val selectedBackgroundRes: Int
) : RecyclerView.Adapter<KeyAdapter.Holder>() {

    /**
     * Adapter position of the highlighted style. Setting it, or replacing models, redraws nothing
     * on its own; the adapter must be notified before the new state shows.
     */
    var selected: Int = 0

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun getItemCount(): Int = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val label = TextView(parent.context)
        label.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        label.gravity = Gravity.CENTER
        // Padding values are raw pixels, 24 on each horizontal side and none vertically.
        label.setPadding(24, 0, 24, 0)
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.label.text = models[position].encodedName
        holder.label.setTextColor(keyColor)
        holder.label.setBackgroundResource(if (position == selected) selectedBackgroundRes else backgroundRes)
        // The position passed is an index into models, and the listener saves it as the selected
        // font index. The listener is set again on each bind, so a recycled view reports its new
        // position.
        holder.label.setOnClickListener { listener.onFontSelected(position) }
    }
}
