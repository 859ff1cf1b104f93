/*
 * Records whether the user agreed to one OneDoC usage type, with a hand-written Parcelable form
 * that OneDoCUserAgreement reuses for each list element.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OneDoCDataUsageScope(
    val agreed: Boolean,
    val usageType: OneDoCUsageType,
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel. agreed is written as an int, and any
        // nonzero value reads back as true. usageType is written by enum name, and valueOf throws
        // if the name read back is not a current constant.
        parcel.writeInt(if(agreed) 1 else 0)
        parcel.writeString(usageType.name)
    }

    companion object CREATOR : Parcelable.Creator<OneDoCDataUsageScope> {
        override fun createFromParcel(parcel: Parcel): OneDoCDataUsageScope = OneDoCDataUsageScope(
            agreed = parcel.readInt() != 0,
            usageType = OneDoCUsageType.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<OneDoCDataUsageScope?> = arrayOfNulls(size)
    }
}
