/*
 * Holds a vehicle's static data and moves it across an Android Parcel by hand. writeToParcel
 * writes every field in a fixed sequence, and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same sequence. The encoding differs by field
 * type: nullable enums go as name strings and plain Booleans as 0/1 ints. The nullable Boolean,
 * the date and the nullable Int go through writeValue, dealers as a list, and the three amenities
 * as nested Parcelables.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import java.util.Date

/**
 * The static data of a vehicle assigned to the user.
 */
data class VehicleInfo(
    val vin: String?,
    val fin: String?,
    val licensePlate: String?,
    val model: String?,
    val assignmentState: AssignmentPendingState? = null,
    val trustLevel: Int = 0,
    val baumuster: String?,
    val tirePressureMonitoringState: TirePressureMonitoringState? = null,
    val dealers: List<VehicleDealer> = emptyList(),
    val carline: String? = null,
    val dataCollectorVersion: DataCollectorVersion? = null,
    val hasFaceLift: Boolean = false,
    val windowsLiftCount: WindowsLiftCount? = null,
    val vehicleConnectivity: VehicleConnectivity? = null,
    val canReceiveVAC: Boolean? = null,
    val vehicleSegment: VehicleSegment? = null,
    val isOwner: Boolean = false,
    val indicatorImageUrl: String? = null,
    val temporarilyAccessible: Boolean = false,
    val accessibleUntil: Date? = null,
    val profileSyncSupport: ProfileSyncSupport? = null,
    val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,
    val authorizationType: AuthorizationType? = null,
    val paint: VehicleAmenity? = null,
    val upholstery: VehicleAmenity? = null,
    val line: VehicleAmenity? = null,
    val fleetId: Int? = null
) : Parcelable {

    /**
     * The VIN, or the FIN for vehicles that have none; the key the vehicle is stored under.
     */
    val finOrVin: String
        get() = vin ?: fin ?: ""

    /**
     * Reads the fields in the order writeToParcel writes them; enums travel as their names.
     */
    private constructor(parcel: Parcel) : this(
        vin = parcel.readString(),
        fin = parcel.readString(),
        licensePlate = parcel.readString(),
        model = parcel.readString(),
        assignmentState = parcel.readString()?.let { AssignmentPendingState.valueOf(it) },
        trustLevel = parcel.readInt(),
        baumuster = parcel.readString(),
        tirePressureMonitoringState = parcel.readString()?.let { TirePressureMonitoringState.valueOf(it) },
        dealers = mutableListOf<VehicleDealer>().also { parcel.readList(it, VehicleDealer::class.java.classLoader) },
        carline = parcel.readString(),
        dataCollectorVersion = parcel.readString()?.let { DataCollectorVersion.valueOf(it) },
        hasFaceLift = parcel.readInt() == 1,
        windowsLiftCount = parcel.readString()?.let { WindowsLiftCount.valueOf(it) },
        vehicleConnectivity = parcel.readString()?.let { VehicleConnectivity.valueOf(it) },
        canReceiveVAC = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        vehicleSegment = parcel.readString()?.let { VehicleSegment.valueOf(it) },
        isOwner = parcel.readInt() == 1,
        indicatorImageUrl = parcel.readString(),
        temporarilyAccessible = parcel.readInt() == 1,
        accessibleUntil = (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
        profileSyncSupport = parcel.readString()?.let { ProfileSyncSupport.valueOf(it) },
        normalizedProfileControlSupport = parcel.readString()?.let { NormalizedProfileControlSupport.valueOf(it) },
        authorizationType = parcel.readString()?.let { AuthorizationType.valueOf(it) },
        paint = parcel.readParcelable(VehicleAmenity::class.java.classLoader),
        upholstery = parcel.readParcelable(VehicleAmenity::class.java.classLoader),
        line = parcel.readParcelable(VehicleAmenity::class.java.classLoader),
        fleetId = parcel.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * Each write here has a matching read at the same position in the Parcel constructor. A field
     * added, dropped or moved on only one side makes every later read pick up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(fin)
        parcel.writeString(licensePlate)
        parcel.writeString(model)
        // A null enum writes a null string, which readString returns as null, so the constructor's
        // let skips valueOf. A non-null name that matches no constant any more makes valueOf throw
        // IllegalArgumentException.
        parcel.writeString(assignmentState?.name)
        parcel.writeInt(trustLevel)
        parcel.writeString(baumuster)
        parcel.writeString(tirePressureMonitoringState?.name)
        // writeList writes the size and then each dealer through writeValue, and VehicleDealer is
        // @Parcelize, so each one goes as a Parcelable. readList needs VehicleDealer's class
        // loader to rebuild them. An empty list reads back empty.
        parcel.writeList(dealers)
        parcel.writeString(carline)
        parcel.writeString(dataCollectorVersion?.name)
        // Only 1 reads back as true, so this pairs with the constructor's readInt() == 1 check.
        parcel.writeInt(if (hasFaceLift) 1 else 0)
        parcel.writeString(windowsLiftCount?.name)
        parcel.writeString(vehicleConnectivity?.name)
        // canReceiveVAC is nullable, so writeValue is used instead of writeInt. It writes a type
        // tag ahead of the value, which lets null come back as null rather than false.
        parcel.writeValue(canReceiveVAC)
        parcel.writeString(vehicleSegment?.name)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeString(indicatorImageUrl)
        parcel.writeInt(if (temporarilyAccessible) 1 else 0)
        // The date travels as its epoch milliseconds. For example, Date(1000) writes the Long 1000
        // and reads back as Date(1000). A null date writes a null value, which the constructor's
        // let leaves null.
        parcel.writeValue(accessibleUntil?.time)
        parcel.writeString(profileSyncSupport?.name)
        parcel.writeString(normalizedProfileControlSupport?.name)
        parcel.writeString(authorizationType?.name)
        // writeParcelable writes the class name before the object and a null name for null, so
        // readParcelable returns null for an absent amenity. paint, upholstery and line must keep
        // this order on both sides.
        parcel.writeParcelable(paint, flags)
        parcel.writeParcelable(upholstery, flags)
        parcel.writeParcelable(line, flags)
        // fleetId is the last field; writeValue keeps a null fleetId null when the constructor
        // casts it back to Int?.
        parcel.writeValue(fleetId)
    }

    /**
     * None of the written fields carries a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the class's static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<VehicleInfo> {
        /**
         * All reading happens in the private constructor; this only forwards the parcel to it.
         */
        override fun createFromParcel(parcel: Parcel): VehicleInfo = VehicleInfo(parcel)

        /**
         * Android uses this to allocate typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<VehicleInfo?> = arrayOfNulls(size)
    }
}
