// Stand-in name: androidx.viewbinding.ViewBindings (findChildViewById = findChildViewById).
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ProviderFactory {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
