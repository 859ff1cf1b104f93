package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Loading images for vehicles
 */
interface VehicleImageInteractor {

    /**
     * Upper bounds for the resized image. It is applied only when passed to [loadVehicleImage] and
     * never to the fallback image.
     */
    data class ImageResize(val maxWidth: Int, val maxHeight: Int)

    /**
     * Selects which view of the vehicle is requested. [FRONT] is the default in
     * [loadVehicleImage].
     */
    enum class Mode {
        /**
         * Load the front image of the vehicle.
         */
        FRONT,

        /**
         * Load the perspective image of the vehicle.
         */
        PERSPECTIVE,
    }

    /**
     * Load the image for the vehicle with the given FIN or VIN.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     * @param allowFallbackImage Whether a fallback image of a car is returned when no vehicle image could be loaded.
     * @param imageResize Optional maximum dimensions the loaded image is resized to.
     */
    suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: ImageResize? = null,
        allowFallbackImage: Boolean = true,
        mode: Mode = Mode.FRONT,
    ): AsyncResult<ByteArray, ResponseError<out RequestError>>

    /**
     * A fallback image of a car. In instances, where [imageResize] was set, it may not have the target resolution, as
     * no resize operation will be applied.
     */
    fun fallbackImage(): ByteArray
}
