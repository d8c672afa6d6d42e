/*
 * Holds the four views of one language picker row. They are passed in already found, and the class
 * only keeps the references, each fixed once the constructor sets it.
 */
package app.widgets;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout item_language, a row of the language picker. */
public final class LanguageBinding {
    public final LinearLayout root, container;
    public final ImageView checkIcon;
    public final TextView titleView;

    public LanguageBinding(LinearLayout root, LinearLayout container, ImageView checkIcon, TextView titleView) {
        this.root = root;
        this.container = container;
        this.checkIcon = checkIcon;
        this.titleView = titleView;
    }
}
