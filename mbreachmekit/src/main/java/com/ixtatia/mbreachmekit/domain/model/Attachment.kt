/*
 * Describes a message attachment and makes it Parcelable. writeToParcel writes the title, the type
 * name, the key, the message key, the size and the cached flag in that order. The parcel
 * constructor reads them back in the same order, so both sides must change together.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbreachmekit.utils.extensions.toBoolean
import com.ixtatia.mbreachmekit.utils.extensions.toInt

data class Attachment(
    val title: String,
    val type: Type,
    var key: String,
    val messageKey: String,
    val size: Int,
    val isCached: Boolean
) : Parcelable {
    /**
     * Missing strings become empty. Type is read with valueOf, which accepts only exact constant
     * names, matching the name that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString() ?: "",
        type = Type.valueOf(parcel.readString() ?: ""),
        key = parcel.readString() ?: "",
        messageKey = parcel.readString() ?: "",
        size = parcel.readInt(),
        isCached = parcel.readInt().toBoolean()
    )

    /**
     * The supported attachment file types.
     *
     * @property fileSystemType the value used by the file system to identify the MIME type
     */
    enum class Type(val fileSystemType: String) {
        IMAGE("image/*"),
        PDF("application/pdf"),
        DOC("text/*"),
        XLS("application/vnd.ms-excel"),
        XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        UNKNOWN("*/*");

        companion object {
            /**
             * Matching is exact and case-sensitive, and anything else becomes UNKNOWN; for example
             * "pdf" gives UNKNOWN.
             */
            infix fun fromString(name: String): Type {
                return when (name) {
                    "DOC" -> DOC
                    "PDF" -> PDF
                    "XLS" -> XLS
                    "XLSX" -> XLSX
                    "IMAGE" -> IMAGE
                    else -> UNKNOWN
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeString(key)
        parcel.writeString(messageKey)
        parcel.writeInt(size)
        // The Boolean travels as an Int through the toInt extension and is restored with
        // toBoolean.
        parcel.writeInt(isCached.toInt())
    }

    /**
     * The Parcelable framework looks up the companion named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(parcel)
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
