/*
 * Inflates digi_activity_main and finds three views by id. The private constructor leaves inflate
 * as the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.R;
import com.mindinventory.AutoScrollCircularPagerView;

/** View binding of layout digi_activity_main. */
public final class MainLayoutBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final AutoScrollCircularPagerView autoScrollContainer;
    public final ImageView actionButton;

    private MainLayoutBinding(View root) {
        this.root = root;
        // findViewById returns null for an id missing from the layout, so any of these fields can
        // be null.
        recyclerView = root.findViewById(R.id.homeList);
        autoScrollContainer = root.findViewById(R.id.autoScrollContainer);
        actionButton = root.findViewById(R.id.actionButton);
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root whose XML layout params
        // aren't applied; the caller must attach root itself.
        return new MainLayoutBinding(inflater.inflate(R.layout.digi_activity_main, null, false));
    }
}
