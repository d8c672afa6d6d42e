/*
 * Inflates digi_activity_setting and finds a toolbar plus three settings rows, each pairing a row
 * layout with a MaterialSwitch. The private constructor makes inflate the only way to build it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dalmero.font.neonkeyboard.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/** View binding of layout digi_activity_setting. */
public final class SettingLayoutBinding {
    public final View root;
    public final Toolbar toolbar;
    /**
     * Row containers are typed as plain View, so any view type under those ids is accepted.
     */
    public final View keyPreviewLayout, vibrateLayout, soundLayout;
    /**
     * Typed MaterialSwitch, so a view of another type under these ids throws ClassCastException
     * during lookup.
     */
    public final MaterialSwitch keyPreviewCheckbox, vibrateCheckbox, soundCheckbox;

    private SettingLayoutBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        keyPreviewLayout = root.findViewById(R.id.keyPreviewLayout);
        vibrateLayout = root.findViewById(R.id.vibrateLayout);
        soundLayout = root.findViewById(R.id.soundLayout);
        keyPreviewCheckbox = root.findViewById(R.id.keyPreviewCheckbox);
        vibrateCheckbox = root.findViewById(R.id.vibrateCheckbox);
        soundCheckbox = root.findViewById(R.id.soundCheckbox);
    }

    public static SettingLayoutBinding inflate(LayoutInflater inflater) {
        // Returns root unattached; the caller must attach it before the settings show.
        return new SettingLayoutBinding(inflater.inflate(R.layout.digi_activity_setting, null, false));
    }
}
