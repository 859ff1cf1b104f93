/*
 * Holds one selectable value of a facet, with a default for every field so that Moshi's generated
 * adapter accepts partial JSON. It copies itself through an Android Parcel by hand, and
 * writeToParcel and createFromParcel must use one shared field order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NcosFacetValue(
        @Json(name = "name")
        val name: String = "",
        @Json(name = "code")
        val code: String? = "",
        @Json(name = "count")
        val count: Int = 0,
        @Json(name = "query")
        val query: QueryInfo? = null,
        @Json(name = "selected")
        val selected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(count)
        // A 1/0 flag comes before the optional query so the reader knows whether QueryInfo data
        // follows; a null query writes only the 0.
        parcel.writeInt(if (query != null) 1 else 0)
        query?.writeToParcel(parcel, flags)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NcosFacetValue> {
        override fun createFromParcel(parcel: Parcel): NcosFacetValue {
            // Reads must follow writeToParcel's order exactly; name is never null when written, so
            // the !! holds for parcels that this class wrote.
            return NcosFacetValue(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { QueryInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NcosFacetValue?> {
            return arrayOfNulls(size)
        }
    }
}
