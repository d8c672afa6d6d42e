/*
 * Sets up the application: the base context is wrapped with a font scale before anything else, and
 * `onCreate` then prepares the app component once and initializes Firebase. It also starts
 * `startupTask` on a background coroutine, initializes `AvailableStylesDigital`, and creates an
 * embedded `FlorisApplication`. Application's own `super.onCreate` is reached only through
 * `initOnce`.
 */
package com.solmetia.stylishfontkeyboard

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import dev.garroren.florisboard.FlorisApplication
import dev.garroren.florisboard.stylesdigital.AvailableStylesDigital
import dev.garroren.florisboard.utils.wrapFontScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppData
import unnamed.ComponentFactory
import unnamed.ComponentHolder
import unnamed.ComponentManager

class StylishFontApplication : Application(), ComponentHolder {

    private val componentManager = ComponentManager(ComponentFactory(this))

    var florisApplication: FlorisApplication? = null

    private var initialized: Boolean = false

    /**
     * Returns whatever `componentManager` builds, typed as `Any`, so callers cast it to the
     * component type they expect.
     */
    override fun getComponent(): Any {
        return componentManager.getComponent()
    }

    override fun attachBaseContext(base: Context) {
        // Wrap the base context with the default font scale
        val wrappedContext = base.wrapFontScale()
        super.attachBaseContext(wrappedContext)
    }

    companion object {
        @JvmField
        var appData: AppData? = null
    }

    override fun onCreate() {
        // Must run first, because it calls the framework `super.onCreate` before Firebase and the
        // other setup.
        initOnce()
        FirebaseApp.initializeApp(this)
        // Runs on the Default dispatcher and is not awaited, so the steps below can run before
        // `startupTask` finishes; the scope is not kept anywhere.
        CoroutineScope(Dispatchers.Default).launch {
            startupTask(this@StylishFontApplication)
        }
        AvailableStylesDigital.init(this)
        // Creates the embedded `FlorisApplication` only if none exists, attaching this application
        // as its base context before calling its `onCreate`.
        if (florisApplication == null) {
            florisApplication = FlorisApplication().apply {
                attachBaseContext(this@StylishFontApplication)
            }
            florisApplication?.onCreate()
        }
    }

    fun initOnce() {
        // The flag limits the component creation to the first call, but `super.onCreate` below
        // runs on every call.
        if (!initialized) {
            initialized = true
            // Initialize the app component once
            componentManager.getComponent() as AppComponent
        }
        super.onCreate()
    }
}
