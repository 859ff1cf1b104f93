package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * TemporalValidity mapping.
 *
 * @property earliestRenewableDate defines the date when the product is renewable
 * @property endDate  defines the date the product is set to expire
 * @property startDate defines the date the product activation started
 */
@JsonClass(generateAdapter = true)
data class TemporalValidity(
        @Json(name = "earliestRenewableDate")
        val earliestRenewableDate: String?,
        @Json(name = "endDate")
        val endDate: String?,
        @Json(name = "startDate")
        val startDate: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; changing one order without
     * the other mixes up the dates.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Null strings are written as null and read back as null, so missing dates survive the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(earliestRenewableDate)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemporalValidity> {
        override fun createFromParcel(parcel: Parcel): TemporalValidity {
            return TemporalValidity(parcel)
        }

        override fun newArray(size: Int): Array<TemporalValidity?> {
            return arrayOfNulls(size)
        }
    }
}
