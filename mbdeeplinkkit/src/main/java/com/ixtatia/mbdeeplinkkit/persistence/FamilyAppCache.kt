package com.ixtatia.mbdeeplinkkit.persistence

import com.ixtatia.mbdeeplinkkit.common.FamilyAppInfo

/**
 * Cache for family app information.
 */
interface FamilyAppCache {
    /**
     * Reads the family app information for the given FIN or VIN.
     *
     * @param[finOrVin] the FIN or VIN of the vehicle.
     *
     * @return App information
     */
    @Deprecated("Use loadAppInformationAwait().")
    fun loadAppInformation(finOrVin: String?): List<FamilyAppInfo>?

    /**
     * Reads the family app information for the given FIN or VIN.
     *
     * @param[finOrVin] the FIN or VIN of the vehicle.
     *
     * @return App information
     */
    suspend fun loadAppInformationAwait(finOrVin: String?): List<FamilyAppInfo>?

    /**
     * Reads the first family app info for the given family app id.
     *
     * @param[id] the id of the family app.
     *
     * @return The family app info.
     */
    @Deprecated("Use loadFirstAppForIdAwait().")
    fun loadFirstAppForId(id: String): FamilyAppInfo?

    /**
     * Reads the first family app info for the given family app id.
     *
     * @param[id] the id of the family app.
     *
     * @return The family app info.
     */
    suspend fun loadFirstAppForIdAwait(id: String): FamilyAppInfo?

    /**
     * Stores the list of family apps information to the database.
     *
     * @param information list of the family apps information that must be stored in the database.
     * @param finOrVin FIN or VIN of the vehicle for which the app information should be stored
     */
    suspend fun cacheAppInformation(information: List<FamilyAppInfo>, finOrVin: String?)

    /**
     * Clears all the data.
     */
    suspend fun clear()
}
