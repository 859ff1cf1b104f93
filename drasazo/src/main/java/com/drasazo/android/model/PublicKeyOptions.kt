/*
 * Bundles a challenge, a timeout, the rp and user records and a list of credential parameters into
 * one Parcelable. writeToParcel lays every field out flat in one fixed sequence, with rp and user
 * written by their own writers, and the private constructor reads them back in that same sequence.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable

data class PublicKeyOptions(
    val challenge: String,
    val timeout: Int,
    val rp: PubKeyOptionRP,
    val user: PubKeyOptionUser,
    val pubKeyCredParams: List<PubKeyOptionCredParams>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        PubKeyOptionRP.CREATOR.createFromParcel(parcel),
        PubKeyOptionUser.CREATOR.createFromParcel(parcel),
        mutableListOf<PubKeyOptionCredParams>().apply {
            // The list is stored as a count followed by its entries, so an empty list writes just
            // 0 and reads back as an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(PubKeyOptionCredParams(parcel.readString()!!, parcel.readInt()))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(challenge)
        parcel.writeInt(timeout)
        // Nested records are written inline with no class marker, which is why the constructor
        // rebuilds them directly through their CREATOR.
        rp.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        parcel.writeInt(pubKeyCredParams.size)
        pubKeyCredParams.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicKeyOptions> {
        override fun createFromParcel(parcel: Parcel): PublicKeyOptions {
            return PublicKeyOptions(parcel)
        }

        override fun newArray(size: Int): Array<PublicKeyOptions?> {
            return arrayOfNulls(size)
        }
    }
}
