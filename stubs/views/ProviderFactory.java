// Stand-in name: androidx.viewbinding.ViewBindings (findChildView = findChildViewById).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
