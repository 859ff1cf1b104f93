/*
 * Pairs an optional communication channel with the fields it still needs, and encodes both into a
 * Parcel field by field. The writer emits a flag and the name for the channel, then the list size,
 * then a 0 or 1 flag per entry followed by the name when present. The reader mirrors that order
 * exactly.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PrerequisiteOption(
    val name: CommunicationOption? = null,
    val missingField: List<MissingField?> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrerequisiteOption> {
            override fun createFromParcel(parcel: Parcel): PrerequisiteOption {
                return PrerequisiteOption(
                    if (parcel.readInt() != 0) CommunicationOption.CREATOR.createFromParcel(parcel) else null,
                    ArrayList<MissingField?>().apply {
                        // Null entries are kept: a 0 flag adds null in place, so the list length
                        // and positions survive the round trip.
                        repeat(parcel.readInt()) {
                            add(if (parcel.readInt() != 0) MissingField.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PrerequisiteOption?> {
                return arrayOfNulls<PrerequisiteOption>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            name?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            // Example: name SMS with missingField [EMAIL, null] writes 1, "SMS", 2, 1, "EMAIL", 0.
            writeInt(missingField.size)
            missingField.forEach {
                it?.run {
                    writeInt(1)
                    writeToParcel(parcel, flags)
                } ?: run {
                    writeInt(0)
                }
            }
        }
    }
}
