/*
 * Holds one accept-or-decline answer for a document version in a locale, and makes it Parcelable
 * so it can be passed between Android components. writeToParcel and createFromParcel must keep the
 * same field order: three strings, then accepted as an int.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's answer to one agreement document, to be sent to the backend.
 */
data class UserAgreementUpdate(
    val userAgreementId: String,
    val versionId: String,
    val locale: String,
    val accepted: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgreementId)
        parcel.writeString(versionId)
        parcel.writeString(locale)
        parcel.writeInt(if (accepted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserAgreementUpdate> {
        /**
         * Reads the fields back in write order, and a value of 1 means accepted; a null string
         * read back throws at the `!!`.
         */
        override fun createFromParcel(parcel: Parcel) = UserAgreementUpdate(
            userAgreementId = parcel.readString()!!,
            versionId = parcel.readString()!!,
            locale = parcel.readString()!!,
            accepted = parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<UserAgreementUpdate?> = arrayOfNulls(size)
    }
}
