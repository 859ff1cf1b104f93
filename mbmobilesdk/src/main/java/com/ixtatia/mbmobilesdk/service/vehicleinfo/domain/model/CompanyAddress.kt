/*
 * Holds a company address whose fields may all be null, formats it for display, and makes it
 * Parcelable by writing the five fields in declaration order and reading them back in that same
 * order.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyAddress(
    val countryCode: String?,
    val street: String?,
    val houseNo: String?,
    val zipCode: String?,
    val city: String?
) : Parcelable {
    fun toAddressFormat(): String {
        // Nulls are not filtered, so a null street with houseNo 5 gives "null 5"; countryCode is
        // not included.
        return "$street $houseNo\n$zipCode $city"
    }

    /**
     * Parcel values are positional, so this read order must stay identical to writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(street)
        parcel.writeString(houseNo)
        parcel.writeString(zipCode)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyAddress> {
        override fun createFromParcel(parcel: Parcel): CompanyAddress {
            return CompanyAddress(parcel)
        }

        override fun newArray(size: Int): Array<CompanyAddress?> {
            return arrayOfNulls(size)
        }
    }
}
