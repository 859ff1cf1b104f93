package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcel
import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * A vehicle as the garage shows it: its master data plus the status values (lock, tank and
 * energy level) that the garage updates in place when a status message arrives.
 */
data class GarageVehicle(
    val finOrVin: String,
    val model: String?,
    val licensePlate: String?,
    val baumuster: String?,
    val isOwner: Boolean,
    val trustLevel: Int,
    val assignmentState: AssignmentPendingState?,
    val authorizationType: AuthorizationType?,
    val profileSyncSupport: ProfileSyncSupport?,
    val dealers: List<VehicleDealer> = emptyList(),
    val fuelTypes: List<CapabilityFuelType> = emptyList(),
    val selected: Boolean = false,
    var locked: Boolean? = null,
    var tankLevel: Int? = null,
    var energyLevel: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(finOrVin)
        dest.writeString(model)
        dest.writeString(licensePlate)
        dest.writeString(baumuster)
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(trustLevel)
        // Enums are written by name, null as a null string.
        dest.writeString(assignmentState?.name)
        dest.writeString(authorizationType?.name)
        dest.writeString(profileSyncSupport?.name)
        dest.writeList(dealers)
        dest.writeStringList(fuelTypes.map { it.name })
        dest.writeInt(if (selected) 1 else 0)
        dest.writeValue(locked)
        dest.writeValue(tankLevel)
        dest.writeValue(energyLevel)
    }

    companion object CREATOR : Parcelable.Creator<GarageVehicle> {

        /** Trust level from which services can be managed without identity verification. */
        const val TRUST_LEVEL_SUFFICIENT = 3

        /** Reads in the order writeToParcel writes. */
        override fun createFromParcel(parcel: Parcel) = GarageVehicle(
            finOrVin = parcel.readString()!!,
            model = parcel.readString(),
            licensePlate = parcel.readString(),
            baumuster = parcel.readString(),
            isOwner = parcel.readInt() == 1,
            trustLevel = parcel.readInt(),
            assignmentState = parcel.readString()?.let { AssignmentPendingState.valueOf(it) },
            authorizationType = parcel.readString()?.let { AuthorizationType.valueOf(it) },
            profileSyncSupport = parcel.readString()?.let { ProfileSyncSupport.valueOf(it) },
            dealers = mutableListOf<VehicleDealer>().also { parcel.readList(it, VehicleDealer::class.java.classLoader) },
            fuelTypes = parcel.createStringArrayList().orEmpty().map { CapabilityFuelType.valueOf(it) },
            selected = parcel.readInt() == 1,
            locked = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            tankLevel = parcel.readValue(Int::class.java.classLoader) as Int?,
            energyLevel = parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<GarageVehicle?> = arrayOfNulls(size)

        /** The garage view of [vehicle]; status values stay unknown until a status arrives. */
        fun fromVehicleInfo(vehicle: VehicleInfo, fuelTypes: List<CapabilityFuelType> = emptyList()) = GarageVehicle(
            finOrVin = vehicle.finOrVin,
            model = vehicle.model,
            licensePlate = vehicle.licensePlate,
            baumuster = vehicle.baumuster,
            isOwner = vehicle.isOwner,
            trustLevel = vehicle.trustLevel,
            assignmentState = vehicle.assignmentState,
            authorizationType = vehicle.authorizationType,
            profileSyncSupport = vehicle.profileSyncSupport,
            dealers = vehicle.dealers,
            fuelTypes = fuelTypes
        )
    }
}

/** A vehicle can be selected unless its assignment or deletion is still pending. */
fun GarageVehicle.isSelectableVehicle(): Boolean =
    assignmentState == null || assignmentState == AssignmentPendingState.NONE

/** Only vehicles that are not about to be deleted already and are no company vehicles can be deleted. */
fun GarageVehicle.isDeletable(): Boolean =
    assignmentState != AssignmentPendingState.DELETE && authorizationType != AuthorizationType.COMPANY

val GarageVehicle.isTrustLevelSufficient: Boolean
    get() = trustLevel >= GarageVehicle.TRUST_LEVEL_SUFFICIENT

val GarageVehicle.isProfileSyncSupported: Boolean
    get() = profileSyncSupport == ProfileSyncSupport.SUPPORTED

/** The vehicle's dealer for [role], null when it has none. */
fun GarageVehicle.dealerByRole(role: DealerRole): VehicleDealer? = dealers.firstOrNull { it.role == role }
