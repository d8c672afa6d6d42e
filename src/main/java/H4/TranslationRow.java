package H4;

import android.os.Parcel;
import android.os.Parcelable;

/** The columns of DigitransTable and DigifavTable, which HistoryItem and FavoriteRecord share, and their parcel. */
public abstract class TranslationRow implements Parcelable {
    public int id;
    public String inputString;
    public String outputString;
    public String sourceLanCode;
    public String destLanCode;
    public boolean isFavorite;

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

    /** Fills this row from a parcel that writeToParcel wrote. */
    final TranslationRow read(Parcel in) {
        id = in.readInt();
        inputString = in.readString();
        outputString = in.readString();
        sourceLanCode = in.readString();
        destLanCode = in.readString();
        isFavorite = in.readInt() != 0;
        return this;
    }
}
