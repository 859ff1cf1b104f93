package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Enum that contains the ServiceDetail modes
 */
enum class ServiceDetailMode : Parcelable {
    ACCOUNT_LINKAGE,
    CHARGING_CONTRACT,
    VODAFONE_CONTRACT,
    MISSING_PROFILE_FIELDS,
    SERVICE_ACTIVATION_SUCCESS,
    SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS;

    override fun describeContents() = 0

    /**
     * Stores the constant name rather than the ordinal; createFromParcel maps it back with
     * valueOf, which throws IllegalArgumentException for a name no constant has.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ServiceDetailMode> {
            override fun createFromParcel(parcel: Parcel) = ServiceDetailMode.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ServiceDetailMode?> = arrayOfNulls(size)
        }
    }
}
