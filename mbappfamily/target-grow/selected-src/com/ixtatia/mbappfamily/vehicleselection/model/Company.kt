package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcel
import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

data class Company(val companyId: String, val name: String, val address: CompanyAddress? = null) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them; reordering either side shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyId)
        dest.writeString(name)
        dest.writeParcelable(address, flags)
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        /**
         * The !! throws if either string reads back null.
         */
        override fun createFromParcel(parcel: Parcel) = Company(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(Company::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
    }
}
