package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Crop options for vehicle images; [keySuffix] is appended to the image key.
 */
public enum class ImageCropOption(internal val keySuffix: String) {
    /**
     * Each suffix reaches ImageManipulation.Crop, which passes it up as its keySuffix.
     */
    SQUARE("croppedSquare"),

    SAFE_SQUARE("croppedSafeSquare"),

    BEST_EFFORT("croppedBestEffort"),
}
