package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Combines a ServiceDetailMode with the ServiceDetails it applies to
 */
data class ServiceDetailsData(
    val serviceDetailMode: ServiceDetailMode,
    val serviceDetails: ServiceDetails
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Mode and details are written back to back with no separator; createFromParcel must read them
     * in this same order, since each reader consumes exactly what its writer wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        serviceDetailMode.writeToParcel(parcel, flags)
        serviceDetails.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ServiceDetailsData> {
            override fun createFromParcel(parcel: Parcel) = ServiceDetailsData(
                ServiceDetailMode.CREATOR.createFromParcel(parcel),
                ServiceDetails.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<ServiceDetailsData?> = arrayOfNulls(size)
        }
    }
}
