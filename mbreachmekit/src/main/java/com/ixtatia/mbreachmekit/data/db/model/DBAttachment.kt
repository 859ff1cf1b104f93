/*
 * Room table of attachments, each tied by messageKey to the key of a parent DBMessage.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting a message cascades to its attachments. The messageKey index serves that join, and the
 * composite key lets one attachment key appear under several messages.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DBMessage::class,
            parentColumns = arrayOf("key"),
            childColumns = arrayOf("messageKey"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["messageKey"])
    ],
    primaryKeys = ["key", "messageKey"]
)
data class DBAttachment (
    val key: String,
    val title: String,
    val type: String,
    val messageKey: String,
    val size: Int
)
