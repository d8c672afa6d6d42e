/*
 * Sends a string id and a show flag through a Parcel. createFromParcel reads them positionally in
 * the order writeToParcel wrote them.
 */
package com.solmetia.stylishfontkeyboard.dataclasses

import android.os.Parcel
import android.os.Parcelable

data class ComposeOpenAddItem(
    var admobId: String = "",
    var show: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(admobId)
        dest.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposeOpenAddItem> {

            override fun createFromParcel(source: Parcel): ComposeOpenAddItem =
                ComposeOpenAddItem(source.readString()!!, source.readInt() != 0)

            override fun newArray(size: Int): Array<ComposeOpenAddItem?> = arrayOfNulls(size)
        }
    }
}
