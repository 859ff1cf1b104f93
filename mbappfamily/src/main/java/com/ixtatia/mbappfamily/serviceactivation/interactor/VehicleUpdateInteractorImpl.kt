/*
 * Keeps one vehicle's info current for a registered callback, using socket messages only as a
 * trigger to fetch from the vehicle info service. observeVehicle stores the callback and connects
 * to the socket. onRegisterObservers and onDisposeObservers attach and detach vehicleObserver for
 * VehicleUpdate messages. Each update runs notifyVehicleChange, which launches a fetch on scope,
 * picks the vehicle matching finOrVin and passes it to the callback.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.shared.isInitial
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Socket interactor that listens for vehicle updates and reports the current info
 * of a single vehicle, loaded from the vehicle info service. */
class VehicleUpdateInteractorImpl(
  carKit: MBCarKit,
  private val vehicleInfoInteractor: VehicleInfoInteractor,
  private val finOrVin: String,
  featureService: FeatureService,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit, featureService), VehicleUpdateInteractor {

  /**
   * Null until observeVehicle runs and again after dispose; while null, socket updates start no
   * fetch.
   */
  private var callback: VehicleUpdateInteractor.VehicleUpdateCallback? = null

  /**
   * Kept as one field so onDisposeObservers passes the same instance that onRegisterObservers
   * registered.
   */
  private val vehicleObserver = VehicleObserver.VehicleUpdate { notifyVehicleChange() }

  override suspend fun observeVehicle(callback: VehicleUpdateInteractor.VehicleUpdateCallback) {
    this.callback = callback
    // The socket only signals a vehicle change; the actual info is loaded from the service
    // once the socket update has been received
    connectToSocket()
  }

  override fun dispose() {
    callback = null
    disposeFromSocket()
  }

  override fun onRegisterObservers(observables: Observables) {
    observables.observe(VehicleUpdate::class.java, vehicleObserver)
  }

  override fun onDisposeObservers(observables: Observables) {
    observables.dispose(VehicleUpdate::class.java, vehicleObserver)
  }

  private fun notifyVehicleChange() {
    if (callback == null) {
      return
    }
    // Each socket update launches its own fetch; the default SupervisorJob scope keeps one failing
    // fetch from cancelling the others.
    scope.launch {
      vehicleInfoInteractor.getVehicles().collectLatest { vehicleStateResult ->
        vehicleStateResult.onSuccess { allVehicles ->
          allVehicles.vehicles.firstOrNull { it.finOrVin == finOrVin }?.let {
            // Read again because dispose may have cleared the callback since the earlier null
            // check.
            callback?.onVehicleUpdated(it)
          }
        }.onFailure { dataError ->
          dataError.errorMessage?.let { MBLoggerKit.e(it) }
        }
        // Initial results do not end the collection, so a later emission can still be handled.
        if (vehicleStateResult.isInitial().not()) {
          // stop collecting once a non-initial result has been handled
          coroutineContext.job.cancel()
        }
      }
    }
  }
}
