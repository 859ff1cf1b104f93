/*
 * Two-constant enum of fields that a PrerequisiteOption lists as missing, parcelled by constant
 * name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class MissingField : Parcelable {
    EMAIL,
    MOBILE_PHONE;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MissingField> {
            override fun createFromParcel(parcel: Parcel): MissingField {
                // Read side of writeToParcel: restores the constant from the exact name written,
                // and throws for any other string.
                return MissingField.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MissingField?> {
                return arrayOfNulls<MissingField>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
