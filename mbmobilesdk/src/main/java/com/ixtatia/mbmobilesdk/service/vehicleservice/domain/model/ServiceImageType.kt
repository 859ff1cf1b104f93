package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * The type of an image assigned to a service.
 *
 */
enum class ServiceImageType {
    /**
     * The image is of type icon.
     */
    ICON,

    /**
     * The image is of type banner.
     */
    BANNER
}
