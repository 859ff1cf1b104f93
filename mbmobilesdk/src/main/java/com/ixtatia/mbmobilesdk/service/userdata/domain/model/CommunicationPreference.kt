/*
 * Carries the user's contact consent per channel through Parcelable, where each of the four flags
 * is tri-state: true, false or null for not answered.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The ways the user agreed to be contacted.
 */
data class CommunicationPreference(
    val contactByPhone: Boolean? = null,
    val contactByLetter: Boolean? = null,
    val contactByMail: Boolean? = null,
    val contactBySms: Boolean? = null
) : Parcelable {

    /**
     * readValue restores the boxed Boolean or the null written by writeValue, so the unanswered
     * state survives; the four reads follow the write order below.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * writeValue tags each value with its type, which is what lets null pass where writeInt could
     * not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(contactByPhone)
        parcel.writeValue(contactByLetter)
        parcel.writeValue(contactByMail)
        parcel.writeValue(contactBySms)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion as the CREATOR field when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<CommunicationPreference> {
        override fun createFromParcel(parcel: Parcel): CommunicationPreference = CommunicationPreference(parcel)

        override fun newArray(size: Int): Array<CommunicationPreference?> = arrayOfNulls(size)
    }
}
