package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a group of services.
 *
 * @param group The id of the group.
 * @param images List of images assigned for the group
 * @param services All services within this group.
 *
 */
@Parcelize
data class ServiceGroup(
    val group: String? = null,
    val images: List<ServiceImage> = listOf(),
    val services: List<Service> = listOf()
) : Parcelable
