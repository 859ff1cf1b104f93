/*
 * Enumerates kinds of missing data that a Prerequisite can report, parcelled by constant name:
 * writeToParcel stores the name and CREATOR looks it up again with valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class MissingDataType : Parcelable {
    EMAIL,
    MOBILE_PHONE,
    COMMUNICATION_PREFERENCE,
    SERVICE_DEALER,
    CHARGING_CONTRACT,
    VODAFONE_CONTRACT,
    ANTENNA_ID,
    TERMS_OF_USE,
    ACCOUNT_VERIFIED,
    UNKNOWN;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MissingDataType> {
            override fun createFromParcel(parcel: Parcel): MissingDataType {
                // A null string fails at !! and an unrecognised name makes valueOf throw; UNKNOWN
                // is not used as a fallback when reading.
                return MissingDataType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MissingDataType?> {
                return arrayOfNulls<MissingDataType>(size)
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
