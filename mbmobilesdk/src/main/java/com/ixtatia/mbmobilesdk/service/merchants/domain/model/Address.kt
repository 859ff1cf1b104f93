/*
 * Holds a merchant's postal address as six nullable strings and makes it Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and the CREATOR reads them back in that
 * same order, so the two must always change together.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val street: String? = null,
    val addressAddition: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val district: String? = null,
    val countryIsoCode: String? = null
): Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so absent fields need no presence flag. A new field must be
     * appended here and read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(addressAddition)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(countryIsoCode)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) =
            Address(
                parcel.readString(), // street
                parcel.readString(), // addressAddition
                parcel.readString(), // zipCode
                parcel.readString(), // city
                parcel.readString(), // district
                parcel.readString() // countryIsoCode
            )

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }

}
