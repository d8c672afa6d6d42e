/*
 * Parcelable pair of a string key and a Bundle of extras, written as a tagged object with the key
 * as field 1 and the bundle as field 2.
 */
package ads.rpc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class ExtrasParcel extends ParcelableBase {

    public final String key;

    public final Bundle extras;

    public ExtrasParcel(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the start of the object header
        int r = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, key);
        // The bundle is written after the key, so a reader finds field 2 after field 1.
        ParcelWriter.writeBundle(parcel, 2, extras);
        ParcelWriter.finishObject(parcel, r);
    }

    /**
     * Reading is left to ExtrasParcelCreator, so its field ids must match the ones written here.
     */
    public static final Parcelable.Creator<ExtrasParcel> CREATOR = new ExtrasParcelCreator(0);
}
