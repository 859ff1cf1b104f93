/*
 * Carries a family app's id, name, scheme and optional links, and lets Android pass it through a
 * Parcel by writing its six strings in a fixed order and reading them back in that order.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  Family application information
 */
data class FamilyAppInfo(
    val appId: String,
    val name: String,
    val description: String?,
    val scheme: String,
    /** Icon URL. */
    val iconUrl: String?,
    val storeLink: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order must match the read order in createFromParcel, or fields land in the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(scheme)
        out.writeString(iconUrl)
        out.writeString(storeLink)
    }
    companion object CREATOR : Parcelable.Creator<FamilyAppInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyAppInfo {
            // A null read for appId, name or scheme makes the non-null assertion throw.
            return FamilyAppInfo(
                appId = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                scheme = parcel.readString()!!,
                iconUrl = parcel.readString(),
                storeLink = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<FamilyAppInfo?> = arrayOfNulls(size)
    }
}
