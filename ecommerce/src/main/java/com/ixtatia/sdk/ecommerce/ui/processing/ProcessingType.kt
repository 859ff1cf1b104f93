/*
 * Lists the processing types and makes them Parcelable by writing just each constant's name, which
 * createFromParcel maps back through valueOf.
 */
package com.ixtatia.sdk.ecommerce.ui.processing

import android.os.Parcel
import android.os.Parcelable

enum class ProcessingType : Parcelable {
    FREE,
    ASSET,
    ASSET_WITHOUT_3DS_FLOW,
    HPP_CREDIT_CARD_KOREA,
    IDEAL,
    BANCONTACT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProcessingType> {
        override fun createFromParcel(parcel: Parcel): ProcessingType {
            // A renamed or removed constant makes valueOf throw on older parcels; a null string
            // fails at !!.
            return ProcessingType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProcessingType?> {
            return arrayOfNulls(size)
        }
    }
}
