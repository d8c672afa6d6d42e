// Stand-in name: R8's merged Parcelable.Creator; kind 16, the only one used, reads a
// FragmentManager.LaunchedFragmentInfo (app.fragment.SavedEntry: name, then index).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragment.SavedEntry;

public final class ParcelCreator implements Parcelable.Creator<SavedEntry> {
    public ParcelCreator(int kind) {
    }

    @Override
    public SavedEntry createFromParcel(Parcel in) {
        return new SavedEntry(in.readString(), in.readInt());
    }

    @Override
    public SavedEntry[] newArray(int size) {
        return new SavedEntry[size];
    }
}
