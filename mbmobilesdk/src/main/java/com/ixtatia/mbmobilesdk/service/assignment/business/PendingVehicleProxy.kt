package com.ixtatia.mbmobilesdk.service.assignment.business

/**
 * Interface for proxy operations for the management of blocking assignment operations.
 */
interface PendingVehicleProxy {

    /**
     * Creates or updates a pending vehicle with assign state.
     *
     * @param finOrVin Fin or vin.
     */
    suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean

    /**
     * Creates or updates a pending vehicle with delete state.
     *
     * @param finOrVin Fin or vin.
     */
    suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean
}
