package com.ixtatia.mbuikit.widgets.donutchart

import android.os.Parcel
import android.os.Parcelable

/**
 * A section of the donut chart.
 * @param [name] to display
 * @param [color] of the section
 * @param [amount] of the section
 */
data class DonutSection(
    val name: String,
    val color: Int,
    val amount: Double
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeInt(color)
        writeDouble(amount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DonutSection> = Creator()
    }

    class Creator : Parcelable.Creator<DonutSection> {
        /**
         * Name is always written non-null, so readString is expected to be non-null here for
         * parcels from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            DonutSection(
                name = parcel.readString()!!,
                color = parcel.readInt(),
                amount = parcel.readDouble()
            )

        override fun newArray(size: Int): Array<DonutSection?> =
            arrayOfNulls(size)
    }
}
