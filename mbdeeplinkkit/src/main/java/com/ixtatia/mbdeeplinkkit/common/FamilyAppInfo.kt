/*
 * Lets family app metadata cross Android Parcel boundaries: writeToParcel writes the six
 * properties in declaration order, and the nested Creator, published through CREATOR, reads them
 * back in that same order.
 */
package com.ixtatia.mbdeeplinkkit.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Metadata for a family app.
 *
 * Provides enough information to present/install/forward to another app.
 */
data class FamilyAppInfo(
    val appId: String,
    val name: String,
    val description: String,
    val scheme: String,
    val iconUrl: String?,
    val storeLink: String?
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel; a null iconUrl or storeLink is
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(scheme)
        parcel.writeString(iconUrl)
        parcel.writeString(storeLink)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FamilyAppInfo> {
        /**
         * The first four reads assert non-null, so a parcel holding null there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): FamilyAppInfo = FamilyAppInfo(
            appId = parcel.readString()!!,
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            scheme = parcel.readString()!!,
            iconUrl = parcel.readString(),
            storeLink = parcel.readString()
        )

        override fun newArray(size: Int): Array<FamilyAppInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyAppInfo> = Creator()
    }
}
