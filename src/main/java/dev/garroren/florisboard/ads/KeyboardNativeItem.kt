/*
 * Carries a native ad slot's id, enabled flag and button color, written to a Parcel and rebuilt
 * from one in the same field order.
 */
package dev.garroren.florisboard.ads

import android.os.Parcel
import android.os.Parcelable

data class KeyboardNativeItem(
    var admobId: String = "",
    var isEnable: Boolean = true,
    var ctaBtnColor: String = "#2567FC"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(admobId)
        // The flag travels as an int, 1 for true and 0 for false; reading treats any nonzero value
        // as true.
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeString(ctaBtnColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyboardNativeItem> {
        override fun createFromParcel(parcel: Parcel): KeyboardNativeItem {
            return KeyboardNativeItem(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyboardNativeItem?> {
            return arrayOfNulls(size)
        }
    }
}
