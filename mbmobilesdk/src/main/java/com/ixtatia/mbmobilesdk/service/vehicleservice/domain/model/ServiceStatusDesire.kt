package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the desired status of a service.
 *
 * @param serviceId Numeric id of the service
 * @param activate Desired state of the service; true for active, false for inactive.
 *
 */
@Parcelize
data class ServiceStatusDesire(
    val serviceId: Int,
    val activate: Boolean
) : Parcelable
