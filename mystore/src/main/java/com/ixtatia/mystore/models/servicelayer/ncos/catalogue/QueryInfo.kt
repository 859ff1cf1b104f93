/*
 * Pairs an optional Query with an optional url. It is parceled as a presence flag, then the
 * Query's own fields when present, then the url.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryInfo(
    @Json(name = "query")
    val query: Query? = null,
    @Json(name = "url")
    val url: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<QueryInfo> {
        override fun createFromParcel(parcel: Parcel): QueryInfo {
            return QueryInfo(parcel)
        }

        override fun newArray(size: Int): Array<QueryInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryInfo> = Creator()
    }

    /**
     * Reads must follow the write order. Flag 1 means a Query follows inline and flag 0 means
     * none, and url is read last as a possibly null string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Query.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Query writes no null marker of its own, so this flag is what lets reading restore a null
        // query.
        if (query == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            query.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
    }
}
