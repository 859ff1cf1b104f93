package com.ixtatia.mbappfamily.topview

import android.content.Context

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.views.VehicleTopViewImageView
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Vehicle image provider to generate realtime rendered vehicle top view images in your customer app.
 * Create an instance of the [TopViewImageProvider] and call [TopViewImageProvider.useView] to define where your generated vehicle image should be rendered.
 *
 * In order to generate a rendered vehicle image you need a view as well as the VIN of the vehicle.
 * If you want to create multiple distinct vehicle images in your app you need to create multiple [TopViewImageProvider] instances.
 *
 * If asynchronous loading state changes will happen you can react on those using [TopViewImageProvider.withAsynchronousLoadingListener].
 *
 * Remember to remove the provider once you leave the context where it is used to remove it from memory.
 */
class TopViewImageProvider constructor(
    private val appContext: Context,
    private var vin: String,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    private val vehicleImageRepository: VehicleImageRepository = MBCarKit.vehicleImageRepository(),
    private val selectedVehiclePreference: SelectedVehiclePreference = MBCarKit.selectedVehiclePreference(),
    private val featureService: FeatureService = MBAppFamily.featureToggleService()
) : VehicleStatusCallback {

    private var vehicleStatusListener: VehicleStatusListener? = null

    private var view: VehicleTopViewImageView? = null
    /**
     * Read whenever a render builds its VehicleConfig, not fixed when show is called.
     */
    private var vehicleOrientation = TopViewImageOrientation.VERTICAL

    /**
     * Readable within the module but replaceable only through the with* methods. The empty default
     * makes an unset listener a no-op.
     */
    internal var asynchronousLoadingCallback: () -> Unit = {}
        private set

    internal var successCallback: () -> Unit = {}
        private set

    internal var failureCallback: (Throwable) -> Unit = {}
        private set

    /**
     * Defaults to every component. An empty set is passed on to the loader unchanged.
     */
    private var vehicleComponents: Set<VehicleComponent> = VehicleComponent.all

    /**
     * One mutable state is shared by every update. Each partial update changes only its own part
     * and keeps the others as last set.
     */
    private val vehicleViewState = VehicleViewState()

    /**
     * Defines where the vehicle image should be rendered.
     *
     * @param view VehicleTopViewImageView where the rendered image should be placed.
     */
    fun useView(view: VehicleTopViewImageView): TopViewImageProvider {
        this.view = view
        return this
    }

    /**
     * By default all vehicle images have the [TopViewImageOrientation.VERTICAL].
     * By using [configureOrientation] a specific [TopViewImageOrientation.HORIZONTAL] can be applied.
     *
     * @param orientation The new orientation for the vehicle image.
     */
    fun configureOrientation(orientation: TopViewImageOrientation) : TopViewImageProvider {
        this.vehicleOrientation = orientation
        return this
    }

    /**
     *  Select specific rotatable or animatable parts of a vehicle top view image to be rendered.
     *
     * @param components Configure the desired set of vehicle components which should be rendered as rotatable and animatable. The Default is the whole set of components.
     */
    fun configureVehicleComponents(components: Set<VehicleComponent>) : TopViewImageProvider {
        this.vehicleComponents = components
        return this
    }


    /**
     * A listener for notifying asynchronous loading state while a new image is loaded.
     *
     * In the provided closure you should add your code to show a loading indicator or a loading placeholder image.
     * Make sure to remove your loading indicator or loading placeholder inside the closure provided to the method [withSuccessListener] or [withFailureListener].
     *
     * @param callback A signal that loading of the image will start. This signal can be used to display a loading screen or loading indicator.
     */
    fun withAsynchronousLoadingListener(callback: () -> Unit) : TopViewImageProvider {
        this.asynchronousLoadingCallback = callback
        return this
    }

    /**
     * A listener for notifying on successful configuration of a new vehicle image and successful rendering of a new image into your view.
     * In the given closure update your state accordingly.
     *
     * @param callback Informs you that the new vehicle image configuration was successful and the new vehicle image has been rendered inside the view.
     */
    fun withSuccessListener(callback: () -> Unit) : TopViewImageProvider {
        this.successCallback = callback
        return this
    }

    /**
     * A listener for notifying on failed configuration of a new vehicle image or failed rendering of a new image into your view.
     * In the given closure update your state accordingly or show an error message.
     *
     * @param callback Informs you that the vehicle image configuration failed or a new vehicle image could not be rendered. Contains the error.
     */
    fun withFailureListener(callback: (Throwable) -> Unit) : TopViewImageProvider {
        this.failureCallback = callback
        return this
    }

    /**
     * Show the rendered vehicle image with the configured orientation inside your view and observe vehicle status changes.
     * Remove the image once you leave your context where this image is used by calling [TopViewImageProvider.remove].
     */
    suspend fun show() {
        remove()
        val vehicleStatusListener = VehicleStatusListener(
            vinSelector = selectedVehiclePreference,
            foregroundObservable = MBAppFamily.foregroundObservable()
        )
        vehicleStatusListener.observeVehicleChanges(vin, this)
        this.vehicleStatusListener = vehicleStatusListener

        // Suspends until the current status is loaded. It then replaces all four parts of
        // vehicleViewState, including any an update changed while this call was pending.
        val initialVehicleStatus = MBCarKit.loadCurrentVehicleStateAwait(vin)
        showInitialState(initialVehicleStatus)
    }

    /**
     *  Stop observing vehicle status changes.
     */
    fun remove() {
      // Stops observation only. The view, callbacks and state are kept, so show can be called
      // again. Before show this does nothing.
      vehicleStatusListener?.clear()
    }

    /**
     * Applies all four parts with rendering suppressed, then draws once, so the initial status
     * starts one image load instead of five.
     */
    private fun showInitialState(initialVehicleStatus: VehicleStatus) {
        onDoorsUpdated(initialVehicleStatus.doors, renderImage = false)
        onWindowsUpdated(initialVehicleStatus.windows, renderImage = false)
        onVehicleDataUpdated(initialVehicleStatus.vehicle, renderImage = false)
        onTiresUpdated(initialVehicleStatus.tires, renderImage = false)
        renderVehicleImage(vehicleViewState)
    }

    private fun renderVehicleImage(vehicleViewState: VehicleViewState) {
        // Copied into a local so the mutable property can be smart-cast to non-null. It is read at
        // render time, so calling useView after show affects the next render.
        val view = view
        if (view != null) {
            MBLoggerKit.d("Repaint TopViewImage")
            // A new loader is created for every render. Orientation and components are read now,
            // so later configure calls apply only to the next render.
            TopViewImageLoader.getNewInstance(
                vehicleImageRepository = vehicleImageRepository,
                scope = scope,
                featureService = featureService
            ).load(appContext, vin, vehicleViewState.buildVehicleConfig())
                .withAsynchronousLoadingListener { scope.launch { asynchronousLoadingCallback() } }
                .withFailureListener { scope.launch { failureCallback(it) } }
                .withSuccessListener { scope.launch { successCallback() } }
                .limitViewToComponents(vehicleComponents)
                .into(view)
        } else {
            // With no view nothing is loaded and no loading, success or failure callback fires.
            MBLoggerKit.w("No view defined for top view image")
        }
    }

    private fun VehicleViewState.buildVehicleConfig() : VehicleConfig
        = VehicleConfig.fromVehicleViewState(this, vehicleOrientation)

    /**
     * All four parts are updated before the single optional render, so the image never shows a mix
     * of old and new status.
     */
    override fun onStatusUpdated(vehicleStatus: VehicleStatus, renderImage: Boolean) {
        MBLoggerKit.d("vehicleStatus updated: $vehicleStatus")
        vehicleViewState.updateDoors(vehicleStatus.doors)
        vehicleViewState.updateWindows(vehicleStatus.windows)
        vehicleViewState.updateVehicleData(vehicleStatus.vehicle)
        vehicleViewState.updateTires(vehicleStatus.tires)

        if (renderImage) renderVehicleImage(vehicleViewState)
    }

    /**
     * Public so an observer can push one part at a time. With renderImage false the change is
     * stored and drawn with the next render.
     */
    fun onDoorsUpdated(doorsStatus: Doors, renderImage: Boolean) {
        MBLoggerKit.d("doors updated: $doorsStatus")
        vehicleViewState.updateDoors(doorsStatus)

        if (renderImage) renderVehicleImage(vehicleViewState)
    }

    fun onWindowsUpdated(windowStatus: Windows, renderImage: Boolean) {
        MBLoggerKit.d("windows updated: $windowStatus")
        vehicleViewState.updateWindows(windowStatus)

        if (renderImage) renderVehicleImage(vehicleViewState)
    }

    fun onVehicleDataUpdated(vehicleData: VehicleData, renderImage: Boolean) {
        MBLoggerKit.d("vehicle data updated: $vehicleData")
        vehicleViewState.updateVehicleData(vehicleData)

        if (renderImage) renderVehicleImage(vehicleViewState)
    }

    fun onTiresUpdated(tires: Tires, renderImage: Boolean) {
        MBLoggerKit.d("tires updated: $tires")
        vehicleViewState.updateTires(tires)

        if (renderImage) renderVehicleImage(vehicleViewState)
    }

    /**
     * The old listener is cleared before the VIN is swapped, so it stops sending updates for the
     * previous vehicle. A null value leaves the provider stopped and keeps the old VIN.
     */
    override suspend fun onSelectedVinChangedInBackground(finOrVin: String?) {
        remove()
        if (finOrVin != null) {
            this.vin = finOrVin
            show()
        }
    }
}
