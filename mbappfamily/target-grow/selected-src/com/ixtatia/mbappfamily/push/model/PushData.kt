package com.ixtatia.mbappfamily.push.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the basic data contained in a push notification.
 *
 * @property title The title of the push notification.
 * @property body The body text of the push notification.
 * @property url The URL associated with the push notification.
 * @property category The category of the push notification.
 * @property deepLinkReference The reference which leads to the deep link for the push notification.
 */
data class PushData(
    val title: String? = null,
    val body: String? = null,
    val url: String? = null,
    val category: String? = null,
    val deepLinkReference: String? = null
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshaled by this Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flattens this object into a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in createFromParcel, or values land in the
        // wrong fields after unparceling.
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(url)
        dest.writeString(category)
        dest.writeString(deepLinkReference)
    }

    /**
     * Creates [PushData] instances from a [Parcel].
     */
    class Creator : Parcelable.Creator<PushData> {
        /**
         * Reads fields in the same order writeToParcel wrote them, and a null written by
         * writeString reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): PushData = PushData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<PushData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushData> = Creator()
    }
}
