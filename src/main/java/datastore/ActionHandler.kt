/*
 * Routes many unrelated callbacks through one class. Each instance pairs a target object with an
 * integer kind, and invoke casts both the target and the argument to whatever that kind expects.
 * Most kinds go to a helper: store and worker errors (0, 18), native ads (3, 8), list results (4,
 * 5, 14), list removal and tab selection (9, 10, 13), and theme picking (11, 12). The remaining
 * kinds run inline. Whoever creates an instance must pass the target type that matches the kind,
 * or the first cast throws ClassCastException.
 */
package datastore

import actions.DeferredAction
import ads.AdManager
import ads.AdSdk
import ads.AppOpenCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.MainAdapter
import app.adapter.ThemeAdapter
import app.binding.NativeAdBinding as AdLayoutBinding
import app.ads.NativeAdUtils
import H4.FavoriteRecord
import H4.HistoryItem
import app.di.AppRepository
import app.symbols.popup.SymbolTabsPopup
import app.themes.picker.SelectedThemesFragment
import app.themes.picker.UnselectedThemesFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.A0_2
import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem
import com.dalmero.font.neonkeyboard.modelsDigital.ThemeModel
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiAppDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital
import jobs.DataStoreWorker
import viewmodel.ThemeRepository

/**
 * The kind is fixed at construction, so an instance behaves the same way on every call. Kinds not
 * listed in invoke, such as 18, fall through to onError.
 */
