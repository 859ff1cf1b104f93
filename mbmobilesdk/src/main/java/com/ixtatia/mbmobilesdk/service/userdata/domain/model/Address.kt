/*
 * Carries a user's postal address across Android component and process boundaries through the
 * Parcelable contract. writeToParcel writes the sixteen strings in a fixed order, and the CREATOR
 * companion rebuilds an Address through the private parcel constructor, which reads them back in
 * that order.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Postal address of the user; every part is optional.
 */
data class Address(
    val street: String? = null,
    val houseNumber: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val state: String? = null,
    val province: String? = null,
    val streetType: String? = null,
    val houseName: String? = null,
    val floorNumber: String? = null,
    val doorNumber: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val postOfficeBox: String? = null,
    val formattedAddress: String? = null
) : Parcelable {

    /**
     * Positional: the nth readString fills the nth constructor parameter, and a null string
     * written comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    /**
     * Fields are written in constructor order, the order the private constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so absent parts stay null and are not turned into empty
        // strings.
        listOf(
            street, houseNumber, zipCode, city, countryCode, state, province, streetType,
            houseName, floorNumber, doorNumber, addressLine1, addressLine2, addressLine3,
            postOfficeBox, formattedAddress
        ).forEach(parcel::writeString)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Must be named CREATOR, because Android looks up that static field to unparcel an Address.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)

        /**
         * Array slots start as null, which the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
