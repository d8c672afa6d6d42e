/*
 * Shows a searchable list of languages in a RecyclerView, loading an interstitial and a native ad
 * alongside it. onCreate wires back handling and the toolbar, requests both ads, reads the source
 * language code from the intent, then fills FontAdapter with the repository's countries and that
 * code. onCreateOptionsMenu adds a SearchView whose query listener is LanguageSearchHolder. Each
 * time the window regains focus, LanguageAdCheckCoroutine is launched on Dispatchers.Default in
 * the scope taken from ActivitySupport.mainScope().
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital

import ads.AdManager

import app.digital.ui.LanguageAdCallback
import app.digital.ui.LanguageAdCheckCoroutine
import app.digital.ui.LanguageSearchHolder
import app.digital.ui.LanguageViewFactory
import app.digital.ui.ViewModelLambda
import app.digital.ui.ScopeLambda as ViewModelStoreLambda

import app.adapter.FontAdapter

import app.fragment.BackPressedHandler

import databinding.LanguageActivityBinding

import nativeads.NativeAdLoader

import viewmodel.LanguageViewModel

import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import helpers.ActivitySupport
import listeners.ToolbarClickListener
import com.dalmero.font.neonkeyboard.R

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DigiLanguageActivityDigital : AppCompatActivity(), CoroutineScope {

    companion object {

        const val DEFAULT_POSITION = 0
    }

    /**
     * Delegating to registry makes every launch in this activity run in that scope; the getter
     * reads registry only when called, after construction.
     */
    override val coroutineContext: CoroutineContext
        get() = registry.coroutineContext

    private val registry = ActivitySupport.mainScope()
    private lateinit var mAdapter: FontAdapter
    /**
     * The binding is built on first access, which happens in onCreate before setContentView.
     */
    private val bindingDelegate = lazy(LanguageViewFactory(this, 0))
    val binding: LanguageActivityBinding
        get() = bindingDelegate.value as LanguageActivityBinding
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the view model should be read from one thread,
     * as the lifecycle callbacks here are.
     */
    private val viewModelDelegate =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, ViewModelStoreLambda(this, 4), 4))
    val viewModel: LanguageViewModel
        get() = viewModelDelegate.value as LanguageViewModel
    /**
     * Stays "en" when the intent or its "source_language_code" extra is missing.
     */
    var sourceLanguageCode: String = "en"
    private var languages: ArrayList<com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo> = ArrayList()
    private val backPressedCallback = BackPressedHandler(this, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.toolbar.setNavigationOnClickListener(ToolbarClickListener(this, 5))
        setSupportActionBar(binding.toolbar)

        AdManager.loadAd(this, viewModel.repository.adIds.language_selected_interstitial)

        // The extra is read before the adapter is filled, so updateLanguages receives the intent's
        // code rather than the default.
        intent?.let {
            sourceLanguageCode = it.getStringExtra("source_language_code") ?: "en"
        }

        NativeAdLoader.loadNativeAd(
            this,
            viewModel.repository.adIds.language_screen_native_ad,
            LanguageViewFactory(this, 2),
            LanguageAdCallback(this, 0)
        )
        // lateinit: mAdapter must be assigned before updateLanguages is called below.
        mAdapter = FontAdapter(LanguageAdCallback(this, 1))
        languages = viewModel.repository.countries
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.updateLanguages(languages, sourceLanguageCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchView = menu.findItem(R.id.searchView).actionView as SearchView
        searchView.queryHint = "Search here"
        // The close button may be missing from the SearchView layout, so the lookup is nullable
        // and the icon change is skipped in that case.
        val searchCloseButton = searchView.findViewById<ImageView?>(androidx.appcompat.R.id.search_close_btn)
        searchCloseButton?.setImageResource(R.drawable.ic_cancelsearch)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // Links the SearchView to the searchable configuration registered for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        // Set the query listener
        searchView.setOnQueryTextListener(LanguageSearchHolder(this, searchView))

        return super.onCreateOptionsMenu(menu)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can be regained many times, for example after a dialog closes, so the coroutine
        // may be launched more than once.
        if (hasFocus) {
            launch(Dispatchers.Default, block = LanguageAdCheckCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button finishes the activity, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

}
