/*
 * Carries the inputs for creating a SEPA mandate through an Android Parcel. Parcel reads are
 * positional, so writeToParcel and createFromParcel must handle the fields in the same order.
 * Optional strings may be written as null and are read back without a null check.
 */
package com.drasazo.android.v3.controllers.sepa

import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.BaseUri
import java.util.Locale

data class CreateSepaMandateParams(
    val baseUri: BaseUri,
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String? = null,
    val serviceId: String? = null,
    val merchantId: String? = null,
    val signatureLocation: String = "n.a.",
    val transactionType: TransactionType,
    val saveButtonText: String? = null,
    val additionalMandateExplanation: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CreateSepaMandateParams> {

        override fun createFromParcel(parcel: Parcel): CreateSepaMandateParams {
            return CreateSepaMandateParams(
                baseUri = BaseUri(parcel.readString()!!),
                token = parcel.readString()!!,
                locale = parcel.readSerializable() as Locale,
                i18nFileUrl = parcel.readString(),
                serviceId = parcel.readString(),
                merchantId = parcel.readString(),
                signatureLocation = parcel.readString()!!,
                transactionType = TransactionType.valueOf(parcel.readString()!!),
                saveButtonText = parcel.readString(),
                additionalMandateExplanation = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreateSepaMandateParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        baseUri.writeToParcel(parcel, flags)
        parcel.writeString(token)
        parcel.writeSerializable(locale)
        parcel.writeString(i18nFileUrl)
        parcel.writeString(serviceId)
        parcel.writeString(merchantId)
        parcel.writeString(signatureLocation)
        parcel.writeString(transactionType.name)
        parcel.writeString(saveButtonText)
        parcel.writeString(additionalMandateExplanation)
    }
}
