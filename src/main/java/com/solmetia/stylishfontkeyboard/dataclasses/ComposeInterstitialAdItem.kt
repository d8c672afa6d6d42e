/*
 * Packs a string id and three flags into a Parcel and restores them through CREATOR. Each write is
 * matched by a read in the same order.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import android.os.Parcel
import android.os.Parcelable

data class ComposeInterstitialAdItem(
    var admobId: String = "",
    var show: Boolean = true,
    var shouldLoadNext: Boolean = true,
    var enableCapping: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // If you reorder or insert a write here, change createFromParcel to match. Otherwise every
        // later field shifts, and show would read the int written for shouldLoadNext.
        dest.writeString(admobId)
        dest.writeInt(if (show) 1 else 0)
        dest.writeInt(if (shouldLoadNext) 1 else 0)
        dest.writeInt(if (enableCapping) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposeInterstitialAdItem> {

            override fun createFromParcel(source: Parcel): ComposeInterstitialAdItem = ComposeInterstitialAdItem(
                admobId = source.readString()!!,
                show = source.readInt() != 0,
                shouldLoadNext = source.readInt() != 0,
                enableCapping = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<ComposeInterstitialAdItem?> = arrayOfNulls(size)
        }
    }
}
