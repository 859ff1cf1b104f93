/*
 * One product row of a campaign overlay, reduced to display-ready strings and flags and made
 * Parcelable so it can travel inside CampaignOverlayDto. The write and read sides mirror each
 * other field by field: index, six strings, then two booleans stored as 1 or 0.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import android.os.Parcel
import android.os.Parcelable

data class CampaignProductListItem(
    val index: Int,
    val productCode: String,
    val productName: String,
    val price: String,
    val strikePrice: String,
    val serviceIconUrl: String,
    val activeSubServicesText: String,
    val isPackage: Boolean,
    val hasDiscount: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(price)
        parcel.writeString(strikePrice)
        parcel.writeString(serviceIconUrl)
        parcel.writeString(activeSubServicesText)
        // On reading, only 0 becomes false; any other int becomes true.
        parcel.writeInt(if (isPackage) 1 else 0)
        parcel.writeInt(if (hasDiscount) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignProductListItem> {
        override fun createFromParcel(parcel: Parcel): CampaignProductListItem {
            // Arguments are evaluated left to right, so their positions must match the write order
            // in writeToParcel, and any null string makes its !! throw.
            return CampaignProductListItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CampaignProductListItem?> {
            return arrayOfNulls(size)
        }
    }
}
