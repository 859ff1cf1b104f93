/*
 * Lists two status values; the entities' pendingDeleteStatus fields stay plain strings.
 */
package com.ixtatia.mbreachmekit.data.db.model

enum class PendingStatus {
    OK, PENDING_DELETE
}
