package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities

/**
 * Local data source handling the retrieval and storage of capabilities from the local cache.
 */
interface SendToCarLocalDataSource {

    /**
     * Checks local storage for existing capabilities for the indicated vehicle.
     * @param finOrVin The vehicle's FIN or VIN.
     * @return The capabilities for this vehicle or null if none are stored.
     */
    suspend fun readCapabilities(finOrVin: String): SendToCarCapabilities?

    /**
     * Saves the indicated capabilities for the indicated vehicle in local storage.
     * @param finOrVin The vehicle's FIN or VIN.
     * @param capabilities The capabilities to store.
     */
    suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities)
    /**
     * Removes whatever is stored for the indicated vehicle; other vehicles are untouched.
     */
    suspend fun deleteCapabilities(finOrVin: String)
    /**
     * Removes stored capabilities for every vehicle at once.
     */
    suspend fun deleteAll()
}
