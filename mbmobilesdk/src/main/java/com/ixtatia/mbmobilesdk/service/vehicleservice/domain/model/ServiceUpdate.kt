package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Represents a service update payload.
 *
 * @param id Numeric id of the service
 * @param status New state of the service, see [ServiceStatus]
 *
 */
data class ServiceUpdate(
    val id: Int,
    val status: ServiceStatus
)
