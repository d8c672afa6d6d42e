/*
 * Holds a string id and two flags in a data class that Android can pass between components as a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import android.os.Parcel
import android.os.Parcelable

data class ComposeBannerAdItem(
    var adBannerId: String = "",
    var enabled: Boolean = false,
    var isCollapsing: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adBannerId)
        // Booleans travel as ints: 1 for true and 0 for false. The reader treats any nonzero int
        // as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (isCollapsing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposeBannerAdItem> {

            override fun createFromParcel(source: Parcel): ComposeBannerAdItem = ComposeBannerAdItem(
                adBannerId = source.readString()!!,
                enabled = source.readInt() != 0,
                isCollapsing = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<ComposeBannerAdItem?> = arrayOfNulls(size)
        }
    }
}
