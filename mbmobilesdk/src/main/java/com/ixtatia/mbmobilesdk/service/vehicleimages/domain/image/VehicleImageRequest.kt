package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The images [keys] of one vehicle, all fetched with the same [ImageConfig]. Build it with
 * [Builder].
 */
public class VehicleImageRequest private constructor(
    public val finOrVin: String,
    public val keys: List<ImageKey>,
    private val config: ImageConfig
) {

    /**
     * The keys as the backend's query value, joined by semicolons.
     */
    internal fun keysString(): String = keys.joinToString(";") { it.key }

    internal fun background(): String = config.background.key

    /**
     * The flags below are "true" when set and null otherwise, so an unset option is left out of
     * the query.
     */
    internal fun isRoofOpen(): String? = config.roofOpen.asQueryFlag()

    internal fun isCentered(): String? = config.centered.asQueryFlag()

    internal fun isNight(): String? = config.night.asQueryFlag()

    internal fun allowFallbackImage(): String? = config.fallbackImage.asQueryFlag()

    private fun Boolean.asQueryFlag(): String? = if (this) true.toString() else null

    /**
     * Collects the keys in the order they are added; a key added twice is requested once.
     */
    public class Builder(private val vin: String, private val imageConfig: ImageConfig) {
        private val keys = LinkedHashSet<ImageKey>()

        public fun addImage(key: ImageKey): Builder = apply { keys.add(key) }

        public fun build(): VehicleImageRequest = VehicleImageRequest(vin, keys.toList(), imageConfig)
    }
}
