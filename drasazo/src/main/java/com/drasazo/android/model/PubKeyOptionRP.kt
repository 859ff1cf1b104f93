/*
 * Holds a name and id pair that can be flattened into a Parcel and rebuilt from one through the
 * CREATOR companion.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable

data class PubKeyOptionRP(
    val name: String,
    val id: String
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, so a null read throws instead
     * of yielding an empty field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PubKeyOptionRP> {
        override fun createFromParcel(parcel: Parcel): PubKeyOptionRP {
            return PubKeyOptionRP(parcel)
        }

        override fun newArray(size: Int): Array<PubKeyOptionRP?> {
            return arrayOfNulls(size)
        }
    }
}
