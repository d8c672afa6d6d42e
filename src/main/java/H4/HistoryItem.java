package H4;

import android.os.Parcel;

/**
 * One translation, a row of DigitransTable. It rides in the "history" extra of the translation
 * screen.
 */
public final class HistoryItem extends TranslationRow {
    public HistoryItem() {
    }

    public HistoryItem(String inputString, String outputString, String sourceLanCode, String destLanCode) {
        this.inputString = inputString;
        this.outputString = outputString;
        this.sourceLanCode = sourceLanCode;
        this.destLanCode = destLanCode;
    }

    public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel in) {
            return (HistoryItem) new HistoryItem().read(in);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };
}
