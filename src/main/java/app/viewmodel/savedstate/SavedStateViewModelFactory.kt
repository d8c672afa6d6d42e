package app.viewmodel.savedstate

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import j0.c_2

import x0.e_2
import x0.g_2

/*
    Takes the saved state registry, the lifecycle and the default arguments from the creation parameters
    and creates the ViewModel associated with an Activity or Fragment through the given factory.
 */
internal class SavedStateViewModelFactory(
    private val viewModelFactory: e6.a_2,
    private val creationParams: L3.b_2,
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {

    /**
     * These are fixed at construction; create(modelClass) needs lifecycle to be non-null.
     */
    private val savedStateRegistry: e_2?
    private val lifecycle: Lifecycle?
    private val defaultArgs: Bundle?

    init {
        // Construction fails at once without a registry owner in y.
        val owner = checkNotNull(creationParams.y as g_2?) {
            "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
        }
        val args = creationParams.w as Bundle?
        savedStateRegistry = owner.b()
        lifecycle = owner.g()
        defaultArgs = args
    }

    /**
     *  Helper function it help to get ViewModel associate with Activity or Fragment or Composable
     */
    private fun <T : ViewModel> createWithKey(c: Class<T>, key: String): ViewModel {
        // This relies on the owner-based constructor; create(modelClass) checks lifecycle before
        // calling in.
        val savedStateRegistry = savedStateRegistry!!
        val lifecycle = lifecycle!!
        val storedState = savedStateRegistry.a(key)
        val restoredViewState = f3.e_2.b(storedState, defaultArgs)
        val controller = SavedStateHandleController(key, restoredViewState)

        controller.l(lifecycle, savedStateRegistry) // it help to attach Lifcycle and Saved view Registry with Saved ViewHandle

        // The cast throws if the owner's lifecycle is not a LifecycleRegistry. In CREATED or
        // DESTROYED an observer is added; in INITIALIZED, STARTED or RESUMED, d runs at once.
        val state = (lifecycle as LifecycleRegistry).currentState
        if (state != Lifecycle.State.INITIALIZED && state < Lifecycle.State.STARTED) {
            lifecycle.addObserver(androidx.lifecycle.e_2(lifecycle, savedStateRegistry))
        } else {
            savedStateRegistry.d()
        }
        val vm: ViewModel = createWithHandle(key, c, restoredViewState)

        // Stores the controller under its tag among the ViewModel's closeables.
        val viewModel: k0.a_2? = vm.a
        if (viewModel != null) {
            // When d is set, the controller is passed to k0.a_2.a instead of being stored.
            if (viewModel.d) {
                k0.a_2.a(controller)
            } else {
                val closeable = synchronized(viewModel.a) {
                    // Putting under the same tag replaces any earlier entry; the displaced value
                    // is passed to k0.a_2.a.
                    viewModel.b.put("androidx.lifecycle.savedstate.vm.tag", controller) as AutoCloseable?
                }
                k0.a_2.a(closeable)
            }
        }

        return vm
    }

    /**
     * create a new instance of the [modelClass] with its required dependencies
     *
     * @param modelClass a [Class] whose instance is requested
     * @param T The type parameter for the ViewModel.
     * @return newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val canonicalName = modelClass.getCanonicalName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        if (lifecycle == null) {
            throw UnsupportedOperationException(
                "AbstractSavedStateViewModelFactory constructed with " +
                        "empty constructor supports only calls to " +
                        "create(modelClass: Class<T>, extras: CreationExtras)."
            )
        }
        // The canonical name is the key, so every request for one class shares one saved-state
        // entry.
        return createWithKey(modelClass, canonicalName) as T
    }

    /**
     * create a new instance of the [c] with its required dependencies
     *
     * @param key    the key of the requested ViewModel
     * @param c      a [Class] whose instance is requested
     * @param handle a handle to saved state passed to your ViewModel
     * @param T      The type parameter for the ViewModel.
     * @return newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> createWithHandle(key: String, c: Class<T>, handle: SavedStateHandle): T {
        val qualifier = creationParams.t as l5.b_2?
        val scope = creationParams.u as d6.a_2?
        val vm = viewModelFactory.a(Y.b_2(this, 6, handle), qualifier, scope)
        return vm as T
    }

    /**
     * create a new instance of the [modelClass] with its required dependencies
     *
     * @param modelClass a [Class] whose instance is requested
     * @param extras     an additional information for this creation request
     * @param T          The type parameter for the ViewModel.
     * @return newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: c_2): T {
        val vm: ViewModel
        // Both paths need the key, and it is the same one the else branch reads again as key_tmp.
        val key = extras.a[k0.b_2.a] as String? ?: throw IllegalStateException(
            "VIEW_MODEL_KEY must always be provided by ViewModelProvider"
        )
        if (savedStateRegistry != null) {
            // With a registry from construction, extras other than the key are ignored.
            vm = createWithKey(modelClass, key)
        } else {
            val savedStateRegistryOwner = extras.a[T_2.s] as g_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val viewModelStoreOwner = extras.a[T_2.t] as ViewModelStoreOwner?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
                )
            val defaultArgs = extras.a[T_2.u] as Bundle?
            val key_tmp = extras.a[k0.b_2.a] as String?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_KEY`"
                )
            val dataStore = savedStateRegistryOwner.b().b() as? SavedStateHandlesProvider
                ?: throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
            val provider = T_2.e(viewModelStoreOwner).b
            // Handles are cached per key in the provider, so repeated requests reuse the same
            // handle.
            var handle = provider[key_tmp] as SavedStateHandle?
            if (handle == null) {
                // Takes the state saved for this key out of the provider's restored state.
                dataStore.b()
                val restoredState = dataStore.c?.getBundle(key_tmp)
                dataStore.c?.remove(key_tmp)
                val remaining = dataStore.c
                if (remaining != null && remaining.isEmpty()) {
                    dataStore.c = null
                }
                handle = f3.e_2.b(restoredState, defaultArgs)
                provider[key_tmp] = handle
            }
            vm = createWithHandle(key, modelClass, handle)
        }
        return vm as T
    }
}
