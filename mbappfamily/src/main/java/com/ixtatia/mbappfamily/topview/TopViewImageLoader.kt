/*
 * Loads a vehicle's top-view images for a VIN and hands them to a VehicleTopViewImageView through
 * a chained call: load stores the VIN, config and context, the with... methods store callbacks,
 * and into starts the work. Images fetched once are kept per VIN in a companion map shared by all
 * instances, so a later into for the same VIN displays at once without a network call. An uncached
 * load runs in the coroutine scope: it first awaits a token, then fetches images sized to the
 * view's smaller side, scaling them in parallel only when a feature toggle is on and memory is not
 * low. The outcome of displaying, including an OutOfMemoryError during rendering, is reported
 * through the registered callbacks.
 */
package com.ixtatia.mbappfamily.topview

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.views.VehicleTopViewImageView
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Instances come only from the companion factories; by default the scope uses the main dispatcher,
 * so the callbacks and view.display run on the main thread.
 */
class TopViewImageLoader private constructor(
    private val imageRepository: VehicleImageRepository,
    private val featureService: FeatureService = MBAppFamily.featureToggleService(),
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {
    /**
     * These stay null until load is called; into logs an error and does nothing if vin or config
     * is still missing.
     */
    private var appContext: Context? = null
    private var vin: String? = null
    private var config: VehicleConfig? = null
    /**
     * The callbacks default to no-ops, so into works even if no listener was registered.
     */
    private var asynchronousLoadingCallback: () -> Unit = {}
    private var successCallback: () -> Unit = {}
    private var failureCallback: (Throwable) -> Unit = {}
    /**
     * Starts as all components and is passed to every display call, on both the cached and the
     * freshly loaded path.
     */
    private var vehicleComponents: Set<VehicleComponent> = VehicleComponent.getAll()

    /**
     * Parameters for which the TopViewImage should be loaded.
     */
    fun load(
        appContext: Context,
        vin: String,
        config: VehicleConfig
    ): TopViewImageLoader {
        this.apply {
            this.appContext = appContext
            this.vin = vin
            this.config = config
        }
        return this
    }

    /**
     * Callback, whether asynchronous loading started
     */
    fun withAsynchronousLoadingListener(callback: () -> Unit): TopViewImageLoader {
        this.asynchronousLoadingCallback = callback
        return this
    }

    /**
     * Callback, whether TopViewImage was successfully loaded and applied
     */
    fun withSuccessListener(callback: () -> Unit): TopViewImageLoader {
        this.successCallback = callback
        return this
    }

    /**
     * Callback, whether TopViewImage could not be loaded and applied
     */
    fun withFailureListener(callback: (Throwable) -> Unit): TopViewImageLoader {
        this.failureCallback = callback
        return this
    }

    /**
     * Which vehicle components should be viewed in the TopViewImage
     */
    internal fun limitViewToComponents(components: Set<VehicleComponent>): TopViewImageLoader {
        MBLoggerKit.d("Limit viewed vehicle components to $components")
        this.vehicleComponents = components

        return this
    }

    /**
     * Which VehicleTopViewImageView should the TopViewImage get applied to
     */
    fun into(view: VehicleTopViewImageView) {
        val vin = this.vin
        val config = this.config
        if (vin == null || config == null) {
            MBLoggerKit.e("Bitmaps couldn't be loaded, because parameters (vin or config) are missing")
            return
        }

        // The cache key is the VIN alone, so images fetched for one view size or config are reused
        // unchanged for any other view with that VIN.
        val cachedBitmaps = bitmapsForVin[vin]
        if (cachedBitmaps != null) {
            MBLoggerKit.d("Cached TopViewImages for vin: $vin found. Applying to VehicleTopViewImageView...")
            displayImage(view, config, cachedBitmaps)
        } else {
            MBLoggerKit.d("No cached TopViewImages for vin: $vin found. Loading new images from server...")
            // The loading callback fires only on this uncached path, before the token request.
            scope.launch {
                asynchronousLoadingCallback()
                loadImageIntoView(vin, config, view)
            }
        }
    }

    private suspend fun loadImageIntoView(vin: String, config: VehicleConfig, view: VehicleTopViewImageView) {
        // If the token request fails, the image fetch is skipped and that error goes straight to
        // the failure callback.
        MBIngressKit.getAuthorizedTokenAwait()
            .onSuccessContinue { _ ->
                val minimumWidth = getMinimumWidth(view.width, view.height)
                MBLoggerKit.d("Loading TopViewImages for vin: $vin with size: $minimumWidth...")
                val useParallelScaling = shouldScaleInParallel()
                MBLoggerKit.d("Parallel scaling for TopViewImages enabled = $useParallelScaling")

                imageRepository.fetchTopViewImagesAwait(vin, minimumWidth, minimumWidth, useParallelScaling)
                    .onSuccess { bitmaps ->
                        MBLoggerKit.d("Successfully loaded TopViewImages for vin: $vin. Applying to VehicleTopViewImageView...")
                        // The bitmaps are cached before displaying, so they stay cached even if
                        // rendering then fails.
                        bitmapsForVin[vin] = bitmaps
                        displayImage(view, config, bitmaps)
                    }
                    .onFailure { error ->
                        MBLoggerKit.e("Loading TopViewImages for vin: $vin failed. Error: $error")
                        failureCallback(getThrowableFromResponseError(error))
                    }
            }
            .onFailure { error ->
                MBLoggerKit.e("Refreshing Token failed: $error")
                failureCallback(error)
            }
    }

    private fun shouldScaleInParallel(): Boolean {
        // If the toggle is off, parallel scaling stays disabled whatever the memory state.
        return featureService.isToggleEnabled("ris-sdk-scale-top-view-images-parallel") && !isInLowMemoryState()
    }

    // Without an application context the low memory state is assumed
    private fun isInLowMemoryState(): Boolean {
        // Only an Application instance is checked; any other context, such as an Activity, counts
        // as low memory and so turns parallel scaling off.
        return if (appContext is Application) {
            getLowMemoryState()
        } else {
            true
        }
    }

    private fun getLowMemoryState(): Boolean {
        // If the activity service cannot be obtained, the state is also treated as low memory.
        val activityManager = appContext?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager?.let { manager ->
            val memoryInfo = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(memoryInfo)
            memoryInfo.lowMemory
        } ?: true
    }

    // Smaller of both sides, ignoring a side of size 0
    private fun getMinimumWidth(width: Int, height: Int): Int = when (width) {
        0 -> height
        else -> if (height == 0) width else min(width, height)
    }

    private fun displayImage(view: VehicleTopViewImageView, config: VehicleConfig, rawByteArrays: Map<String, ByteArray>? = null) {
        try {
            view.display(config, rawByteArrays, vehicleComponents)
            successCallback()
        } catch (outOfMemoryError: OutOfMemoryError) {
            MBLoggerKit.e("Rendering TopViewImages for vin: $vin failed with OutOfMemory Error: $outOfMemoryError")
            failureCallback(outOfMemoryError)
            // After reporting this failure, all three callbacks are cleared, so this loader
            // instance reports nothing more for later loads.
            asynchronousLoadingCallback = {}
            successCallback = {}
            failureCallback = {}
        }
    }

    private fun getThrowableFromResponseError(error: ResponseError<out RequestError>): Throwable {
        return when {
            // A network error takes precedence when both errors are set.
            error.networkError != null -> Throwable(error.networkError.toString())
            error.requestError != null -> Throwable(error.requestError.toString())
            else -> Throwable("Unknown ResponseError")
        }
    }

    companion object {
        /**
         * One map for all instances and VINs; the shown code adds entries but never removes them.
         */
        internal val bitmapsForVin = hashMapOf<String, Map<String, ByteArray>>()

        fun getNewInstance(imageRepository: VehicleImageRepository): TopViewImageLoader {
            return TopViewImageLoader(imageRepository)
        }

        /**
         * Unlike the public factory, this one lets callers in the module supply the coroutine
         * scope and the toggle service.
         */
        internal fun getNewInstance(
            imageRepository: VehicleImageRepository,
            scope: CoroutineScope,
            featureToggleService: FeatureService = MBAppFamily.featureToggleService()
        ): TopViewImageLoader {
            return TopViewImageLoader(imageRepository, featureToggleService, scope)
        }
    }
}
