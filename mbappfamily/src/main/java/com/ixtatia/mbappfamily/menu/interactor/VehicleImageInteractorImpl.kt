/*
 * Loads a vehicle image by FIN or VIN in front or perspective mode and keeps only the bytes of the
 * first image returned. Those bytes may be resized, and otherwise a placeholder or an error result
 * is produced. Both resized and placeholder bitmaps are encoded to bytes through the injected
 * converter, and the placeholder bitmap comes from the injected factory.
 */
package com.ixtatia.mbappfamily.menu.interactor

import android.graphics.Bitmap
import com.ixtatia.mbappfamily.utils.BitmapConverter
import com.ixtatia.mbappfamily.utils.convertWith
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbappfamily.vehicleselection.VehicleImageLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class VehicleImageInteractorImpl(
    private val bitmapConverter: BitmapConverter,
    private val fallbackImageFactory: () -> Bitmap,
) : VehicleImageInteractor {

    /**
     * A failed load, an empty image list or a first image with null bytes all make the chain null,
     * so the elvis switches to the fallback path.
     */
    override suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: VehicleImageInteractor.ImageResize?,
        allowFallbackImage: Boolean,
        mode: VehicleImageInteractor.Mode,
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        load(finOrVin, mode).getOrNull()?.firstOrNull()?.imageBytes?.let {
            AsyncResult.Success(resizeImage(it, imageResize))
        } ?: resultWithFallbackImage(allowFallbackImage)

    private fun resultWithFallbackImage(allowFallbackImage: Boolean):
        AsyncResult<ByteArray, ResponseError<out RequestError>> {
        return if (allowFallbackImage) {
            AsyncResult.Success(fallbackImage())
        } else {
            // With the fallback disabled, the result is an Error wrapping
            // NoVehicleImageAvailableException.
            AsyncResult.Error(ResponseError.requestError(NoVehicleImageAvailableException()))
        }
    }

    private suspend fun load(finOrVin: String, mode: VehicleImageInteractor.Mode) = when (mode) {
        VehicleImageInteractor.Mode.FRONT -> loadFrontImage(finOrVin)
        VehicleImageInteractor.Mode.PERSPECTIVE -> loadPerspectiveImage(finOrVin)
    }

    /**
     * The factory is invoked on every call, so nothing is cached between calls.
     */
    override fun fallbackImage() =
        fallbackImageFactory().convertWith(bitmapConverter)

    private fun resizeImage(
        bytes: ByteArray,
        resize: VehicleImageInteractor.ImageResize?,
    ): ByteArray {
        var resultBytes = bytes

        // If resizing or encoding yields null, the original bytes are returned, so a failed resize
        // never fails the load.
        if (resize != null) {
            bytes.resizeBitmap(resize.maxWidth, resize.maxHeight)
                ?.let { it.convertWith(bitmapConverter) }
                ?.let { resultBytes = it }
        }

        return resultBytes
    }

    /**
     * A new VehicleImageLoader is created for each request.
     */
    private suspend fun loadFrontImage(finOrVin: String) =
        VehicleImageLoader(finOrVin).loadFront()

    private suspend fun loadPerspectiveImage(finOrVin: String) =
        VehicleImageLoader(finOrVin).loadPerspective()

    /**
     * Implementing RequestError lets this exception be wrapped by ResponseError.requestError.
     */
    class NoVehicleImageAvailableException :
        IllegalArgumentException(),
        RequestError
}