class ActionHandler(val target: Any?, val kind: Int) : (Any?) -> Any?, app.callback.OnClickCallback, app.functions.OneArgFunction, functions.Func1 {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> onError(it as Throwable?)
            1 -> {
                (target as AppRepository).ConversationTableDAO.deleteAllHistory()
                Unit
            }
            2 -> {
                // Kind 2 stores a row id on the history item, narrowing it to Int; for example,
                // 42L becomes 42. An id above Int.MAX_VALUE wraps on toInt, and a null target
                // fails at item!!.
                val rowId = (it as Number).toLong()
                val item = target as HistoryItem?
                item!!.id = rowId.toInt()
                Unit
            }
            3, 8 -> onNativeAdLoaded(it)
            4, 5, 14 -> onDataLoaded(it as List<*>?)
            6 -> {
                // Handle drawer navigation for Digital Keyboard
                val drawerItem = it as DrawerItem
                val activity = target as DigiMainActivityDigital
                // Positions 5 to 8 open history, favorites, settings or the keyboard picker
                // directly. Every other position first shows the main interstitial, passing the
                // drawer item along in a DeferredAction of kind 4.
                when (drawerItem.position) {
                    5 -> activity.startActivity(Intent(activity, DigiHistoryActivityDigital::class.java))
                    6 -> activity.startActivity(Intent(activity, DigiFavoriteActivityDigital::class.java))
                    7 -> activity.startActivity(Intent(activity, DigiSettingActivityDigital::class.java))
                    8 -> {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Opens the system dialog for choosing the active input method.
                        imm.showInputMethodPicker()
                    }
                    else -> {
                        AdManager.showInterstitial(
                            activity,
                            activity.getViewModel().repository.adIds.main_interstitial,
                            DeferredAction(activity, 4, drawerItem)
                        )
                    }
                }
                Unit
            }
            7 -> {
                val hasFocus = it as Boolean?
                val activity = target as DigiSplashActivityDigital

                // The app-open loader is created only while DigiAppDigital.instance is null, the
                // ad config enables it, and the repository allows ad requests. Storing the
                // instance before load() keeps later focus changes from creating a second one.
                if (activity.viewModel.repository.adIds.app_open_main.show && DigiAppDigital.instance == null && activity.viewModel.repository.canRequestAds()) {
                    Log.d("ads_","initializeMobileAdsSdk: AppOpen")
                    val adSdk = AdSdk(activity.application as DigiAppDigital)
                    DigiAppDigital.instance = adSdk
                    adSdk.load()
                }

                // isPaused acts as a one-shot guard: the first focus gain sets it and requests the
                // splash app-open ad, and later gains skip the load. hasFocus must be non-null, or
                // !! throws.
                if (hasFocus!! && !activity.isPaused) {
                    activity.isPaused = true
                    val admobId = activity.viewModel.repository.adIds.app_open_splash.admobId
                    AppOpenAd.load(activity, admobId, AdRequest.Builder().build(), AppOpenCallback(activity, 1))
                }
                Unit
            }
            9, 10, 13 -> onPositionSelected((it as Number).toInt())
            11, 12 -> onThemeSelected(it as ThemeModel)
            // Kind 15 formats a collection element, printing a marker instead of the collection
            // itself so that a self-containing collection does not recurse.
            15 -> if (it === target) "(this Collection)" else it.toString()
            16 -> "${target}$it"
            // Kind 17 slices the target text with an inclusive range; for example, "keyboard" with
            // 0..2 gives "key".
            17 -> (target as CharSequence).substring(it as IntRange)
            else -> onError(it as Throwable?)
        }
    }

    /**
     * Kinds 9 and 10 remove the row at position from an adapter list. Kind 13 switches the symbol
     * popup to the tab at position.
     */
    private fun onPositionSelected(position: Int) {
        when (kind) {
            9 -> {
                val adapter = target as MainAdapter
                adapter.items.removeAt(position)
                // The full redraw also refreshes rows after the removed one, whose positions have
                // each shifted down by one. A position outside the list throws
                // IndexOutOfBoundsException from removeAt.
                adapter.notifyDataSetChanged()
            }
            10 -> {
                val adapter = target as ThemeAdapter
                adapter.items.removeAt(position)
                adapter.notifyDataSetChanged()
            }
            else -> {
                // Three views are kept in step on the same index: the pager page, the adapter's
                // highlighted tab, and the tab strip's scroll position.
                val popup = target as SymbolTabsPopup
                (popup.view.viewPager as ViewPager).currentItem = position
                // If the popup has no symbol adapter yet, only the pager and the scroll position
                // change.
                popup.symbolAdapter?.let {
                    it.selectedPosition = position
                    it.notifyDataSetChanged()
                }
                (popup.view.tabsRecyclerView as RecyclerView).scrollToPosition(position)
            }
        }
    }

    /**
     * Saves the chosen theme id under "selected_theme", starts the theme interstitial, then leaves
     * only the chosen theme selected. Kind 11 uses the unselected-themes fragment and clears
     * isPhotoTheme on every item. Kind 12 uses the selected-themes fragment and sets it on every
     * item. The chosen theme is flagged even if it is not in the fragment's list.
     */
    private fun onThemeSelected(theme: ThemeModel) {
        if (kind == 11) {
            val fragment = target as UnselectedThemesFragment
            (fragment.myActivity.viewModel.value as ThemeRepository).repository.tinyDB.preferences.edit().putInt("selected_theme", theme.themeId).apply()
            // The PendingAction kind differs between the two fragments: 8 here and 9 below.
            AdManager.showInterstitial(fragment.myActivity, (fragment.myActivity.viewModel.value as ThemeRepository).repository.adIds.theme_interstitial, PendingAction(fragment, 8))
            for (item in fragment.getUnselectedThemes()) {
                item.isSelected = false
                item.isPhotoTheme = false
            }
            theme.isSelected = true
            theme.isPhotoTheme = false
        } else {
            val fragment = target as SelectedThemesFragment
            (fragment.myActivity.viewModel.value as ThemeRepository).repository.tinyDB.preferences.edit().putInt("selected_theme", theme.themeId).apply()
            AdManager.showInterstitial(fragment.myActivity, (fragment.myActivity.viewModel.value as ThemeRepository).repository.adIds.theme_interstitial, PendingAction(fragment, 9))
            for (item in fragment.getSelectedThemes()) {
                item.isSelected = false
                item.isPhotoTheme = true
            }
            theme.isSelected = true
            theme.isPhotoTheme = true
        }
    }

    /**
     * Kind 3 targets the dictionary screen; every other kind targets the theme screen. Each call
     * inflates a fresh ad layout, fills it from the ad, and replaces the container's contents, so
     * at most one ad view stays in the container. An argument that is not a NativeAd changes
     * nothing.
     */
    private fun onNativeAdLoaded(nativeAd: Any?) {
        when (kind) {
            3 -> {
                // Dictionary screen
                if (nativeAd is NativeAd) {
                    val activity = target as DictionaryActivityDigital
                    val adBinding = AdLayoutBinding.inflate(activity.layoutInflater)
                    NativeAdUtils.populateNativeAdView(nativeAd, adBinding)
                    activity.binding.adContainer.removeAllViews()
                    activity.binding.adContainer.addView(adBinding.root as NativeAdView)
                }
            }
            else -> {
                // Theme screen
                if (nativeAd is NativeAd) {
                    val activity = target as DigiThemeActivityDigital
                    val adBinding = AdLayoutBinding.inflate(activity.layoutInflater)
                    NativeAdUtils.populateNativeAdView(nativeAd, adBinding)
                    activity.getBinding().adContainer.removeAllViews()
                    activity.getBinding().adContainer.addView(adBinding.root as NativeAdView)
                }
            }
        }
    }

    /**
     * Kind 4 shows favorites and rebuilds the activity's id list, kind 5 shows history, and kind
     * 14 opens this app's system settings page. For empty or null results, the empty view replaces
     * the list and the action button is hidden.
     */
    private fun onDataLoaded(items: List<*>?) {
        when (kind) {
            4 -> {
                // Digital Favorites
                val activity = target as DigiFavoriteActivityDigital
                // The id list is cleared first, so it matches the latest result even when that
                // result is empty.
                activity.items.clear()
                if (items.isNullOrEmpty()) {
                    activity.adapter.setItems(null)
                    activity.getBinding().emptyView.visibility = View.VISIBLE
                    activity.getBinding().recyclerView.visibility = View.GONE
                    activity.getBinding().actionButton.visibility = View.GONE
                } else {
                    activity.getBinding().recyclerView.visibility = View.VISIBLE
                    activity.getBinding().emptyView.visibility = View.GONE
                    activity.getBinding().actionButton.visibility = View.VISIBLE
                    activity.adapter.setItems(items)
                    // Every element must be a FavoriteRecord; a wrong type throws at the cast,
                    // outside the try, which only swallows failures from add.
                    for (item in items) {
                        val record = item as FavoriteRecord
                        try {
                            activity.items.add(record.id)
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            5 -> {
                // Digital History
                val activity = target as DigiHistoryActivityDigital
                if (items.isNullOrEmpty()) {
                    activity.getBinding().recyclerView.visibility = View.GONE
                    activity.adapter.setItems(null)
                    activity.getBinding().emptyView.visibility = View.VISIBLE
                    activity.getBinding().actionButton.visibility = View.GONE
                } else {
                    activity.getBinding().recyclerView.visibility = View.VISIBLE
                    activity.getBinding().emptyView.visibility = View.GONE
                    activity.getBinding().actionButton.visibility = View.VISIBLE
                    activity.adapter.setItems(items)
                }
            }
            else -> {
                // The permission names are not used; any list leads to the settings page.
                val permissions = items as List<String>
                for (permission in permissions) {
                }
                // Open this app's system settings page
                val activity = target as Activity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                // Request code 101 lets the activity's result handler tell this return from
                // settings apart from other results.
                activity.startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * Kind 0 moves the store to FinalState carrying the error when one is given. In either case it
     * then drops the store's cache entry, keyed by its file's absolute path, under the shared lock
     * so the removal cannot interleave with other cache access. Kind 18 cancels the worker.
     */
    private fun onError(th: Throwable?) {
        if (kind == 0) {
            th?.let { (target as DataStoreFlowHolder).stateFlow.value = FinalState(it) }
            val holder = target as DataStoreFlowHolder
            synchronized(DataStoreFlowHolder.lock) {
                DataStoreFlowHolder.cache.remove(holder.file().absolutePath)
            }
        } else if (kind == 18) {
            (target as DataStoreWorker).cancel()
        } else {
            A0_2.t(target)
            throw NullPointerException()
        }
    }
}
