package H4;

import android.os.Parcel;

/**
 * One favourite translation, a row of DigifavTable. It rides in the "favourite" extra of the
 * translation screen.
 */
public final class FavoriteRecord extends TranslationRow {
    public static final Creator<FavoriteRecord> CREATOR = new Creator<FavoriteRecord>() {
        @Override
        public FavoriteRecord createFromParcel(Parcel in) {
            return (FavoriteRecord) new FavoriteRecord().read(in);
        }

        @Override
        public FavoriteRecord[] newArray(int size) {
            return new FavoriteRecord[size];
        }
    };
}
