/*
 * Immutable pending-command record; pID is a String, parsed as Long later.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class PendingCommand(val finOrVin: String, val pID: String, val requestId: String, val type: Int)
