/*
 * Implements the local cache on top of SendToCarDao, running every DAO call inside withContext on
 * the injected dispatcher so that callers can suspend from any thread. Reads map the combined
 * entity to the domain model. Saves map the other way, stamp the key onto each row, then insert.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicleMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendToCarLocalDataSourceImpl @Inject constructor(
    private val sendToCarDao: SendToCarDao,
    private val dispatcher: CoroutineDispatcher

) : SendToCarLocalDataSource {

    override suspend fun readCapabilities(finOrVin: String): SendToCarCapabilities? =
        withContext(dispatcher) {
            // A missing record stays null instead of being mapped.
            return@withContext sendToCarDao.loadCapabilitiesByVin(finOrVin)?.let {
                SendToCarVehicleMapper.mapToDomain(it)
            }
        }

    override suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities) {
        withContext(dispatcher) {
            SendToCarVehicleMapper.mapToEntity(capabilities).apply {
                // Every row is stamped with the given finOrVin before insert so that later loads
                // and deletes by that key find them.
                sendToCarVehicle.finOrVin = finOrVin
                sendToCarCapabilities.forEach { it.finOrVin = finOrVin }
                sendToCarPreconditions.forEach { it.finOrVin = finOrVin }
            }.run {
                sendToCarDao.insertCapabilities(
                    sendToCarVehicle,
                    sendToCarCapabilities,
                    sendToCarPreconditions
                )
            }
        }
    }

    override suspend fun deleteCapabilities(finOrVin: String) {
        withContext(dispatcher) {
            sendToCarDao.deleteSendToCarVehicleByVin(finOrVin)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            sendToCarDao.deleteAll()
        }
    }

}
