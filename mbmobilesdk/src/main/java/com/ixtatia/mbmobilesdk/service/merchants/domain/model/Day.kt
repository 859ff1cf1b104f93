/*
 * Holds one day's opening status and its list of periods, with hand-written parceling. Each
 * nullable field is preceded by an int flag, 0 for null and 1 for present. createFromParcel reads
 * that flag before deciding whether to read the value, so the write and read sequences must stay
 * in step.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Day(
    val status: OpeningStatus? = null,
    val periods: List<Period>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name, so valueOf in createFromParcel throws if the name no
            // longer matches an OpeningStatus constant.
            parcel.writeString(status.name)
        }
        if (periods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many Period records follow.
            // For example, two periods are written as flag 1, size 2, then each period's own
            // fields.
            parcel.writeInt(periods.size)
            for (item in periods) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel): Day {
            val status = if (parcel.readInt() == 0) null else OpeningStatus.valueOf(parcel.readString()!!)
            val periods = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Period>(size)
                for (i in 0 until size) {
                    // Each Period is rebuilt by the creator that parcelableCreator looks up, which
                    // must consume exactly what item.writeToParcel wrote.
                    list.add(i, parcelableCreator<Period>().createFromParcel(parcel))
                }
                list
            }
            return Day(
                status, // status
                periods // periods
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Day>(size)
    }

}
