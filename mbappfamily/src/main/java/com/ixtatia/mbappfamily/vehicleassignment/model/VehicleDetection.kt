/*
 * Carries a detected vehicle's identifiers, assignment preconditions, type and validation flag
 * across Android Parcels. writeToParcel and Creator.createFromParcel must keep the same field
 * order, and isPendingAssignment reads the result.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

data class VehicleDetection(
    val finOrVin: String,
    val vehicleModel: String? = null,
    val qrLink: String? = null,
    val vac: String? = null,
    val preconditions: AssignmentPreconditions? = null,
    val assignmentType: AssignmentType = AssignmentType.UNKNOWN,
    val validated: Boolean
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(finOrVin)
        parcel.writeString(vehicleModel)
        parcel.writeString(qrLink)
        parcel.writeString(vac)
        // The 0/1 marker lets the reader return null without reading any preconditions data.
        if (preconditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preconditions.writeToParcel(parcel, flags)
        }
        // Written by enum name, so valueOf on read throws if the name matches no AssignmentType
        // constant.
        parcel.writeString(assignmentType.name)
        parcel.writeInt(if(validated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VehicleDetection> {
        override fun createFromParcel(parcel: Parcel): VehicleDetection {
            return VehicleDetection(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // After a nonzero marker, two ints follow, and each nonzero one is read as
                    // true.
                    if (it == 0) null
                    else AssignmentPreconditions(parcel.readInt() != 0, parcel.readInt() != 0)
                },
                AssignmentType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VehicleDetection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDetection> = Creator()
    }
}

/**
 * True only when preconditions are present and the type is known, so the defaults for both give
 * false.
 */
fun VehicleDetection.isPendingAssignment(): Boolean {
    return preconditions != null && assignmentType != AssignmentType.UNKNOWN
}
