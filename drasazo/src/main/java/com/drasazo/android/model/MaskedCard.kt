/*
 * Holds a card's masked details and lets them cross Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in the same
 * order, so the two must change together. Nullable numbers and booleans are written as a presence
 * flag followed by the value.
 */
package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable

data class MaskedCard constructor(
    val brand: String?,
    val firstDigits: String?,
    val lastDigits: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val holder: String?,
    internal val expired: Boolean?,
    val qualified: Boolean?,
    val authenticationStatus: String?,
) : Parcelable {
    /**
     * True only for an exact match with one of the two strings; null or any other status gives
     * false.
     */
    val isVerified: Boolean get() = authenticationStatus == "Auth3ds1" || authenticationStatus == "Auth3ds2"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(firstDigits)
        parcel.writeString(lastDigits)
        // Flag 0 means null and no value follows, while 1 means the next int is the value; for
        // example, month 7 writes 1 and then 7.
        if (expiryMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryMonth)
        }
        if (expiryYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryYear)
        }
        parcel.writeString(holder)
        if (expired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (expired) 1 else 0)
        }
        if (qualified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (qualified) 1 else 0)
        }
        parcel.writeString(authenticationStatus)
    }

    companion object CREATOR : Parcelable.Creator<MaskedCard> {
        override fun createFromParcel(parcel: Parcel): MaskedCard {
            // Named arguments are evaluated in written order, so each flag is read before its
            // value, and a flag of 0 skips reading the value.
            return MaskedCard(
                brand = parcel.readString(),
                firstDigits = parcel.readString(),
                lastDigits = parcel.readString(),
                expiryMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                expiryYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                holder = parcel.readString(),
                expired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                qualified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                authenticationStatus = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MaskedCard?> {
            return arrayOfNulls(size)
        }
    }
}
