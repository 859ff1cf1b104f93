/*
 * Holds a product's availability as decoded from JSON by a Moshi-generated adapter, and makes it
 * Parcelable so it can be passed through Android parcels. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order,
 * so both sides must change together. The status is sent by enum name, nullable booleans as a
 * presence int followed by a 0/1 int, and date-times through Java serialization.
 */
package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.sdk.ecommerce.network.typeadapters.ShortDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class Availability(
    @Json(name = "status") val status: Status? = null,
    @Json(name = "unlimited") val unlimited: Boolean = false,
    @Json(name = "startDate") val startDate: String? = null,
    @ShortDateTime @Json(name = "startDateTimeIso") val startDateTimeIso: DateTime? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @ShortDateTime @Json(name = "endDateTimeIso") val endDateTimeIso: DateTime? = null,
    @Json(name = "earliestRenewableDate") val earliestRenewableDate: String? = null,
    @ShortDateTime @Json(name = "earliestRenewableDateTimeIso") val earliestRenewableDateTimeIso: DateTime? = null,
    @Json(name = "earliestRenewableDuration") val earliestRenewableDuration: String? = null,
    @Json(name = "supportedByVehicle") val supportedByVehicle: Boolean? = null,
    @Json(name = "licenseAvailable") val licenseAvailable: Boolean? = null,
    @Json(name = "unsubscribed") val unsubscribed: Boolean? = null,
    @Json(name = "isSubscription") val isSubscription: Boolean? = null,
    @Json(name = "canBeCancelled") val canBeCancelled: Boolean? = null,
    @Json(name = "servicePurchasable") val servicePurchasable: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Availability> = Creator()
    }

    class Creator : Parcelable.Creator<Availability> {
        // Nullable values are read as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are positional, so each read must line up with the matching write; for
            // example a null supportedByVehicle consumes a single 0, while true consumes 1 then 1.
            Availability(
                if (readInt() == 0) null else Status.valueOf(readString()!!),
                readInt() != 0,
                readString(),
                readSerializable() as DateTime?,
                readString(),
                readSerializable() as DateTime?,
                readString(),
                readSerializable() as DateTime?,
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Availability>(size)
    }

    /**
     * 0 declares no file descriptors among the written contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 0 flag alone marks a null status; otherwise the flag is followed by the constant's
            // name for valueOf on the reading side.
            if (status != null) {
                writeInt(1)
                writeString(status!!.name)
            } else {
                writeInt(0)
            }
            // unlimited cannot be null, so it takes one int with no presence flag.
            writeInt(if (unlimited) 1 else 0)
            writeString(startDate)
            // writeSerializable accepts null and readSerializable returns it, so the DateTime
            // fields need no separate flag.
            writeSerializable(startDateTimeIso)
            writeString(endDate)
            writeSerializable(endDateTimeIso)
            writeString(earliestRenewableDate)
            writeSerializable(earliestRenewableDateTimeIso)
            writeString(earliestRenewableDuration)
            // Encoding for each nullable Boolean: null is 0; false is 1, 0; true is 1, 1.
            if (supportedByVehicle != null) {
                writeInt(1)
                writeInt(if (supportedByVehicle) 1 else 0)
            } else {
                writeInt(0)
            }
            if (licenseAvailable != null) {
                writeInt(1)
                writeInt(if (licenseAvailable) 1 else 0)

            } else {
                writeInt(0)

            }
            if (unsubscribed != null) {
                writeInt(1)
                writeInt(if (unsubscribed) 1 else 0)
            } else {
                writeInt(0)

            }
            if (isSubscription != null) {
                writeInt(1)
                writeInt(if (isSubscription) 1 else 0)
            } else {
                writeInt(0)

            }
            if (canBeCancelled != null) {
                writeInt(1)
                writeInt(if (canBeCancelled) 1 else 0)
            } else {
                writeInt(0)
            }
            // Last value written, and it must also stay the last one read.
            if (servicePurchasable != null) {
                writeInt(1)
                writeInt(if (servicePurchasable) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }
}
