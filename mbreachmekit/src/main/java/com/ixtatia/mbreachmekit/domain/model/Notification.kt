/*
 * Holds a notification's key, creation time, read flag and optional content, and makes it
 * Parcelable so it can be passed through a Parcel. The parcel constructor and writeToParcel must
 * handle the fields in the same order (key, time, read byte, content), or reading will misalign
 * every later field.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Notification(val key: String,
                            val createdDate: Long,
                            val read: Boolean,
                            val content: NotificationContent?): Parcelable {

    /**
     * A null key string becomes empty, and content stays null when null was written.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString() ?: "",
        createdDate = parcel.readLong(),
        read = parcel.readByte() != 0.toByte(),
        content = parcel.readParcelable(NotificationContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeLong(createdDate)
        parcel.writeByte(if (read) 1 else 0)
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
