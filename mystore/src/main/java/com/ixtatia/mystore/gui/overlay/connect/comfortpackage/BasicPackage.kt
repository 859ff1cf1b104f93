/*
 * Carries one car service entry across Android Parcels: its name, id, icon and two flags.
 * writeToParcel and createFromParcel must handle the same five fields in the same order, with the
 * booleans stored as ints.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import android.os.Parcel
import android.os.Parcelable

data class BasicPackage(
    val serviceName: String,
    val serviceId: Int,
    val serviceIcon: String,
    val alwaysActive: Boolean,
    val isActive: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceIcon)
        // Booleans are written as 1 or 0 through the private toInt below. On reading, any nonzero
        // int maps back to true.
        parcel.writeInt(alwaysActive.toInt())
        parcel.writeInt(isActive.toInt())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicPackage> {
        override fun createFromParcel(parcel: Parcel): BasicPackage {
            return BasicPackage(
                serviceName = parcel.readString()!!,
                serviceId = parcel.readInt(),
                serviceIcon = parcel.readString()!!,
                alwaysActive = parcel.readInt().toBoolean(),
                isActive = parcel.readInt().toBoolean()
            )
        }

        override fun newArray(size: Int): Array<BasicPackage?> {
            return arrayOfNulls(size)
        }
    }

}

private fun Int.toBoolean(): Boolean {
    return this != 0
}

private fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
