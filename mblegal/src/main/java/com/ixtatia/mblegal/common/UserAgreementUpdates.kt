/*
 * Flattens a country code and its agreement updates into a Parcel and rebuilds them. writeToParcel
 * writes the code, then the update count, then each update in list order, and Creator reads them
 * back in that same order.
 */
package com.ixtatia.mblegal.common

import android.os.Parcel
import android.os.Parcelable

data class UserAgreementUpdates(
    val countryCode: String,
    val updates: List<UserAgreementUpdate>
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(countryCode)
            writeInt(updates.size)
            // Each update is written with flags 0 straight after the count, so the reader knows
            // how many updates to read.
            updates.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    class Creator : Parcelable.Creator<UserAgreementUpdates> {
        override fun createFromParcel(parcel: Parcel): UserAgreementUpdates {
            // The read is non-null asserted, so a null country code in the parcel throws here.
            val countryCode = parcel.readString()!!
            val agreementUpdateCount = parcel.readInt()
            val agreementUpdateList = ArrayList<UserAgreementUpdate>(agreementUpdateCount)
            // This runs once per counted update, so a count of 3 reads exactly three updates and a
            // count of zero reads none.
            repeat((0 until agreementUpdateCount).count()) {
                UserAgreementUpdate.CREATOR.createFromParcel(parcel).apply { agreementUpdateList.add(this) }
            }
            return UserAgreementUpdates(
                countryCode = countryCode,
                updates = agreementUpdateList)
        }

        override fun newArray(size: Int): Array<UserAgreementUpdates?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAgreementUpdates> = Creator()
    }

}
