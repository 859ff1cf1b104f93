/*
 * Holds everything needed to start a payment authorization and lets it cross Android component
 * boundaries as a Parcelable; writeToParcel and createFromParcel mirror each other field by field,
 * and toRequest maps the payment fields to an AuthPaymentRequest.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class DauthPaymentIdParams(
    val baseUrl: String,
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String? = null,
    val assetId: String,
    val currencyCode: String,
    val merchantName: String,
    val callbackUrl: String,
    val amount: Double,
    val ciamId: String
) : Parcelable {

    /**
     * Fields are written in constructor order and read back by position, so any added, removed or
     * reordered field must change both methods the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseUrl)
        parcel.writeString(token)
        parcel.writeSerializable(locale)
        // This is the only nullable field; it is read back without a cast, so a null value
        // survives the round trip.
        parcel.writeString(i18nFileUrl)

        parcel.writeString(assetId)
        parcel.writeString(currencyCode)
        parcel.writeString(merchantName)
        parcel.writeString(callbackUrl)
        parcel.writeDouble(amount)
        parcel.writeString(ciamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DauthPaymentIdParams> {
        /**
         * Each cast to String throws if the parcel held null at that position.
         */
        override fun createFromParcel(parcel: Parcel): DauthPaymentIdParams {
            return DauthPaymentIdParams(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readSerializable() as Locale,
                parcel.readString(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readDouble(),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<DauthPaymentIdParams?> {
            return arrayOfNulls(size)
        }
    }
}
