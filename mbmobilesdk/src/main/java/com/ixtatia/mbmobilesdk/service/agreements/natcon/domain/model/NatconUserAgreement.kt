/*
 * Holds one Natcon user agreement document with its acceptance state, and converts it to and from
 * an Android Parcel so it can pass between components. writeToParcel writes all fifteen properties
 * in a fixed order, and the nested Creator reads them back in that same order. The platform finds
 * that Creator through the static CREATOR field. Enums travel as their constant names and the
 * boolean travels as an int.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

data class NatconUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val documentLocale: String = "",
    override val countryCode: String = "",
    override var filePath: String? = null,
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    val text: String = "",
    val mandatory: Boolean = false,
    val position: Int = 0,
    override var fileContent: ByteArray? = null,
    val language: String? = null,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.NATCON
) : UserAgreement(), Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel field for field, because
     * a Parcel carries values by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(originalUrl)
        parcel.writeString(documentVersion)
        parcel.writeString(displayName)
        parcel.writeString(documentLocale)
        parcel.writeString(countryCode)
        parcel.writeString(filePath)
        parcel.writeString(acceptedByUser.name)
        parcel.writeString(text)
        // Stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (mandatory) 1 else 0)
        parcel.writeInt(position)
        // A null fileContent is written as a null array, and createByteArray then returns null, so
        // null survives the round trip.
        parcel.writeByteArray(fileContent)
        parcel.writeString(language)
        parcel.writeString(contentType.name)
        parcel.writeString(subsystem.name)
    }

    class Creator : Parcelable.Creator<NatconUserAgreement> {
        override fun createFromParcel(parcel: Parcel): NatconUserAgreement {
            // The non-null fields are unwrapped with !!, and each enum name goes through valueOf,
            // so an unrecognised constant name throws IllegalArgumentException.
            return NatconUserAgreement(
                documentId = parcel.readString()!!,
                originalUrl = parcel.readString()!!,
                documentVersion = parcel.readString(),
                displayName = parcel.readString(),
                documentLocale = parcel.readString()!!,
                countryCode = parcel.readString()!!,
                filePath = parcel.readString(),
                acceptedByUser = AgreementAcceptanceState.valueOf(parcel.readString()!!),
                text = parcel.readString()!!,
                mandatory = parcel.readInt() != 0,
                position = parcel.readInt(),
                fileContent = parcel.createByteArray(),
                language = parcel.readString(),
                contentType = UserAgreementContentType.valueOf(parcel.readString()!!),
                subsystem = AgreementsSubsystem.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<NatconUserAgreement>(size)
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NatconUserAgreement> = Creator()
    }
}
