/*
 * Room table of message bodies; its messageDetailKey matches a DBMessage key in DBMessageWithData.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DBMessageDetail (
    @PrimaryKey val messageDetailKey: String,
    val content: String,
    val htmlContent: String,
    val renderEngineVersion: String?
)
