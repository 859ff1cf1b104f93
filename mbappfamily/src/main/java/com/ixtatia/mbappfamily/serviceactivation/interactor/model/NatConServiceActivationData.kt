/*
 * Carries the service status desires and a force-activate flag across Parcel boundaries.
 * writeToParcel writes the list size, then each desire as a Parcelable, then the flag as an int,
 * and the Parcel constructor reads them back in that same order.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor.model

import android.os.Parcel
import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

data class NatConServiceActivationData(
    val desires: List<ServiceStatusDesire>,
    val forceActivateAll: Boolean = false
) : Parcelable
{
    @Suppress("DuplicatedCode")
    override fun describeContents() : Int
    {
        return 0
    }

    // Reads are positional, so this order must mirror writeToParcel exactly; changing one side
    // alone would misread every later value.
    @Suppress("DuplicatedCode")
    constructor(parcel : Parcel) : this(
        mutableListOf<ServiceStatusDesire>().apply {
            val size = parcel.readInt()
            for (index in 0 until size) {
                add(parcel.readParcelable<ServiceStatusDesire>(NatConServiceActivationData::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0
    )

    @Suppress("DuplicatedCode")
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeInt(desires.size)
        desires.forEach {
            parcel.writeParcelable(it, flags)
        }
        // The flag is stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (forceActivateAll) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NatConServiceActivationData>
    {
        override fun createFromParcel(parcel: Parcel): NatConServiceActivationData
        {
            return NatConServiceActivationData(parcel)
        }

        override fun newArray(size: Int): Array<NatConServiceActivationData?> = arrayOfNulls(size)
    }
}
