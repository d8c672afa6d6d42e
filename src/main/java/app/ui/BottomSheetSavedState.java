/*
 * Parcelable snapshot of five bottom sheet settings: one constructor copies them from a live
 * behavior, writeToParcel stores them after the parent's data, and the parcel constructor reads
 * them back in that same order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import parcel.ParcelCreator;
import savedstate.SavedStateBase;

public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(9);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    /**
     * Reads must follow the write order exactly: state, peekHeight, then the three flags; a flag
     * is true only when its stored int is 1, so any other value reads as false.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        state = parcel.readInt();
        peekHeight = parcel.readInt();
        fitToContents = parcel.readInt() == 1;
        hideable = parcel.readInt() == 1;
        skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(state);
        parcel.writeInt(peekHeight);
        // Booleans are stored as ints 1 or 0 to match the == 1 checks on read.
        parcel.writeInt(fitToContents ? 1 : 0);
        parcel.writeInt(hideable ? 1 : 0);
        parcel.writeInt(skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState state, BottomSheetBehavior behavior) {
        super(state);
        this.state = behavior.L;
        peekHeight = behavior.e;
        fitToContents = behavior.b;
        hideable = behavior.I;
        skipCollapsed = behavior.J;
    }
}
