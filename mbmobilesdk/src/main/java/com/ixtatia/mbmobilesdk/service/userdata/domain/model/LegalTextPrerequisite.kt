package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a single prerequisite for a document
 *
 * [LegalTextPrerequisite] represents a single prerequisite for a document.
 *
 * @property documentId The document id of the prerequisite
 * @property version The version of the document
 * @property acceptanceState The acceptance state for this document
 */
data class LegalTextPrerequisite(val documentId: String,
                                 val version: String,
                                 val acceptanceState: Boolean,
                                 val acceptedLocale: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(documentId)
        out.writeString(version)
        // The Boolean is stored as 1 or 0, and any nonzero int is read back as true.
        out.writeInt(if (acceptanceState) 1 else 0)
        out.writeString(acceptedLocale)
    }

    companion object CREATOR : Parcelable.Creator<LegalTextPrerequisite> {
        override fun createFromParcel(parcel: Parcel): LegalTextPrerequisite {
            // Reads must mirror the write order in writeToParcel; reordering either side shifts
            // every field.
            return LegalTextPrerequisite(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LegalTextPrerequisite?> {
            return arrayOfNulls(size)
        }
    }
}
