/*
 * This is the contract for the on-device store of domain Capabilities per FIN or VIN: observe them
 * as a Flow, save them, and delete them by VIN or all at once.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.Flow

interface VehicleCapabilitiesLocalDataSource {

    fun readAsFlow(finOrVin: String): Flow<Capabilities?>

    suspend fun save(finOrVin: String, capabilities: Capabilities)

    suspend fun deleteByVin(finOrVin: String)

    suspend fun deleteAll()
}
