/*
 * Parcels a vehicle amenity's code and description as two nullable strings, written and read in
 * the same order.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the static data of a vehicle amenity.
 *
 * @param code amenity code
 * @param description amenity description
 */
data class VehicleAmenity(val code: String?, val description: String?) : Parcelable {
    /**
     * Reads code before description, mirroring writeToParcel. Changing only one of the two orders
     * would swap the fields.
     */
    private constructor(parcel: Parcel) : this(
            code = parcel.readString(),
            description = parcel.readString()
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<VehicleAmenity> {
        override fun createFromParcel(parcel: Parcel): VehicleAmenity {
            return VehicleAmenity(parcel)
        }

        override fun newArray(size: Int): Array<VehicleAmenity?> {
            return arrayOfNulls(size)
        }
    }
}
