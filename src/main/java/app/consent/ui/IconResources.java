/*
 * Holds one process-wide list of five button icon drawable ids, filled once by the static
 * initializer when the class loads.
 */
package app.consent.ui;

import java.util.ArrayList;
import com.dalmero.font.neonkeyboard.R;

public final class IconResources {
    public static final IconResources INSTANCE = new IconResources();
    public static final ArrayList iconIds;

    static {
        // Elements are boxed Integers in a raw list, so readers must cast; index 0 holds
        // button_icon_1, so each index is one below the number in its name.
        ArrayList list = new ArrayList();
        list.add(Integer.valueOf(R.drawable.button_icon_1));
        list.add(Integer.valueOf(R.drawable.button_icon_2));
        list.add(Integer.valueOf(R.drawable.button_icon_3));
        list.add(Integer.valueOf(R.drawable.button_icon_4));
        list.add(Integer.valueOf(R.drawable.button_icon_5));
        iconIds = list;
    }
}
