package com.ixtatia.mbmobilesdk.service.vehicleimages.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

/**
 * Failures come back as the ResponseError side of AsyncResult, so callers check which side is set
 * before using images or bytes. Overrides inherit the false default for isParallelScaleEnabled and
 * cannot declare their own.
 */
public interface VehicleImageRepository {
    /**
     * Fetches the vehicle images described by the given [imageRequest].
     *
     * @param imageRequest [VehicleImageRequest]
     * @return [AsyncResult] either with [ResponseError] or the list of [VehicleImage]s
     */
    public suspend fun fetchVehicleImagesAwait(imageRequest: VehicleImageRequest): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>>

    /**
     * Fetches top view images for the bounding box given by [width] and [height] in pixels.
     *
     * @param finOrVin vehicle identification number
     * @param width bounding box width in pixels
     * @param height bounding box height in pixels
     * @param isParallelScaleEnabled whether parallel scaling is enabled. Default is `false`.
     * @return [AsyncResult] either with [ResponseError] or a [Map] of top view images keyed by image key.
     */
    public suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean = false
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>

    /**
     * Clears the session data kept for vehicles whose top view images were fetched.
     */
    public fun clearSessionDataForFetchedFins()
}
