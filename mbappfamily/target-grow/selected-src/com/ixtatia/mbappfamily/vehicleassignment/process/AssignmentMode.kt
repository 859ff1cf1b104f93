package com.ixtatia.mbappfamily.vehicleassignment.process

import android.os.Parcel
import android.os.Parcelable

enum class AssignmentMode : Parcelable {

	REGISTRATION,
	COMPLETION,
	DEFAULT;

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Stored by name, so renaming a constant breaks reading parcels but reordering does not.
		out.writeString(name)
	}

	class Creator : Parcelable.Creator<AssignmentMode> {
		override fun createFromParcel(parcel: Parcel): AssignmentMode {
			// Throws on a null or unknown name.
			return valueOf(parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<AssignmentMode?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<AssignmentMode> = Creator()
	}
}
