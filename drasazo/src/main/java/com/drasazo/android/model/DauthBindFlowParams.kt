/*
 * Packs a bind-flow token, locale, optional asset and optional translation file URL into a Parcel
 * and rebuilds them in the same field order. A Parcel holds no field names, so createFromParcel
 * must read exactly the sequence writeToParcel wrote.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class DauthBindFlowParams(
    val token: String,
    val locale: Locale,
    val asset: Asset? = null,
    val i18nFileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(token)
        // The locale is written as a Java-serialized object, so the reader has to cast
        // readSerializable back to Locale.
        writeSerializable(locale)
        // Presence flag precedes the optional asset
        asset?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // This is written even when null, and readString on the other side gives the null back.
        writeString(i18nFileUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DauthBindFlowParams> {
        /**
         * The token is asserted with !!, so a parcel holding a null token throws here instead of
         * building the object.
         */
        override fun createFromParcel(parcel: Parcel): DauthBindFlowParams {
            return parcel.run {
                DauthBindFlowParams(
                    readString()!!,
                    readSerializable() as Locale,
                    if (readInt() == 0) null else Asset.CREATOR.createFromParcel(this@run),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DauthBindFlowParams?> = arrayOfNulls(size)
    }
}
