package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Static views of the vehicle; for interior images the 4 is used.
 */
public enum class StaticView(public val value: String) {
    /**
     * Use value, not the ordinal: FRONT_VIEW has ordinal 0 but value "1".
     */
    FRONT_VIEW("1"),
    SIDE_VIEW("2"),
    REAR_VIEW("3"),
    INTERIOR_VIEW("4")
}
