/*
 * Holds a single string value that defaults to empty, read from JSON by Moshi and passed between
 * Android components as a Parcelable that writes and reads exactly that one string.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Query(
    @Json(name = "value")
    val value: String = ""
) : Parcelable {
    class Creator : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query {
            return Query(parcel)
        }

        override fun newArray(size: Int): Array<Query?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Query> = Creator()
    }

    /**
     * readString is asserted non-null because writeToParcel writes the non-nullable value.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
