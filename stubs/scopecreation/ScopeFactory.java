// Stand-in name: Koin 3's ViewModelOwner.from(storeOwner, stateRegistry).
package scopecreation;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import injection.InjectionScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static InjectionScope createScope(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        return new InjectionScope(storeOwner.getViewModelStore(), stateRegistry);
    }
}
