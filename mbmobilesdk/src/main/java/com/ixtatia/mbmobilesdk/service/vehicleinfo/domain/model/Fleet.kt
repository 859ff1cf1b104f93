/*
 * Fleet holds a fleet, its company data and its booked vehicles, and turns them into an Android
 * Parcel and back. writeToParcel and the private Parcel constructor must use the same field order.
 * That order is: id, name, role count and role names, company name, a 0/1 address flag and the
 * address, company role count and names, company id, and vehicle count and each vehicle. Roles
 * travel as enum names. The address and the vehicles use their own writeToParcel and CREATOR.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Fleet(
    val fleetId: Int,
    val fleetName: String,
    val fleetRoles: List<FleetRole>,
    val companyName: String,
    val companyAddress: CompanyAddress?,
    val companyRoles: List<CompanyRole>,
    val companyId: String,
    var bookedVehicles: List<VehicleInfo>,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A null string read here throws
     * on the !!, and so does a role name that valueOf does not know.
     */
    private constructor(parcel: Parcel) : this(
            fleetId = parcel.readInt(),
            fleetName = parcel.readString()!!,
            fleetRoles = mutableListOf<FleetRole>().let {
                val size = parcel.readInt()
                repeat(size) { _ ->
                    it += FleetRole.valueOf(parcel.readString()!!)
                }
                it
            },
            companyName = parcel.readString()!!,
            companyAddress = if (parcel.readInt() == 0) {
                null
            } else {
                CompanyAddress.CREATOR.createFromParcel(parcel)
            },
            companyRoles = mutableListOf<CompanyRole>().let {
                val size = parcel.readInt()
                repeat(size) { _ ->
                    it += CompanyRole.valueOf(parcel.readString()!!)
                }
                it
            },
            companyId = parcel.readString()!!,
            bookedVehicles = mutableListOf<VehicleInfo>().let {
                val size = parcel.readInt()
                repeat(size) { _ ->
                    it += VehicleInfo.CREATOR.createFromParcel(parcel)
                }
                it
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fleetId)
        parcel.writeString(fleetName)
        parcel.writeInt(fleetRoles.size)
        // Each role is written as its enum name and read back with valueOf. Renaming a constant
        // would make older parcels fail to read.
        fleetRoles.forEach { parcel.writeString(it.name) }
        parcel.writeString(companyName)
        // The flag tells the reader whether to call CompanyAddress.CREATOR. Without it, a null
        // address could not be told apart from the fields that follow.
        if (companyAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            companyAddress.writeToParcel(parcel, flags)
        }
        parcel.writeInt(companyRoles.size)
        companyRoles.forEach { parcel.writeString(it.name) }
        parcel.writeString(companyId)
        parcel.writeInt(bookedVehicles.size)
        // The vehicle count is written first so the reader knows how many VehicleInfo entries to
        // create.
        bookedVehicles.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fleet> {
        override fun createFromParcel(parcel: Parcel): Fleet {
            return Fleet(parcel)
        }

        override fun newArray(size: Int): Array<Fleet?> {
            return arrayOfNulls(size)
        }
    }
}
