/*
 * Builds image requests for one fixed VIN and fetches them through the SDK's vehicle image
 * repository as a suspending call. Both presets go through loadDefault, which sets a cutout
 * background and one dynamic exterior PNG at 1920x1080 with best-effort cropping. They differ only
 * in angle and in the fallback option.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType

/**
 * Fetches images for the vehicle with the given vin.
 */
class VehicleImageLoader(private val vin: String) {

    /**
     * Adds every key to a single request in list order, and an empty list is not checked. The
     * result holds either the images or a response error, so callers must handle both.
     */
    suspend fun load(
        imageConfig: ImageConfig,
        imageKeys: List<ImageKey>
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        val requestBuilder = VehicleImageRequest.Builder(vin = vin, imageConfig = imageConfig)
        imageKeys.forEach {
            requestBuilder.addImage(it)
        }
        return MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(requestBuilder.build())
    }

    /**
     * Uses a 40-degree exterior view and is the only preset that enables the fallback-image
     * option.
     */
    suspend fun loadPerspective() =
        loadDefault(Degrees.DEGREES_40, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), true)

    /**
     * Uses a 0-degree, straight-on exterior view with no fallback option.
     */
    suspend fun loadFront() =
        loadDefault(Degrees.DEGREES_0, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), false)

    private suspend fun loadDefault(degrees: Degrees, manipulation: ImageManipulation, fallbackImage: Boolean) =
        load(
            imageConfig = ImageConfig
                .Builder(ImageBackground.CUTOUT).run {
                    // The fallback option must be set before build() inside run, because only the
                    // built config is passed on.
                    if (fallbackImage) {
                        allowFallbackImage()
                    }
                    build()
                },
            imageKeys = listOf(
                ImageKey.DynamicExterior(
                    perspective = ImagePerspective.PerspectiveExterior(degrees = degrees),
                    imageType = VehicleImageType.Png(pngSize = VehicleImagePngSize.SIZE_1920x1080),
                    manipulation = manipulation
                )
            )
        )
}
