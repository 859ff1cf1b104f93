/*
 * Serves vehicle images by combining a remote source, a local cache and an in-memory record of
 * which image keys were fetched successfully for each vehicle during this session. For regular
 * images it checks that record first: if every requested key is known, it reads only the local
 * cache. Otherwise it fetches image URLs remotely, then fetches each image's data, reusing a
 * cached image when its eTag still matches. Top-view images are read from the cache for the
 * requested size and fall back to one remote call whose results are saved. The session record is
 * cleared on demand and pruned, together with cache rows, when a cache event reports deleted
 * vehicles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.TopViewImages
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.ImageUrlResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource
import javax.inject.Inject

class VehicleImageRepositoryImpl @Inject constructor(
    private val remoteDataSource: VehicleImageRemoteDataSource,
    private val localDataSource: VehicleImageLocalDataSource,
    private val eventConsumer: EventConsumer
) : VehicleImageRepository {

    /**
     * Map that holds fins mapped to a set of fetched keys.
     */
    private val finsFetched: MutableMap<String, MutableSet<String>>

    init {
        // Assigned before subscribing, so the event handler always finds an initialized map.
        this.finsFetched = LinkedHashMap()
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java,
            this::onCachedVehiclesDeleted
        )
    }

    override suspend fun fetchVehicleImagesAwait(imageRequest: VehicleImageRequest): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        // check if we already fetched the imaged
        MBLoggerKit.d("Getting vehicle images for keys" + imageRequest.keys)
        // For example, if keys a and b were fetched earlier, a request for only a skips the
        // network entirely.
        if (alreadyFetchedFinAndKeys(imageRequest.finOrVin, imageRequest.keys)) {
            MBLoggerKit.d("Using cached vehicle images for VIN#" + imageRequest.finOrVin + " because fin and keys were recently fetched.")
            return loadVehicleImagesFromCache(imageRequest)
        }

        MBLoggerKit.d("Fetching vehicle image urls for fin " + imageRequest.finOrVin + " from remote.")
        // fetch remoteData
        val urlResult = remoteDataSource.fetchVehicleImageUrls(imageRequest)
        return when (urlResult) {
            is AsyncResult.Success -> getAllImageData(urlResult.value)
            is AsyncResult.Error -> {
                // Dropping the whole fin makes the next request for it go remote instead of
                // trusting partial knowledge.
                finsFetched.remove(imageRequest.finOrVin)
                AsyncResult.Error(urlResult.error)
            }
        }
    }

    private suspend fun loadVehicleImagesFromCache(imageRequest: VehicleImageRequest): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        val images: MutableList<VehicleImage> = ArrayList()
        // Keys with no cached row are skipped without an error, so the list can be shorter than
        // the requested keys.
        imageRequest.keys.forEach { imageKey ->
            val cachedImage = localDataSource.read(imageRequest.finOrVin, imageKey)
            cachedImage?.let { images.add(it) }
        }

        return AsyncResult.Success(images)
    }

    private suspend fun getAllImageData(urlResults: List<ImageUrlResult>): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        val vehicleImages = ArrayList<VehicleImage>(urlResults.size)
        for (urlResult in urlResults) {
            // The first failure ends the loop and returns only the error, while images fetched
            // earlier in the loop stay cached and remembered.
            when (val imageData = fetchImageData(urlResult)) {
                is AsyncResult.Error -> {
                    forgetFinAndKey(urlResult.imageData.finOrVin, urlResult.imageData.imageKey)
                    return AsyncResult.Error(imageData.error)
                }
                is AsyncResult.Success -> {
                    rememberFinAndKey(urlResult.imageData.finOrVin, urlResult.imageData.imageKey)
                    vehicleImages.add(imageData.value)
                }
            }
        }
        return AsyncResult.Success(vehicleImages)
    }

    private fun alreadyFetchedFinAndKeys(fin: String, requestedKeys: List<ImageKey>): Boolean {
        val knownKeys = finsFetched[fin] ?: return false
        // An empty key list passes containsAll, so it takes the cache path and yields an empty
        // list.
        return knownKeys.containsAll(requestedKeys.map(ImageKey::key))
    }

    private fun rememberFinAndKey(fin: String, key: String) {
        // Creates a one-element set for a new fin, or adds to the existing set in place.
        finsFetched.merge(fin, mutableSetOf(key)) { oldSet, _ ->
            oldSet.add(key)
            oldSet
        }
    }

    private fun forgetFinAndKey(fin: String, key: String) {
        val knownKeys = finsFetched[fin] ?: return
        knownKeys.remove(key)
        // Removing the emptied set keeps the map free of fins with no known keys.
        if (knownKeys.isEmpty()) finsFetched.remove(fin)
    }


    private suspend fun fetchImageData(urlResult: ImageUrlResult): AsyncResult<VehicleImage, ResponseError<out RequestError>> {
        // check database if already exists
        val cachedVehicleImage = localDataSource.read(
            urlResult.imageData.finOrVin,
            urlResult.imageData.imageKey
        )

        // check if our cache is fresh
        if (cachedVehicleImage != null
            && cachedVehicleImage.imageBytes != null
            && cachedVehicleImage.eTag == urlResult.imageData.eTag
        ) {
            MBLoggerKit.d("Using cached vehicle images for fin " + urlResult.imageData.finOrVin + " because eTag didn't change.")
            // Just use old image
            return AsyncResult.Success(cachedVehicleImage)
        }

        // fetch new image
        val result =
            remoteDataSource.fetchVehicleImageData(urlResult.imageData, urlResult.url)
        when (result) {
            is AsyncResult.Success -> {
                updateImageInCache(result.value)
            }
            is AsyncResult.Error -> {
                // we have an old image that could not be updated
                localDataSource.delete(
                    urlResult.imageData.finOrVin,
                    urlResult.imageData.imageKey
                )
            }
        }

        return result
    }

    private suspend fun updateImageInCache(image: VehicleImage) {
        // A save failure is only logged, so the caller still receives the freshly fetched image.
        try {
            localDataSource.save(image)
            MBLoggerKit.d("Updated " + image.imageKey + " (" + (image.imageBytes?.size.toString()) + " Bytes) in ImageCache")
        } catch (e: Exception) {
            MBLoggerKit.e("Could not update " + image.imageKey + " in Image-Cache", null, e)
        }
    }

    override suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>> {

        // return cached vehicle images if available
        val cachedImages: MutableMap<String, ByteArray> = HashMap()
        for (name in TopViewImages.getNames()) {
            localDataSource.read(finOrVin, ImageKey.TopView(name, width, height))?.let { image ->
                image.imageBytes?.let { cachedImages[name] = it }
            }
        }
        // Any single cached side is enough, so if only some sides are cached those are returned
        // and no remote call is made.
        if (cachedImages.isNotEmpty()) {
            MBLoggerKit.d("Found and returned cached TopViewImages for fin " + finOrVin + " : " + cachedImages.keys)
            return AsyncResult.Success(cachedImages)
        }

        MBLoggerKit.d("Didn't find cached TopViewImages for fin $finOrVin - Fetching from server...")
        // fetch images
        val topViewResult =
            remoteDataSource.fetchTopViewImages(finOrVin, width, height, isParallelScaleEnabled)

        if (topViewResult is AsyncResult.Success) {
            // store in cache
            topViewResult.value.forEach { (side, imageData) ->
                val image = VehicleImage(
                    finOrVin,
                    ImageKey.TopView(side, width, height).key, imageData, null
                )
                updateImageInCache(image)
            }
            MBLoggerKit.d("Fetched and returned fresh TopViewImages for fin " + finOrVin)
        }
        // On error nothing is cached and the remote error is returned unchanged.
        return topViewResult
    }

    override fun clearSessionDataForFetchedFins() {
        // Afterwards every fin's next regular-image request goes to the remote source.
        finsFetched.clear()
    }

    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // The map call is used only for its side effects, and its resulting list is discarded.
        // Each id is removed both from the session record and, by VIN, from the local cache.
        event.vehicleIds.map {
            finsFetched.remove(it)
            localDataSource.deleteByVin(it)
        }
    }
}
