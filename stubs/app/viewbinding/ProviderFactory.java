// Stand-in name: androidx.viewbinding.ViewBindings (findChildViewById = findChildViewById).
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
