/*
 * Carries a creditor's id, name and postal address as seven required strings, written to and read
 * from an Android Parcel field by field in one fixed order.
 */
package com.drasazo.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class Creditor(
    val id: String,
    val name: String,
    val streetName: String,
    val streetNumber: String,
    val postalCode: String,
    val city: String,
    val country: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string in the parcel
     * makes the !! throw a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(streetName)
        parcel.writeString(streetNumber)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it; newArray returns an array of nulls for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Creditor> {
        override fun createFromParcel(parcel: Parcel): Creditor {
            return Creditor(parcel)
        }

        override fun newArray(size: Int): Array<Creditor?> {
            return arrayOfNulls(size)
        }
    }
}
