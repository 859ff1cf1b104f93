/*
 * Bridges the domain Capabilities model and the Room DAO. Reads map each emitted entity record to
 * the domain model. Writes map the domain model to entities, stamp the VIN on every row, and
 * insert them. The blocking DAO calls in save and in the deletes run on the injected dispatcher,
 * while readAsFlow relies on Room executing Flow queries itself.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilitiesMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class VehicleCapabilitiesLocalDataSourceImpl @Inject constructor(internal val vehicleCapabilitiesDao: VehicleCapabilitiesDao, val dispatcher: CoroutineDispatcher) :
        VehicleCapabilitiesLocalDataSource {
    override fun readAsFlow(finOrVin: String): Flow<Capabilities?> =
            vehicleCapabilitiesDao.getCapabilitiesByVin(finOrVin).map { it?.let { VehicleCapabilitiesMapper.mapToDomain(it) } }

    override suspend fun save(finOrVin: String, capabilities: Capabilities) {
        withContext(dispatcher) {
            val capabilityEntities = VehicleCapabilitiesMapper.mapToEntity(capabilities)
            // apply changes the mapped entities in place, so every row carries the same VIN that
            // the DAO queries by. Null child lists become empty lists.
            val vehicleCapabilities = capabilityEntities.vehicleCapabilities.apply { this.finOrVin = finOrVin }
            val fuelTypes = capabilityEntities.fuelType?.map { it.apply { this.finOrVin = finOrVin } } ?: listOf()
            val powertrainBatteryModels = capabilityEntities.powertrainBatteryModel?.map { it.apply { this.finOrVin = finOrVin } } ?: listOf()
            val changeYearCodes = capabilityEntities.changeYearCodes?.map { it.apply { this.finOrVin = finOrVin } } ?: listOf()

            // REPLACE only overwrites rows that conflict, so clearing fuel types first stops old
            // entries that are absent from the new list from staying behind.
            vehicleCapabilitiesDao.deleteFuelTypesPerVin(finOrVin)
            vehicleCapabilitiesDao.insertCapabilities(vehicleCapabilities, fuelTypes, powertrainBatteryModels, changeYearCodes)
        }
    }

    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            vehicleCapabilitiesDao.deleteCapabilitiesByVin(finOrVin)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleCapabilitiesDao.deleteAllCapabilities()
        }
    }
}
