// Stand-in name: androidx.viewbinding.ViewBindings (findChildById = findChildViewById).
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static View findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
