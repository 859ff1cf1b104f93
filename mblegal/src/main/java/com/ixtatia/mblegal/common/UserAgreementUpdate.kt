/*
 * Implements Parcelable by hand. writeToParcel writes the three strings and then acceptance as an
 * Int, and Creator reads them back in that same order, so both methods must be changed together.
 */
package com.ixtatia.mblegal.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's answer to one agreement document, to be sent to the backend.
 */
data class UserAgreementUpdate(
    val documentId: String,
    val documentVersion: String,
    val locale: String,
    val acceptance: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(documentVersion)
        parcel.writeString(locale)
        // Booleans are written as Int; on reading, any value other than 1 becomes false.
        parcel.writeInt(if (acceptance) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserAgreementUpdate> {
        override fun createFromParcel(parcel: Parcel) = UserAgreementUpdate(
            documentId = parcel.readString()!!,
            documentVersion = parcel.readString()!!,
            locale = parcel.readString()!!,
            acceptance = parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<UserAgreementUpdate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAgreementUpdate> = Creator()
    }
}
