/*
 * Room table of message summaries, keyed by the key column that attachments and details join on.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DBMessage (
    @PrimaryKey val key: String,
    val title: String,
    val sender: String,
    val content: String,
    val time: Long,
    val read: Boolean,
    val folder: String,
    val pendingDeleteStatus: String
)
