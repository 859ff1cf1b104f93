/*
 * Carries the base URI, the transaction query parameter and the device information across an
 * Android Parcel, and writeToParcel and Creator must keep the same field order.
 */
package com.drasazo.android.v3.controllers.threeds

import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.BaseUri
import com.drasazo.android.model.TransactionQueryParam

data class ThreedsParams(
    val baseUri: BaseUri,
    val transactionQueryParam: TransactionQueryParam,
    val deviceInformation: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.baseUri.writeToParcel(out, flags)
        this.transactionQueryParam.writeToParcel(out, flags)
        out.writeString(this.deviceInformation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreedsParams> = Creator()
    }

    class Creator : Parcelable.Creator<ThreedsParams> {
        override fun createFromParcel(parcel: Parcel): ThreedsParams {

            // Reads one string for the URI, two for the query parameter, then the device
            // information, and any null read throws through !!.
            val uri = BaseUri(parcel.readString()!!)
            val transactionQueryParam = TransactionQueryParam(parcel.readString()!!, parcel.readString()!!)
            val deviceInformation = parcel.readString()!!

            return ThreedsParams(uri, transactionQueryParam, deviceInformation)
        }

        override fun newArray(size: Int) = arrayOfNulls<ThreedsParams>(size)
    }
}
