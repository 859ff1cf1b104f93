/*
 * Carries a string map, a device id and an optional asset across a Parcel. The map is flattened as
 * a count followed by alternating key and value strings. The id and the asset presence flag come
 * after it, and createFromParcel reads everything back in that exact order.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class DauthBindParams(
    val i18nProvider: HashMap<String, String>,
    val deviceId: String,
    val asset: Asset? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The count goes first so the reader knows how many pairs to take; an empty map writes
        // only 0.
        writeInt(i18nProvider.size)
        for ((key, value) in i18nProvider) {
            writeString(key)
            writeString(value)
        }
        writeString(deviceId)
        // Presence flag precedes the optional asset
        asset?.let {
            parcel.writeInt(1)
            it.writeToParcel(this, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DauthBindParams> {
        override fun createFromParcel(parcel: Parcel): DauthBindParams {
            return parcel.run {
                val map = HashMap<String, String>().apply {
                    // readInt is evaluated once to build the range, so a count of 2 reads four
                    // strings: key, value, key, value. Each key and value is asserted non-null.
                    for (i in 0 until readInt()) {
                        put(readString()!!, readString()!!)
                    }
                }
                // The device id and the flag are read only after the whole map, matching the write
                // order.
                return@run DauthBindParams(
                    map,
                    readString()!!,
                    if (readInt() == 0) null else Asset.CREATOR.createFromParcel(this@run)
                )
            }
        }

        override fun newArray(size: Int): Array<DauthBindParams?> = arrayOfNulls(size)
    }
}
