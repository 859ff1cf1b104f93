/*
 * Holds optional app and web strings and passes them through a Parcel, writing and reading app
 * before web.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationValues(
        val app: String? = "",
        val web: String? = ""
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, so a parceled null never
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app)
        parcel.writeString(web)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationValues> {
        override fun createFromParcel(parcel: Parcel) = NotificationValues(parcel)

        override fun newArray(size: Int) = arrayOfNulls<NotificationValues?>(size)
    }
}
