package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Sizes a PNG vehicle image can be requested in; [value] is width x height in pixels.
 */
public enum class VehicleImagePngSize(public val value: String) {
    SIZE_1280x720("1280x720"),
    SIZE_1920x1080("1920x1080")
}
