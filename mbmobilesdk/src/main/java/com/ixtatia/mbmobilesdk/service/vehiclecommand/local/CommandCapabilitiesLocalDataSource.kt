/*
 * Suspending contract for keeping a vehicle's CommandCapabilities locally, keyed by finOrVin, with
 * per-vehicle or full deletion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

internal interface CommandCapabilitiesLocalDataSource {
    suspend fun read(finOrVin: String): CommandCapabilities?

    suspend fun save(
        finOrVin: String,
        capabilities: CommandCapabilities,
    )

    suspend fun deleteByFinOrVin(finOrVin: String)

    suspend fun deleteAll()
}
