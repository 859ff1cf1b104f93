/*
 * Holds one prerequisite entry with an optional type, status and texts plus a list of options, and
 * flattens it into a Parcel by hand. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order: a presence flag before each nullable enum, then five nullable strings,
 * then an option count followed by each option's own encoding. Changing the order, or adding a
 * field on one side only, shifts every later read.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Prerequisite(
    val missingDataType: MissingDataType? = null,
    val status: PrerequisiteStatus? = null,
    val title: String? = null,
    val description: String? = null,
    val legalTitle: String? = null,
    val legalText: String? = null,
    val linkoutUrl: String? = null,
    val options: List<PrerequisiteOption> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Prerequisite> {
            override fun createFromParcel(parcel: Parcel): Prerequisite {
                return Prerequisite(
                    if (parcel.readInt() != 0) MissingDataType.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) PrerequisiteStatus.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ArrayList<PrerequisiteOption>().apply {
                        repeat(parcel.readInt()) {
                            add(PrerequisiteOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Prerequisite?> {
                return arrayOfNulls<Prerequisite>(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Inside run the receiver is the enum, so writeToParcel here calls the enum's own
            // method, while writeInt resolves to the parcel.
            missingDataType?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            status?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(title)
            writeString(description)
            writeString(legalTitle)
            writeString(legalText)
            writeString(linkoutUrl)
            // The list is non-null, so no presence flag is written; the count tells the reader how
            // many options to decode, e.g. two options give 2 followed by both encodings.
            writeInt(options.size)
            options.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
