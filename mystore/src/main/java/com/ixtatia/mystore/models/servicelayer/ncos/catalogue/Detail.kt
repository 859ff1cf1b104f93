/*
 * Catalogue detail row that Moshi builds from JSON and that Android can pass in a Parcel;
 * writeToParcel and Creator must write and read the six fields in the same order.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(

    @Json(name="id")
    val id: String?,
    @Json(name="label")
    val label: String?,
    @Json(name="value")
    val value: String?,
    @Json(name="info")
    val info: String?,
    @Json(name="disclaimer")
    val disclaimer: String?,
    @Json(name="highlight")
    val highlight: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label)
        out.writeString(value)
        out.writeString(info)
        out.writeString(disclaimer)
        // Nullable flag: 0 for null, otherwise 1 followed by the value as 0/1
        val highlight = this.highlight
        // Example: false is written as 1 then 0 and null as a single 0, so a reader must check the
        // flag before reading a value.
        if (highlight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (highlight) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = Creator()
    }
}
