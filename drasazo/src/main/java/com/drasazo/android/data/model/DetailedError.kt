/*
 * Holds an optional error category and detail, writing both to a Parcel and reading them back in
 * the same order.
 */
package com.drasazo.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class DetailedError(val category: String?, val detail: String?) : Parcelable {
    /**
     * Both fields are nullable, so a null written by writeToParcel reads back as null instead of
     * failing.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedError> {
        override fun createFromParcel(parcel: Parcel): DetailedError {
            return DetailedError(parcel)
        }

        override fun newArray(size: Int): Array<DetailedError?> {
            return arrayOfNulls(size)
        }
    }
}
