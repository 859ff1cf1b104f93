/*
 * Pairs an action type with its values and makes the pair Parcelable, writing type then values and
 * reading them back in that same order.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationAction(
    val type: String?,
    val values: NotificationValues
): Parcelable {

    /**
     * A null type reads back as an empty string, and missing values as a default
     * NotificationValues.
     */
    constructor(parcel: Parcel) : this(
        type = parcel.readString() ?: "",
        values = parcel.readParcelable(NotificationValues::class.java.classLoader) ?: NotificationValues()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(values, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationAction> {
        override fun createFromParcel(parcel: Parcel): NotificationAction {
            return NotificationAction(parcel)
        }

        override fun newArray(size: Int): Array<NotificationAction?> {
            return arrayOfNulls(size)
        }
    }
}
