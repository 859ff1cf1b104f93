/*
 * Declares the remote operations for vehicle images as suspend functions, each returning an
 * AsyncResult holding either the data or a ResponseError. fetchVehicleImageUrls yields images
 * paired with URLs, and each image and URL can then be passed to fetchVehicleImageData.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

interface VehicleImageRemoteDataSource {

    suspend fun fetchVehicleImageUrls(imageRequest: VehicleImageRequest):
            AsyncResult<List<ImageUrlResult>, ResponseError<out RequestError>>

    suspend fun fetchVehicleImageData(image: VehicleImage, url: String):
            AsyncResult<VehicleImage, ResponseError<out RequestError>>

    /**
     * Top view images come back as a map from string key to raw bytes rather than as domain
     * VehicleImage objects.
     */
    suspend fun fetchTopViewImages(finOrVin: String,
                                   width: Int,
                                   height: Int,
                                   isParallelScaleEnabled: Boolean):
            AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>
}
