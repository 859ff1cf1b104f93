/*
 * Describes a fleet with its company, roles and an optional booked vehicle, and writes them to a
 * Parcel field by field. createFromParcel must read exactly what writeToParcel writes, in the same
 * order, since a Parcel carries no field names.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcel
import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole

data class GarageFleet(
    val fleetId: Int,
    val fleetName: String,
    val company: Company,
    val companyRoles: List<CompanyRole> = emptyList(),
    var bookedGarageVehicle: GarageVehicle? = null
) : Parcelable {

    fun hasBookedVehicle() = bookedGarageVehicle != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fleetId)
        dest.writeString(fleetName)
        // The company is written inline rather than through writeParcelable, so it is read back
        // directly with Company.CREATOR and no class name comes before it.
        company.writeToParcel(dest, flags)
        // Roles are written as a count, then each enum name; reading uses valueOf, which throws on
        // a name not in CompanyRole.
        dest.writeInt(companyRoles.size)
        companyRoles.forEach { dest.writeString(it.name) }
        // 0 marks a missing booked vehicle, 1 is followed by its data
        val bookedVehicle = bookedGarageVehicle
        if (bookedVehicle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bookedVehicle.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GarageFleet> {
        override fun createFromParcel(parcel: Parcel) = GarageFleet(
            parcel.readInt(),
            parcel.readString()!!,
            Company.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { CompanyRole.valueOf(parcel.readString()!!) },
            bookedGarageVehicle = if (parcel.readInt() == 0) null else GarageVehicle.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<GarageFleet?> = arrayOfNulls(size)
    }
}
