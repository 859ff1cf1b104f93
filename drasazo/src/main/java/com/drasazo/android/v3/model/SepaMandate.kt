/*
 * Holds a SEPA mandate's account, reference, status, URL and creditor data, and flattens it into
 * an Android Parcel so it can be passed between components. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order. Any added or reordered
 * field must therefore change both methods together. Nullable non-string fields carry a leading
 * presence flag.
 */
package com.drasazo.android.v3.model

import android.os.Parcel
import android.os.Parcelable

import com.drasazo.android.data.model.Creditor

data class SepaMandate(
    val iban: String?,
    val merchantId: String?,
    val accountHolder: String?,
    val sepaMandateReference: String?,
    val status: String?,
    val dateUpdated: Int?,
    val mandateURL: String?,
    val creditor: Creditor?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SepaMandate> {
        override fun createFromParcel(parcel: Parcel): SepaMandate {
            // Each nullable non-string field is read as a presence int first. For example, a
            // written 1 followed by 42 gives dateUpdated 42, while a written 0 gives null and
            // skips the second read.
            return SepaMandate(
                iban = parcel.readString(),
                merchantId = parcel.readString(),
                accountHolder = parcel.readString(),
                sepaMandateReference = parcel.readString(),
                status = parcel.readString(),
                dateUpdated = if (parcel.readInt() == 0) null else parcel.readInt(),
                mandateURL = parcel.readString(),
                creditor = if (parcel.readInt() != 0) Creditor.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SepaMandate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(merchantId)
        parcel.writeString(accountHolder)
        parcel.writeString(sepaMandateReference)
        parcel.writeString(status)
        // Nullable values are preceded by a 0/1 presence flag
        when (dateUpdated) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(dateUpdated)
            }
        }
        parcel.writeString(mandateURL)

        // After the 1 flag, the creditor writes its own fields. Reading works only if
        // Creditor.CREATOR consumes exactly what this call writes.
        when (creditor) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                creditor.writeToParcel(parcel, flags)
            }
        }
    }
}
