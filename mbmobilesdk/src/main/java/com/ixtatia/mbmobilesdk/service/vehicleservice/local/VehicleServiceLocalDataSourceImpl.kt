/*
 * Stores and reads a vehicle's service groups through VehicleServiceDao, turning domain groups
 * into nested entities with ServiceGroupMapper and ServiceMapper and back. Every method runs its
 * DAO work on the injected dispatcher. Writes flatten each group tree (services, prerequisites,
 * options, and their images, rights, allowed actions and missing fields) into separate lists for
 * the DAO. Reads map each loaded group back to the domain model.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroupMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class VehicleServiceLocalDataSourceImpl @Inject constructor(
    private val vehicleServiceDao: VehicleServiceDao,
    private val dispatcher: CoroutineDispatcher,
) : VehicleServiceLocalDataSource {

    /**
     * Returns null when the DAO yields null, otherwise one domain group per loaded group, in DAO
     * order.
     */
    override suspend fun readServiceGroups(finOrVin: String) = withContext(dispatcher) {
        val serviceGroups = vehicleServiceDao.loadServiceGroups(finOrVin)

        serviceGroups?.map {
            ServiceGroupMapper.mapToDomain(it)
        }
    }

    /**
     * Keeps every group but trims its services to the given ids. For example, a group holding
     * services 1, 2 and 3 with ids [2] comes back holding only service 2. A group with no matching
     * ids is kept with an empty service list.
     */
    override suspend fun readServiceGroupsByServiceIds(
        finOrVin: String,
        ids: List<Int>,
    ) = withContext(dispatcher) {
        val serviceGroups = vehicleServiceDao.loadServiceGroups(finOrVin)

        serviceGroups?.map {
            val serviceGroupDomain = ServiceGroupMapper.mapToDomain(it)

            val filteredServices = serviceGroupDomain.services.filter {
                ids.contains(it.id)
            }

            serviceGroupDomain.copy(services = filteredServices)
        }
    }

    override suspend fun replaceAllServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        updateSortOrder: Boolean, // Ignored
    ) = withContext(dispatcher) {
        // Keeps only the first group for each group value, so [A, B, A again] becomes [A, B].
        val filteredServiceGroups = serviceGroups
            .distinctBy { it.group }

        val combinedServiceGroupEntities = filteredServiceGroups.map {
            val combinedServiceGroupEntity = ServiceGroupMapper.mapToEntity(it)

            // Ties each group row to this vehicle so later loads and deletes by finOrVin find it.
            combinedServiceGroupEntity.serviceGroup.vehicleFinOrVin = finOrVin

            combinedServiceGroupEntity
        }

        // Flattens the entity tree one level at a time so the DAO gets one flat list per entity
        // kind.
        val combinedServiceEntities = combinedServiceGroupEntities
            .flatMap { it.services }

        val combinedServicePrerequisiteEntities = combinedServiceEntities
            .flatMap { it.prerequisites }

        val combinedServicePrerequisiteOptionEntities = combinedServicePrerequisiteEntities
            .flatMap { it.options }

        vehicleServiceDao.replaceAllServiceGroups(
            finOrVin,
            combinedServiceGroupEntities.map { it.serviceGroup },
            combinedServiceEntities.map { it.service },
            combinedServiceGroupEntities.flatMap { it.images },
            combinedServiceEntities.flatMap { it.rights },
            combinedServiceEntities.flatMap { it.allowedActions },
            combinedServicePrerequisiteEntities.map { it.servicePrerequisite },
            combinedServicePrerequisiteOptionEntities.map { it.servicePrerequisiteOption },
            combinedServicePrerequisiteOptionEntities.flatMap { it.missingFields },
        )
    }

    /**
     * Replaces only the services named in the given groups, leaving other local services in place.
     * Reloading after the delete supplies each local group's serviceGroupUniqueId.
     */
    override suspend fun updateServicesInGroups(finOrVin: String, serviceGroups: List<ServiceGroup>): Unit = withContext(dispatcher) {
        val serviceIds = serviceGroups
            .flatMap { it.services }
            .map { it.id }

        vehicleServiceDao.deleteByIds(finOrVin, serviceIds)

        vehicleServiceDao.loadServiceGroups(finOrVin)?.forEach { localServiceGroup ->
            val serverServiceGroup = serviceGroups.find { it.group == localServiceGroup.serviceGroup.group }

            // Each new service is attached to the local group whose group value matches the
            // incoming group.
            serverServiceGroup?.services?.forEach { service ->
                val serviceEntity = ServiceMapper.mapToEntity(service)

                serviceEntity.service.serviceGroupUniqueId = localServiceGroup.serviceGroup.serviceGroupUniqueId

                vehicleServiceDao.insertService(
                    serviceEntity.service,
                    serviceEntity.allowedActions,
                    serviceEntity.rights,
                    serviceEntity.prerequisites.map { it.servicePrerequisite },
                    serviceEntity.prerequisites.flatMap { it.options }.map { it.servicePrerequisiteOption },
                    serviceEntity.prerequisites.flatMap { it.options }.flatMap { it.missingFields },
                )
            }
        }
    }

    override suspend fun saveServiceStatus(
        finOrVin: String,
        updates: List<ServiceUpdate>,
    ) = withContext(dispatcher) {
        // Sends one DAO update per entry, passing enum names as strings.
        updates.forEach {
            vehicleServiceDao.updateActivationStatus(
                finOrVin,
                it.id,
                it.status.name,
                ServiceStatus.UNKNOWN.name
            )
        }
    }

    /**
     * Returns Unit explicitly so the result does not depend on what the DAO call returns.
     */
    override suspend fun deleteAll() = withContext(dispatcher) {
        vehicleServiceDao.deleteAll()

        Unit
    }

    override suspend fun deleteByVin(finOrVin: String) = withContext(dispatcher) {
        vehicleServiceDao.deleteByVin(finOrVin)

        Unit
    }

    override suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>) = withContext(dispatcher) {
        vehicleServiceDao.deleteByIds(finOrVin, serviceIds)

        Unit
    }
}
