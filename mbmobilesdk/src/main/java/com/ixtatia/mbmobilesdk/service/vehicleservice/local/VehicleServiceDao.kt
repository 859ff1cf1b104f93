/*
 * Defines the storage contract for service data kept per vehicle, identified by finOrVin and
 * handled as flat entity lists on write. Reads come back as nested CombinedServiceGroup trees.
 * replaceAllServiceGroups is the only concrete method: it runs deleteByVin and then
 * insertServiceGroups, so a full refresh drops the vehicle's old rows before writing new ones.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight

abstract class VehicleServiceDao {
    /**
     * Deletes all data stored for the given vehicle and inserts the given service groups instead.
     */
    open fun replaceAllServiceGroups(
        finOrVin: String,
        serviceGroups: List<ServiceGroup>,
        services: List<Service>,
        serviceImages: List<ServiceImage>,
        serviceRights: List<ServiceRight>,
        allowedActions: List<ServiceAllowedAction>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    ) {
        // Deleting comes first so rows from an earlier sync are not kept next to the new ones;
        // doing it after the insert would also remove the rows just written.
        deleteByVin(finOrVin)
        insertServiceGroups(
            serviceGroups,
            services,
            serviceImages,
            serviceRights,
            allowedActions,
            prerequisites,
            prerequisiteOptions,
            missingFields
        )
    }

    /**
     * This receives no finOrVin, so any link to the vehicle has to come from the entities
     * themselves; it is only reachable through replaceAllServiceGroups or a subclass.
     */
    protected abstract fun insertServiceGroups(
        serviceGroups: List<ServiceGroup>,
        services: List<Service>,
        serviceImages: List<ServiceImage>,
        serviceRights: List<ServiceRight>,
        allowedActions: List<ServiceAllowedAction>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    )

    /**
     * This adds one service with its own child rows but takes no group or image lists, so it does
     * not rebuild a group.
     */
    abstract fun insertService(
        service: Service,
        allowedActions: List<ServiceAllowedAction>,
        serviceRights: List<ServiceRight>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    )


    /**
     * This is the read side of the flat inserts, nesting images, services, prerequisites, options
     * and missing fields under each group.
     */
    abstract fun loadServiceGroups(finOrVin: String): List<CombinedServiceGroup>

    abstract fun deleteByVin(finOrVin: String)

    /**
     * This targets one service by vehicle and serviceId and stores both status strings exactly as
     * passed.
     */
    abstract fun updateActivationStatus(
        finOrVin: String,
        serviceId: Int,
        activationStatus: String,
        desiredStatus: String
    )

    /**
     * This narrows deletion to the listed service ids of one vehicle, while deleteByVin clears
     * everything for it.
     */
    abstract fun deleteByIds(finOrVin: String, serviceIds: List<Int>)

    /**
     * This takes no vehicle, so it covers stored rows for every vehicle.
     */
    abstract fun deleteAll()
}
