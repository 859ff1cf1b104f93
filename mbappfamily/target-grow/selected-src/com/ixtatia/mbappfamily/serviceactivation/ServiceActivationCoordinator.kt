package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Defines the callbacks of the service activation flow.
 * All methods have empty default implementations.
 */
interface ServiceActivationCoordinator {

    /**
     * Define service overview screen for given vin
     * according to privileges and activation status
     */
    fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {}

    /**
     * Check prerequisites for given service and start accordingly workflow
     */
    fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {}

    /**
     * After successfully checking all prerequisites invoke the onServiceActivation
     */
    fun onServiceActivationPrerequisitesCompleted() {}

    /**
     * After vehicle assignment, synchronization, vehicle details, etc. and service activation
     * has been successfully performed, invoke the coordinator onServiceActivationCompleted method
     */
    fun onServiceActivationCompleted() {}
}
