package H4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One favourite translation, a row of DigifavTable. It rides in the "favourite" extra of the
 * translation screen.
 */
public final class FavoriteRecord implements Parcelable {
    public int id;
    public String inputString;
    public String outputString;
    public String sourceLanCode;
    public String destLanCode;
    public boolean isFavorite;

    public FavoriteRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(inputString);
        out.writeString(outputString);
        out.writeString(sourceLanCode);
        out.writeString(destLanCode);
        out.writeInt(isFavorite ? 1 : 0);
    }

    public static final Creator<FavoriteRecord> CREATOR = new Creator<FavoriteRecord>() {
        @Override
        public FavoriteRecord createFromParcel(Parcel in) {
            FavoriteRecord record = new FavoriteRecord();
            record.id = in.readInt();
            record.inputString = in.readString();
            record.outputString = in.readString();
            record.sourceLanCode = in.readString();
            record.destLanCode = in.readString();
            record.isFavorite = in.readInt() != 0;
            return record;
        }

        @Override
        public FavoriteRecord[] newArray(int size) {
            return new FavoriteRecord[size];
        }
    };
}
