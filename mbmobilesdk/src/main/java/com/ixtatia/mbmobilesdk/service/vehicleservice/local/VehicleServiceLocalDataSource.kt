/*
 * Declares suspend operations on domain-model service groups, so callers run them from coroutines
 * and work with domain types rather than DAO entities.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

interface VehicleServiceLocalDataSource {
    suspend fun replaceAllServiceGroups(finOrVin: String, serviceGroups: List<ServiceGroup>, updateSortOrder: Boolean)
    suspend fun updateServicesInGroups(finOrVin: String, serviceGroups: List<ServiceGroup>)
    suspend fun saveServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)
    /**
     * Both read functions return a nullable list, so callers must handle null as well as an empty
     * list.
     */
    suspend fun readServiceGroups(finOrVin: String): List<ServiceGroup>?
    suspend fun readServiceGroupsByServiceIds(finOrVin: String, ids: List<Int>): List<ServiceGroup>?
    suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>)
    suspend fun deleteByVin(finOrVin: String)
    suspend fun deleteAll()
}
