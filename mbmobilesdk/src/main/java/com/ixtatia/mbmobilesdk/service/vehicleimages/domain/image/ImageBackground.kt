package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The different image backgrounds.
 * The value is the used key
 */
public enum class ImageBackground(public val key: String) {
    /**
     * Keys skip T2 to T5, so ordinals do not match key numbers.
     */
    WHITE("T0"),
    GREY("T1"),
    SSP_STYLE("T6"),
    SSP_AMG_STYLE("T7"),
    SHOWROOM("T8"),
    CUTOUT("T9"),
    OUTDOOR("T10"),
    MUSEUM("T11"),
    LOFT("T12")
}
