/*
 * Enriches SDK-internal events on a coroutine launched in the scope, which defaults to IO. It
 * reads the selected vehicle's info once, builds the mandatory baumuster, app and module
 * parameters, and merges the event's values. It then forwards the event to MBTrackingService,
 * which still applies its own enabled and provider checks.
 */
package com.ixtatia.mbmobilesdk.service.tracking

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class SDKInternalTrackingServiceImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val appIdentifier: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SDKInternalTrackingService {

    override fun trackEvent(event: TrackingEvent) {
        scope.launch {
            val result = vehicleInfoInteractor.getVehicleInfoForSelectedVehicle().firstOrNull()
            val baumuster =
                result?.getData()?.baumuster
            val mandatoryParams = mutableMapOf(
                PARAM_BAUMUSTER_ID to (baumuster ?: EMPTY_PLACEHOLDER),
                PARAM_APP_ID to appIdentifier,
                PARAM_MODULE_ID to MODULE_IDENTIFIER
            )
            // putAll runs after the defaults are set. An event key such as app_identifier
            // therefore overwrites the mandatory value.
            mandatoryParams.putAll(event.value)
            val completeEvent = TrackingEvent(
                mandatoryParams, event.tag, event.isAction
            )
            MBTrackingService.trackEvent(completeEvent)
        }
    }

}
