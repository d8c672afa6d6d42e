/*
 * A parcelable pair of a name and an index, created through a shared ParcelCreator.
 */
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new ParcelCreator(16);
    public int index;
    public String name;

    public SavedEntry() {
    }

    public SavedEntry(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Name is written before index, so any reader must consume the string first and then the
        // int.
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
    }
}
