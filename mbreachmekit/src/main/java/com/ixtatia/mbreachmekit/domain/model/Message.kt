package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * [Message] bundles all message information.
 *
 * @param key of the message
 * @param title of the message
 * @param sender of the message
 * @param content of the message
 * @param time of the message
 * @param read describes if the message was read
 * @param attachments of the message
 * @param folder describes in which folder the message is located
 */
data class Message(val key: String,
                   val title: String,
                   val sender: String,
                   val content: String,
                   val time: Long,
                   val read: Boolean,
                   val attachments: List<Attachment>,
                   val folder: FolderType): Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them. A null string comes back as
     * "" and a missing attachment list as empty. A folder name that is not a FolderType constant
     * makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString() ?: "",
        title = parcel.readString() ?: "",
        sender = parcel.readString() ?: "",
        content = parcel.readString() ?: "",
        time = parcel.readLong(),
        read = parcel.readByte() != 0.toByte(),
        attachments = parcel.createTypedArrayList(Attachment.CREATOR) ?: emptyList(),
        folder = FolderType.valueOf(parcel.readString() ?: "")
    )

    /**
     * Keep this order in step with the Parcel constructor; reordering or adding a field on only
     * one side breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(sender)
        parcel.writeString(content)
        parcel.writeLong(time)
        parcel.writeByte(if (read) 1 else 0)
        // Paired with createTypedArrayList(Attachment.CREATOR) on the reading side.
        parcel.writeTypedList(attachments)
        parcel.writeString(folder.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
