/*
 * Describes one backend error with all-optional fields and parcels it by hand. Strings are written
 * directly. The nested error, the validation list and the retry count are each preceded by an int
 * flag, 1 when present or 0 when null, which the private constructor checks before reading the
 * value.
 */
package com.drasazo.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteError(
    val id: String?,
    val type: String?,
    val sourcePath: String?,
    val message: String?,
    val error: DetailedError?,
    val validationErrors: List<ValidationError>?,
    val xRemainingRetries: Int?
) : Parcelable {
    /**
     * Arguments are evaluated in order, so reads follow writeToParcel exactly; reordering either
     * side would misread every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DetailedError.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ValidationError.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(sourcePath)
        parcel.writeString(message)
        // Example: error null, two validation errors and retries 3 write 0, then 1, 2 and both
        // entries, then 1, 3.
        error?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        validationErrors?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (validationError in it) {
                validationError.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        xRemainingRetries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoteError> {
        override fun createFromParcel(parcel: Parcel): RemoteError {
            return RemoteError(parcel)
        }

        override fun newArray(size: Int): Array<RemoteError?> {
            return arrayOfNulls(size)
        }
    }
}
