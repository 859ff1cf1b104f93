/*
 * Writes a country code and its agreement updates into a Parcel and rebuilds them in the same
 * order: the country string, the update count, then each update through UserAgreementUpdate's own
 * parcel methods.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserAgreementUpdates(
    val countryCode: String,
    val updates: List<UserAgreementUpdate>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryCode)
        // The count goes first so that createFromParcel knows how many updates to read back.
        writeInt(updates.size)
        for (update in updates) {
            update.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<UserAgreementUpdates> {
        override fun createFromParcel(source: Parcel): UserAgreementUpdates =
            UserAgreementUpdates(
                source.readString()!!,
                mutableListOf<UserAgreementUpdate>().apply {
                    // readInt runs only once to fix the loop bound, so a count of 2 reads exactly
                    // two updates.
                    for (i in 0 until source.readInt()) {
                        add(UserAgreementUpdate.CREATOR.createFromParcel(source))
                    }
                }
            )

        override fun newArray(size: Int): Array<UserAgreementUpdates?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserAgreementUpdates> = Creator()
    }
}
