/*
 * Forwards live vehicle status from the socket to one callback, for one VIN at a time.
 * observeVehicleChanges stores the VIN and callback, registers for foreground events, then fetches
 * a token and connects with this object as listener. Connection state changes then attach or
 * detach the status observer on the delivered Observables. Statuses are passed on only when their
 * finOrVin matches currentVehicleVin. clear undoes the foreground registration, drops the callback
 * and leaves the socket.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class VehicleStatusListener(
    private val selectedVehiclePreference: SelectedVehiclePreference,
    private val foregroundObservable: ForegroundObservable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SocketConnectionListener, ForegroundListener {

    private var vehicleStatusCallback: VehicleStatusCallback? = null
    private var observables: Observables? = null
    var currentVehicleVin: String? = null

    /**
     * Held as one instance so that dispose removes the same observer that observe added.
     */
    private val statusObserver = VehicleObserver.VehicleStatus { onVehicleStatusChanged(it) }

    suspend fun observeVehicleChanges(
        vin: String,
        callback: VehicleStatusCallback
    ) {
        // The VIN and callback are set before connecting, because status and foreground events
        // read them as soon as they arrive.
        currentVehicleVin = vin
        vehicleStatusCallback = callback

        // Register to check for selected vehicle changes only when app was in background
        foregroundObservable.registerForegroundListener(this)

        connectToSocket()
    }

    suspend fun connectToSocket(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        retry: Int = 0
    ) {
        // On success, connectToWebSocket gets this as its listener, so later socket events reach
        // connectionStateChanged.
        MBIngressKit.getAuthorizedTokenAwait()
            .onSuccess { sdkToken ->
                MBLoggerKit.d("Token received")
                SocketService.connectToWebSocket(sdkToken.accessToken, this)
                MBLoggerKit.d("Connected to socket")
                onSuccess?.invoke()
            }
            .onFailureContinue { error ->
                if (retry < CONNECTION_RETRY_COUNT) {
                    MBLoggerKit.w("Retrying socket connection: ${retry + 1}")
                    connectToSocket(onSuccess, onError, retry + 1)
                } else {
                    MBLoggerKit.e("Failed to request a token $CONNECTION_RETRY_COUNT times.", throwable = error)
                    onError?.invoke()
                }
            }
    }

    /**
     * Once the callback is null, any late status or foreground event is dropped.
     */
    fun clear() {
        // Do not continue checking for vehicle updates
        foregroundObservable.unregisterForegroundListener(this)

        vehicleStatusCallback = null
        disposeFromSocket()
    }

    private fun disposeFromSocket() {
        // Observers are detached while the stored Observables reference still exists, and only
        // then does the listener leave the socket.
        disposeObservers()
        SocketService.unregisterFromSocket(this)
    }

    override fun onAppWentToForeground() {
        val selectedVehicleId = selectedVehiclePreference.selectedVehicleId()
        // Only a mismatch triggers the callback. The stored VIN is not updated here, so the
        // callback decides whether to call observeVehicleChanges again.
        if (currentVehicleVin != selectedVehicleId) {
            // The callback runs on the listener's scope, which uses IO by default, and not on the
            // thread that reported the foreground event.
            scope.launch {
                vehicleStatusCallback?.onSelectedVinChangedInBackground(selectedVehicleId)
            }
        }
    }

    override fun connectionStateChanged(connectionState: ConnectionState) {
        when (connectionState) {
            is ConnectionState.Connected -> applyObservers(connectionState.observables)
            is ConnectionState.Disconnected -> disposeObservers()
            else -> Unit
        }
    }

    private fun applyObservers(observables: Observables) {
        // Kept so that a later Disconnected event or clear can dispose the same observer.
        this.observables = observables
        onRegisterObservers(observables)
    }

    private fun disposeObservers() {
        observables?.let { onDisposeObservers(it) }
        // Resetting to null makes repeated disposal a no-op.
        observables = null
    }

    private fun onRegisterObservers(observables: Observables) {
        observables.observe(VehicleStatus::class.java, statusObserver)
    }

    private fun onDisposeObservers(observables: Observables) {
        observables.dispose(VehicleStatus::class.java, statusObserver)
    }

    private fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        // Status updates for other vehicles on the shared socket are ignored.
        if (vehicleStatus.finOrVin == currentVehicleVin) {
            vehicleStatusCallback?.onStatusUpdated(vehicleStatus)
        }
    }

    private companion object {
        const val CONNECTION_RETRY_COUNT = 3
    }
}
