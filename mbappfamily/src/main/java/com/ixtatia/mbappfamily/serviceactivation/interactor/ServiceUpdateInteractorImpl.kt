/*
 * Watches a single vehicle's service-activation status pushes on the socket. On each push it
 * refetches the read-only service groups and passes them to the registered callback on the main
 * thread. observeServices stores the callback and then connects. dispose clears the callback and
 * disconnects. The same observer instance is attached and detached for
 * ServiceActivationStatusUpdateWrapper through the two Observables overrides.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable.ServiceActivationObserver
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceUpdateInteractorImpl(
    private val finOrVin: String,
    carKit: MBCarKit,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userLocaleProvider: UserLocaleProvider,
    featureService: FeatureService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit, featureService), ServiceUpdateInteractor {

    /**
     * Set by observeServices and cleared by dispose. While it is null, pushes trigger no fetch. It
     * is read again after the fetch, so if dispose runs mid-fetch, the result is dropped.
     */
    private var serviceCallback: ServiceUpdateInteractor.ServiceUpdateCallback? = null
    /**
     * Built once per instance so that observe and dispose receive the same object, which lets
     * dispose find the registration it removes.
     */
    private val serviceObserver = ServiceActivationObserver.ServiceStatus(finOrVin) {
        notifyServicesUpdated()
    }

    override suspend fun observeServices(callback: ServiceUpdateInteractor.ServiceUpdateCallback) {
        // Stored before connecting, so a push that arrives right after connection is not lost to
        // the null check.
        serviceCallback = callback
        connectToSocket()
    }

    override fun dispose() {
        // A fetch already in flight still finishes, but the safe call on the cleared callback
        // discards its result.
        serviceCallback = null
        disposeFromSocket()
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(
            ServiceActivationStatusUpdateWrapper::class.java,
            serviceObserver
        )
    }

    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(
            ServiceActivationStatusUpdateWrapper::class.java,
            serviceObserver
        )
    }

    // Reloads the read-only service groups and hands them to the callback on the main thread.
    private fun notifyServicesUpdated() {
        if (serviceCallback == null) {
            return
        }
        // Launches on the injected scope, which by default is IO with a SupervisorJob, so one
        // failed fetch does not cancel other launches.
        scope.launch {
            vehicleServiceRepository.fetchServiceGroupsAwait(
                finOrVin,
                userLocaleProvider.userLocaleSettings().locale.format(),
                ServiceFilter.ReadOnly
            )
                .onSuccessContinue {
                    // Only the callback hop moves to Main; the fetch itself stays on the scope's
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        serviceCallback?.onServicesUpdated(it)
                    }
                }
                .onFailure { err ->
                    MBLoggerKit.re("Failed to fetch services.", err)
                }
        }
    }
}
