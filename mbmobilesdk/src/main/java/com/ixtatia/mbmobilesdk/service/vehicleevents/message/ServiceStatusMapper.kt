/*
 * Translates the generated service status enum into the domain enum through a fixed lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus as DomainServiceStatus

/**
 * Maps a generated ServiceStatus to the internal ServiceStatus domain model
 */
object ServiceStatusMapper : DomainMapper<ServiceStatus, DomainServiceStatus> {
    /**
     * The lookup table has five entries and is built only once, because the object is a singleton.
     */
    private val map = mapOf(
        ServiceStatus.SERVICE_STATUS_UNKNOWN to DomainServiceStatus.UNKNOWN,
        ServiceStatus.SERVICE_STATUS_ACTIVE to DomainServiceStatus.ACTIVE,
        ServiceStatus.SERVICE_STATUS_INACTIVE to DomainServiceStatus.INACTIVE,
        ServiceStatus.SERVICE_STATUS_ACTIVATION_PENDING to DomainServiceStatus.ACTIVATION_PENDING,
        ServiceStatus.SERVICE_STATUS_DEACTIVATION_PENDING to DomainServiceStatus.DEACTIVATION_PENDING
    )

    override fun mapToDomain(input: ServiceStatus): DomainServiceStatus {
        // Any input missing from the table falls back to UNKNOWN, so the result is never null; for
        // example, SERVICE_STATUS_ACTIVE gives ACTIVE.
        return map[input] ?: DomainServiceStatus.UNKNOWN
    }
}
