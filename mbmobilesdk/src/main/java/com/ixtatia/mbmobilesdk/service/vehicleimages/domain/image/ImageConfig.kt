package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Options shared by all images of one [VehicleImageRequest]. Build it with [Builder].
 */
public class ImageConfig private constructor(
    internal val background: ImageBackground,
    internal val roofOpen: Boolean,
    internal val centered: Boolean,
    internal val night: Boolean,
    internal val fallbackImage: Boolean
) {

    /**
     * Every option is off until its function is called.
     */
    public class Builder(private val background: ImageBackground) {
        private var roofOpen = false
        private var centered = false
        private var night = false
        private var fallbackImage = false

        public fun roofOpen(): Builder = apply { roofOpen = true }

        public fun centered(): Builder = apply { centered = true }

        public fun night(): Builder = apply { night = true }

        /**
         * Lets the backend answer with a generic image when none can be rendered for the vehicle.
         */
        public fun allowFallbackImage(): Builder = apply { fallbackImage = true }

        public fun build(): ImageConfig = ImageConfig(background, roofOpen, centered, night, fallbackImage)
    }
}
