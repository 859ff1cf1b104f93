package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The view of the vehicle an image shows; [key] is its part of the image key.
 */
public sealed class ImagePerspective(internal val key: String) {

    /**
     * Exterior view from the given angle, e.g. "EXT040" for 40 degrees.
     */
    public class PerspectiveExterior(degrees: Degrees) : ImagePerspective("EXT${degrees.value}")
}
