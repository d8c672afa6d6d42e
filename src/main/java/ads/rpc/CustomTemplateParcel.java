/*
 * Parcelable record of a name, an enabled flag, a count and a value, written as a tagged object in
 * which each field has a numbered header. The two strings go through writeString as fields 1 and
 * 4; the boolean and the int get explicit four-byte headers as fields 2 and 3. ListCallbackStub
 * reads lists of this type back.
 */
package ads.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import adsclient.IndexedParcelCreator;
import parcelable.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class CustomTemplateParcel extends ParcelableBase {

    public final String name;

    public final boolean enabled;

    public final int count;

    public final String value;

    /**
     * The argument order (count, name, value, enabled) matches neither the field order nor the
     * write order, so callers must follow this signature.
     */
    public CustomTemplateParcel(int count, String name, String value, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.count = count;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 marks the start of the object header
        int r = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        // The flag travels as an int: 1 for true, 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeString(dest, 4, this.value);
        // finishObject closes the object using the position that beginObject returned.
        ParcelWriter.finishObject(dest, r);
    }

    public static final Parcelable.Creator<CustomTemplateParcel> CREATOR = new IndexedParcelCreator(29);
}
