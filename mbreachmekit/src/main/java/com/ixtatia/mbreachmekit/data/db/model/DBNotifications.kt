/*
 * Room table of notifications. The embedded content puts body and headline in this same table,
 * under the column names the migrations create.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DBNotifications (
    @PrimaryKey val key: String,
    val createdDate: Long,
    val read: Boolean,
    val pendingDeleteStatus: String,
    @Embedded val content: DBNotificationContent
)
