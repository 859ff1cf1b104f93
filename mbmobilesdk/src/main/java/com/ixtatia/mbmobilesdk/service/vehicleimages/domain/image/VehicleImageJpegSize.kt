package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Sizes a JPEG vehicle image can be requested in; [value] is width x height in pixels.
 */
public enum class VehicleImageJpegSize(public val value: String) {
    SIZE_1280x960("1280x960"),
    SIZE_1920x1080("1920x1080")
}
