/*
 * Enumerates communication channels and makes each constant Parcelable by writing its name as a
 * string and reading it back through valueOf, so both sides must share the same constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class CommunicationOption : Parcelable {
    EMAIL,
    SMS,
    LETTER,
    PHONE,
    UNKNOWN;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunicationOption> {
            override fun createFromParcel(parcel: Parcel): CommunicationOption {
                // Throws if the string is null or names no constant, so renaming a constant breaks
                // reading parcels written with the old name.
                return CommunicationOption.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CommunicationOption?> {
                return arrayOfNulls<CommunicationOption>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
