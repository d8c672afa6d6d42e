package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/**
 * The pages of the kaomoji pop-up: one grid per tab, each showing its own adapter. The tabs
 * themselves are drawn by the pop-up's tab strip, so only the adapters are kept here.
 */
class SymbolPagerAdapter(
    @Suppress("UNUSED_PARAMETER") tabTitles: List<Any>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") dataList: List<Any>,
    private val adapters: List<RecyclerView.Adapter<*>>
) : PagerAdapter() {

    override fun getCount(): Int = adapters.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = RecyclerView(context)
        page.layoutManager = GridLayoutManager(context, 3)
        page.adapter = adapters[position]
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
