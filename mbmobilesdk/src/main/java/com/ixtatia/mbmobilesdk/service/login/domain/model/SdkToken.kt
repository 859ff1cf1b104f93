/*
 * Wraps an access token string so it can travel through Android Parcels, writing and reading that
 * single string.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SdkToken(val accessToken: String): Parcelable {

    /**
     * Reading throws if the parcel holds null at this position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<SdkToken>{
        override fun createFromParcel(parcel: Parcel) = SdkToken(parcel)
        override fun newArray(size: Int): Array<SdkToken?> = arrayOfNulls(size)
    }
}
