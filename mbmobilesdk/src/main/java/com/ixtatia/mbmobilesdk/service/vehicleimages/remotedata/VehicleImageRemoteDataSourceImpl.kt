/*
 * Fetches vehicle images from the backend in two steps: first a list of image URLs for a FIN or
 * VIN, then the bytes behind each URL. fetchVehicleImageUrls returns results whose VehicleImage
 * has no bytes yet, and fetchVehicleImageData fills them in by downloading the paired URL, so
 * callers run the two in that order. Top-view images take a separate path through
 * TopViewImageTask, which runs on this class's own coroutine scope. Every public method reports
 * its outcome as an AsyncResult success or error.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.TopViewImageTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The default scope pairs a SupervisorJob with the IO dispatcher, so a failing child coroutine
 * does not cancel its siblings; in the code shown, only fetchTopViewImages uses it.
 */
internal class VehicleImageRemoteDataSourceImpl constructor(
    private val fileDownloadApi: FileDownloadApi,
    private val vehicleImagesApi: VehicleImagesApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : VehicleImageRemoteDataSource {

    override suspend fun fetchVehicleImageUrls(imageRequest: VehicleImageRequest): AsyncResult<List<ImageUrlResult>, ResponseError<out RequestError>> =
        withContext(Dispatchers.IO) {
            // The executor runs the API call and maps a successful body element by element; the
            // request's FIN or VIN is passed in because it is taken from the request, not the
            // response.
            MappableRequestExecutor<List<ApiVehicleImage>, List<ImageUrlResult>>(
                map = { apiVehicleImages ->
                    apiVehicleImages.map { apiVehicleImage ->
                        mapToImageUrlResult(apiVehicleImage, imageRequest.finOrVin)
                    }
                }
            ).execute {
                // Optional flags are converted with a null-safe call, so a null setting on the
                // request reaches the API as null rather than false.
                vehicleImagesApi.getVehicleImagesForFINorVIN(
                    finOrVin = imageRequest.finOrVin,
                    imageKeys = imageRequest.keysString(),
                    background = imageRequest.background(),
                    roofOpen = imageRequest.isRoofOpen()?.toBoolean(),
                    centered = imageRequest.isCentered()?.toBoolean(),
                    night = imageRequest.isNight()?.toBoolean(),
                    fallbackImage = imageRequest.allowFallbackImage()?.toBoolean()
                )
            }.toAsyncResult()
        }

    /**
     * A missing key or URL in the response becomes an empty string, and imageBytes starts as null
     * until fetchVehicleImageData downloads it.
     */
    internal fun mapToImageUrlResult(
        apiVehicleImage: ApiVehicleImage,
        finOrVin: String
    ): ImageUrlResult {
        return ImageUrlResult(
            imageData = VehicleImage(
                finOrVin = finOrVin, imageKey = apiVehicleImage.imageKey ?: "", imageBytes = null, eTag = apiVehicleImage.eTag
            ), url = apiVehicleImage.url ?: ""
        )
    }

    override suspend fun fetchVehicleImageData(image: VehicleImage, url: String): AsyncResult<VehicleImage, ResponseError<out RequestError>> =
        withContext(Dispatchers.IO) {
            try {
                val result = fileDownloadApi.fetchFile(url)
                // A response with no body yields a Success whose imageBytes is null, not an error.
                AsyncResult.Success(image.copy(imageBytes = result.body()?.bytes()))
            } catch (t: Throwable) {
                // Any exception from the download, including network failures, is turned into an
                // Error result through the configured strategy instead of being thrown to the
                // caller.
                AsyncResult.Error(errorMapStrategy.get(t))
            }
        }

    override suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>> {
        // A new task is built on every call but shares the class scope, so its work runs under the
        // same SupervisorJob.
        val result = TopViewImageTask
            .create(
                vehicleImagesApi = vehicleImagesApi,
                isParallelScaleEnabled = isParallelScaleEnabled,
                scope = scope
            ).execute(TopViewImageTask.TopViewImageRequest(finOrVin, width, height))
        return when (result) {
            is RequestResult.Success -> AsyncResult.Success(result.body)
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }
    }
}
