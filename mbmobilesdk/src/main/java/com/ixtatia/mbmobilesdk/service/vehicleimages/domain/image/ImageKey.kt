package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Identifies one image of a vehicle. [key] is sent to the backend, comes back with each image url
 * and, together with the finOrVin, keys the image cache.
 */
public sealed class ImageKey(public val key: String) {

    /**
     * A rendered exterior image: perspective, format and size, and an optional crop.
     */
    public class DynamicExterior(
        perspective: ImagePerspective,
        imageType: VehicleImageType,
        manipulation: ImageManipulation = ImageManipulation.None
    ) : ImageKey(
        listOfNotNull(perspective.key, imageType.type + imageType.size, manipulation.keySuffix)
            .joinToString(KEY_PART_SEPARATOR)
    )

    /**
     * One part ([name]) of the top view, scaled to fit [width] x [height]; cached only locally.
     */
    public class TopView(name: String, width: Int, height: Int) :
        ImageKey("TOPVIEW${KEY_PART_SEPARATOR}$name${KEY_PART_SEPARATOR}${width}x$height")

    override fun equals(other: Any?): Boolean = other is ImageKey && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key

    private companion object {
        const val KEY_PART_SEPARATOR = "_"
    }
}
