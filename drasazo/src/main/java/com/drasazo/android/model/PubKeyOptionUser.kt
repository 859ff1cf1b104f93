/*
 * Holds a name, id and display name that can be written to a Parcel and rebuilt through CREATOR as
 * three strings in a fixed order.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable

data class PubKeyOptionUser(
    val name: String,
    val id: String,
    val displayName: String
) : Parcelable {
    /**
     * The read order must match writeToParcel (name, id, displayName), because swapping either
     * side mixes up the fields without error; a null string throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PubKeyOptionUser> {
        override fun createFromParcel(parcel: Parcel): PubKeyOptionUser {
            return PubKeyOptionUser(parcel)
        }

        override fun newArray(size: Int): Array<PubKeyOptionUser?> {
            return arrayOfNulls(size)
        }
    }
}
