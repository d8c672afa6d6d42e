/*
 * Builds the content of a popup that shows symbol and kaomoji tabs. inflateContent inflates the
 * layout, then links a horizontal tab list to a pager so that both open at the tab index stored
 * under "selectedSymbolTabs", and tapping a tab moves the pager. Each page gets its own
 * FontAdapter from buildFontAdapters. refreshSelectedTab syncs the tab list with the stored index.
 * context, dataList and tabTitles are lateinit, so they must be set before inflateContent runs.
 */
package app.symbols.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FontAdapter
import app.adapter.SelectableAdapter
import app.adapter.SymbolPagerAdapter
import app.consent.ui.KaomojiHelper
import com.dalmero.font.neonkeyboard.databinding.DialogViewBinding
import listeners.OverlayListener
import prefs.SharedPrefsManager
import com.dalmero.font.neonkeyboard.R

class SymbolTabsPopup(context: Context) : PopupWindow(context) {

    lateinit var anchorView: View
    lateinit var context: Context
    lateinit var view: DialogViewBinding
    var dismissListener: OverlayListener? = null
    var symbolAdapter: SelectableAdapter? = null
    var closing = false
    lateinit var tabTitles: ArrayList<Any>
    lateinit var dataList: ArrayList<Any>

    var tabsInitialized = false
    var overlayListener: OverlayListener? = null

    fun inflateContent(): ConstraintLayout {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation errors are swallowed; the view then stays uninitialized
        try {
            val rawView = inflater.inflate(R.layout.dialog_view, null, false)
            view = DialogViewBinding.bind(rawView)
        } catch (e: Exception) {
        }

        val selectedTab = SharedPrefsManager.getInstance(context).getInt("selectedSymbolTabs")

        // The click lambda gets the tapped tab position and moves the pager to that page, so the
        // tabs and the pages stay in step.
        symbolAdapter = SelectableAdapter(dataList, selectedTab) { position: Int ->
            view.viewPager.setCurrentItem(position)
        }.also { adapter ->
            view.tabsRecyclerView.setAdapter(adapter)
            view.tabsRecyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            view.tabsRecyclerView.scrollToPosition(SharedPrefsManager.getInstance(context).getInt("selectedSymbolTabs"))
        }

        view.viewPager.setAdapter(
            SymbolPagerAdapter(
                tabTitles,
                context,
                dataList,
                buildFontAdapters(dataList.size)
            )
        )
        // The pager and the tab adapter both start at the stored index; for example, a stored 3
        // selects tab 3 and page 3.
        view.viewPager.setCurrentItem(SharedPrefsManager.getInstance(context).getInt("selectedSymbolTabs"))
        refreshSelectedTab()

        // closing is cleared before dismiss, so no later layout pass shows the popup again.
        view.closeButton.setOnClickListener { closing = false; dismiss() }
        // Pressing and releasing the drag handle reports start and end to overlayListener.
        // Returning false leaves the event unconsumed.
        view.dragHandle.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> overlayListener?.onStart()
                MotionEvent.ACTION_UP -> overlayListener?.onComplete()
            }
            false
        }

        return when (view.variant) {
            9 -> view.rootLayout
            else -> view.rootLayout
        }
    }

    /**
     * Builds one adapter per data entry, and index i picks the list. For example, a size of 4
     * gives happy, sad, love and angry. Index 0 and any index above 9 fall back to the happy list.
     */
    private fun buildFontAdapters(size: Int): ArrayList<FontAdapter> {
        val adapters = ArrayList<FontAdapter>()
        for (i in 0 until size) {
            val data = when (i) {
                1 -> KaomojiHelper.sadKaomojis
                2 -> KaomojiHelper.loveKaomojis
                3 -> KaomojiHelper.angryKaomojis
                4 -> KaomojiHelper.byeKaomojis
                5 -> KaomojiHelper.kissKaomojis
                6 -> KaomojiHelper.confusedKaomojis
                7 -> KaomojiHelper.arrowSymbols
                8 -> KaomojiHelper.heartSymbols
                9 -> KaomojiHelper.starSymbols
                else -> KaomojiHelper.happyKaomojis
            }
            adapters.add(FontAdapter(context, data))
        }
        return adapters
    }

    private fun refreshSelectedTab() {
        // Reads the stored index again instead of keeping a copy, so it picks up any value saved
        // after inflation.
        val currentTab = SharedPrefsManager.getInstance(context).getInt("selectedSymbolTabs")
        symbolAdapter?.let { adapter ->
            adapter.selectedPosition = currentTab
            adapter.e()
        }
        view.tabsRecyclerView.scrollToPosition(currentTab)
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        const val INITIAL_TAB = 0

        /**
         * Lets outside code close the popup through PopupWindow.dismiss directly, skipping this
         * class's dismiss override.
         */
        fun dismissFromInner(popup: SymbolTabsPopup) {
            popup.super_dismiss()
        }
    }

    private fun super_dismiss() {
        super.dismiss()
    }
}
