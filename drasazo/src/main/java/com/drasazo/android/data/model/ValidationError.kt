/*
 * Carries one rejected field and its message between Android components by writing both as
 * nullable strings to a Parcel and reading them back in the same order through the CREATOR
 * companion.
 */
package com.drasazo.android.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One field the backend refused, with its message. Both fields may be null.
 */
data class ValidationError(val field: String?, val message: String?) : Parcelable {
    /**
     * Reads field then message, the order writeToParcel writes them; swapping either side swaps
     * the values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidationError> {
        override fun createFromParcel(parcel: Parcel): ValidationError {
            return ValidationError(parcel)
        }

        override fun newArray(size: Int): Array<ValidationError?> {
            return arrayOfNulls(size)
        }
    }
}
