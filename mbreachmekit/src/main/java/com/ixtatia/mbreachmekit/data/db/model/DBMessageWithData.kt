/*
 * Room relation result that pairs one DBMessage with the attachments whose messageKey equals its
 * key. It also holds the detail row whose messageDetailKey equals that key, and detail is null
 * when no such row exists.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class DBMessageWithData (
    @Embedded val message: DBMessage,
    @Relation(
        parentColumn = "key",
        entityColumn = "messageKey"
    )
    val attachments: List<DBAttachment>,
    @Relation(
        parentColumn = "key",
        entityColumn = "messageDetailKey"
    )
    val detail: DBMessageDetail?
)
