/*
 * Carries a payment id, base URL, token, locale and optional translation file URL through a
 * Parcel. Fields are written in declaration order, and createFromParcel reads them back in that
 * same order, so adding a field means changing both sides together.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class DauthPayParams(
    val paymentId: String,
    val baseUrl: String,
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(paymentId)
        writeString(baseUrl)
        writeString(token)
        writeSerializable(locale)
        writeString(i18nFileUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DauthPayParams> {
        override fun createFromParcel(parcel: Parcel): DauthPayParams {
            // The first three strings are asserted non-null. Only the final URL may come back
            // null.
            return parcel.run {
                DauthPayParams(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readSerializable() as Locale,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DauthPayParams?> = arrayOfNulls(size)
    }
}
