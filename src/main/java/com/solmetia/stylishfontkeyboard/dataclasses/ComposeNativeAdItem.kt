/*
 * Writes a string id, an enable flag, two style strings and an int type into a Parcel.
 * createFromParcel reads them back strictly in write order, alternating string and int reads, so
 * both sequences must change together.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import android.os.Parcel
import android.os.Parcelable

data class ComposeNativeAdItem(
    var admobId: String = "",
    var isEnable: Boolean = false,
    var adContainerPosition: String = "bottom",
    var ctaBtnColor: String = "#2567FC",
    var adType: Int = 0
) : Parcelable {

    /**
     * Zero declares that the Parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(admobId)
        dest.writeInt(if (isEnable) 1 else 0)
        dest.writeString(adContainerPosition)
        dest.writeString(ctaBtnColor)
        dest.writeInt(adType)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComposeNativeAdItem> =
            object : Parcelable.Creator<ComposeNativeAdItem> {
                // Each readString is non-null asserted. That holds because every String field here
                // is non-nullable, but a Parcel holding a null string would throw here.
                override fun createFromParcel(parcel: Parcel) = ComposeNativeAdItem(
                    admobId = parcel.readString()!!,
                    isEnable = parcel.readInt() != 0,
                    adContainerPosition = parcel.readString()!!,
                    ctaBtnColor = parcel.readString()!!,
                    adType = parcel.readInt()
                )

                override fun newArray(size: Int): Array<ComposeNativeAdItem?> =
                    arrayOfNulls(size)
            }
    }
}
