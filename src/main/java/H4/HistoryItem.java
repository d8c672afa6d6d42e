package H4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One translation, a row of DigitransTable. It rides in the "history" extra of the translation
 * screen.
 */
public final class HistoryItem implements Parcelable {
    public int id;
    public String inputString;
    public String outputString;
    public String sourceLanCode;
    public String destLanCode;
    public boolean isFavorite;

    public HistoryItem() {
    }

    public HistoryItem(String inputString, String outputString, String sourceLanCode, String destLanCode) {
        this.inputString = inputString;
        this.outputString = outputString;
        this.sourceLanCode = sourceLanCode;
        this.destLanCode = destLanCode;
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

    public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel in) {
            HistoryItem item = new HistoryItem(null, null, null, null);
            item.id = in.readInt();
            item.inputString = in.readString();
            item.outputString = in.readString();
            item.sourceLanCode = in.readString();
            item.destLanCode = in.readString();
            item.isFavorite = in.readInt() != 0;
            return item;
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };
}
