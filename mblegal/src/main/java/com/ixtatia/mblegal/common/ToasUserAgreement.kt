/*
 * Holds one TOAS agreement record and lets Android send it through a Parcel. writeToParcel writes
 * all eleven properties as strings in declaration order, with enums written by name. Creator reads
 * them back in that same order, so the two lists must change together.
 */
package com.ixtatia.mblegal.common

import android.os.Parcel
import android.os.Parcelable

data class ToasUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    override val displayName: String?,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.TOAS,
    override val contentType: UserAgreementContentType,
    override val locale: String,
    override val countryCode: String,
    override val acceptedByUser: AgreementAcceptanceState,
    override val filePath: String?,
    val htmlContent: String?
) : UserAgreement(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(originalUrl)
        parcel.writeString(documentVersion)
        parcel.writeString(displayName)
        // Enum names read back through valueOf, which throws IllegalArgumentException if a name no
        // longer matches a constant.
        parcel.writeString(subsystem.name)
        parcel.writeString(contentType.name)
        parcel.writeString(locale)
        parcel.writeString(countryCode)
        parcel.writeString(acceptedByUser.name)
        parcel.writeString(filePath)
        parcel.writeString(htmlContent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToasUserAgreement> = Creator()
    }

    class Creator : Parcelable.Creator<ToasUserAgreement> {
        /**
         * The non-null fields and enum names use !!, so a null written for any of them makes this
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = ToasUserAgreement(
            documentId = parcel.readString()!!,
            originalUrl = parcel.readString()!!,
            documentVersion = parcel.readString(),
            displayName = parcel.readString(),
            subsystem = AgreementsSubsystem.valueOf(parcel.readString()!!),
            contentType = UserAgreementContentType.valueOf(parcel.readString()!!),
            locale = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            acceptedByUser = AgreementAcceptanceState.valueOf(parcel.readString()!!),
            filePath = parcel.readString(),
            htmlContent = parcel.readString()
        )

        override fun newArray(size: Int): Array<ToasUserAgreement?> = arrayOfNulls(size)
    }
}
