/*
 * Holds the keyboard's managers and runs startup setup for the process. Each manager is built
 * lazily, on first access of its value, with the application as its context. onCreate configures
 * logging and emoji support, then calls init at once if the user has unlocked the device.
 * Otherwise it clears the cache, starts the extension manager and registers BootComplete, which
 * later posts init to the main thread. init loads preferences before it writes the active subtype,
 * so those steps must keep their order.
 */
package dev.garroren.florisboard

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import dev.garroren.florisboard.app.florisPreferenceModel
import dev.garroren.florisboard.ime.clipboard.ClipboardManager
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.ime.editor.EditorInstance
import dev.garroren.florisboard.ime.keyboard.KeyboardManager
import dev.garroren.florisboard.ime.media.emoji.FlorisEmojiCompat
import dev.garroren.florisboard.ime.nlp.NlpManager
import dev.garroren.florisboard.ime.text.gestures.GlideTypingManager
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.jetprefsmodel.JetPref
import dev.garroren.florisboard.lib.devtools.Flog
import dev.garroren.florisboard.lib.ext.ExtensionManager
import dev.garroren.florisboard.lib.io.AssetManager
import dev.garroren.florisboard.lib.io.deleteContentsRecursively
import dev.garroren.florisboard.utils.errorLog
import dev.garroren.florisboard.utils.wrapFontScale
import unnamed.UserUnlock
import java.lang.ref.WeakReference

class FlorisApplication : Application() {
    /**
     * Preference model delegate; its values are loaded by initializeBlocking in init before
     * anything in init reads or writes them.
     */
    private val prefs by florisPreferenceModel()

    /**
     * Created on first use, which is from BootComplete, so that init runs on the main thread and
     * not inside the broadcast callback.
     */
    private val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Each of these is a Lazy whose object is built on the first value access, so the order of
     * value calls in init sets the order in which managers are built.
     */
    val assetManager = lazy { AssetManager(this) }
    val clipboardManager = lazy { ClipboardManager(this) }
    val editorInstance = lazy { EditorInstance(this) }
    val extensionManager = lazy { ExtensionManager(this) }
    val glideTypingManager = lazy { GlideTypingManager(this) }
    val keyboardManager = lazy { KeyboardManager(this) }
    val nlpManager = lazy { NlpManager(this) }
    val subtypeManager = lazy { SubtypeManager(this) }
    val themeManager = lazy { ThemeManager(this) }

    override fun attachBaseContext(base: Context) {
        // The wrapped context, not base, becomes the application's base context.
        super.attachBaseContext(base.wrapFontScale())
    }

    fun init() {
        // Empties the cache directory but keeps the directory itself; this runs each time init
        // runs.
        this.cacheDir?.deleteContentsRecursively()
        // Blocks until preferences are loaded, so the write to activeSubtypeId below lands in the
        // loaded model.
        prefs.initializeBlocking(this)
        extensionManager.value.init()
        clipboardManager.value.initializeForContext(this)
        // Adds the default subtype and makes it active on every init, whatever was active before.
        subtypeManager.value.addSubtype(Subtype.DEFAULT)
        prefs.localization.activeSubtypeId.set(Subtype.DEFAULT.id)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the try block, so the reference exists even if a later setup step throws.
        FlorisApplicationReference = WeakReference(this)
        try {
            JetPref.configure(500)
            Flog.install(this, false, UInt.MAX_VALUE, UInt.MAX_VALUE, 1u)
            FlorisEmojiCompat.init(this)


            // Full initialization needs the user to have unlocked the device
            if (UserUnlock.isUserUnlocked(this)) {

                init()
            } else {


                // Locked device: only the cache clear and extension setup run now, and
                // preferences, clipboard and subtypes wait for the unlock broadcast.
                this.cacheDir?.deleteContentsRecursively()

                extensionManager.value.init()
                registerReceiver(
                    BootComplete(), IntentFilter(
                        Intent.ACTION_USER_UNLOCKED
                    )
                )


            }
        } catch (e: Exception) {
            // Any Exception from setup is logged and swallowed, so onCreate returns normally with
            // a partial setup.
            errorLog("isCrash", "onCreate: $e")
        }
    }


    /**
     * Waits until the user unlocks the device, then removes itself and
     * runs the full initialization.
     */
    inner class BootComplete : BroadcastReceiver() {
        /**
         * Null intents and other actions are ignored.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == Intent.ACTION_USER_UNLOCKED) {
                try {
                    // Unregisters first, so a repeated unlock broadcast does not run init twice;
                    // if unregistering throws, the error is logged and init still runs.
                    this@FlorisApplication.unregisterReceiver(this)
                } catch (e: Exception) {
                    errorLog("florisError___", "onReceive: $e")
                }
                mainHandler.post {
                    init()
                }
            }
        }

    }


    companion object
}
