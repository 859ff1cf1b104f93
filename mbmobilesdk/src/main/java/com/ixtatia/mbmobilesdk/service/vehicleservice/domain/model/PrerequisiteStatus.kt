/*
 * Enumerates prerequisite states and parcels each one as its constant name, which CREATOR turns
 * back into a constant with valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PrerequisiteStatus : Parcelable {
    UNKNOWN,
    NOT_SET,
    PENDING;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrerequisiteStatus> {
            override fun createFromParcel(parcel: Parcel): PrerequisiteStatus {
                // Both sides must share these names: a null string fails at !! and an unknown name
                // throws from valueOf.
                return PrerequisiteStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PrerequisiteStatus?> {
                return arrayOfNulls<PrerequisiteStatus>(size)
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
