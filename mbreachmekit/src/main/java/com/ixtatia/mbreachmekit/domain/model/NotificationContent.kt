/*
 * Carries a notification's body, headline and optional action between Android components by
 * writing them to a Parcel and reading them back in the same order.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationContent(
    val body: String,
    val headline: String,
    val action: NotificationAction?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, and a null string comes back as an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(NotificationAction::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(headline)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationContent> {
        override fun createFromParcel(parcel: Parcel) = NotificationContent(parcel)

        override fun newArray(size: Int) = arrayOfNulls<NotificationContent?>(size)
    }
}
