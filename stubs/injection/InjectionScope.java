// Stand-in name: Koin 3's ViewModelOwner (an activity's view-model store and saved state). Koin 4
// resolves view models from the activity itself (helpers.CommonHelpers.resolveViewModel), so only
// the lazy owner lambdas (app.digital.ui.ScopeLambda) build it.
package injection;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

public final class InjectionScope {
    public final ViewModelStore storeOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public InjectionScope(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }
}
