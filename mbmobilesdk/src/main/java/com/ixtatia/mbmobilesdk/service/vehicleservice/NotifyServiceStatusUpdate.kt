/*
 * Publishes one service activation status update to observers, marking whether it belongs to the
 * currently selected vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable.ServiceActivationObservableMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

internal fun VehicleServiceRepositoryImpl.notifyServiceStatusUpdate(
    entry: MutableMap.MutableEntry<String, ServiceActivationStatusUpdate>,
    selectedFinOrVin: String,
) {
    // The flag is true only when finOrVin equals selectedFinOrVin exactly, since String equality
    // is case-sensitive.
    val observableWrapper = ServiceActivationStatusUpdateWrapper(
        entry.value.finOrVin == selectedFinOrVin,
        entry.value
    )
    // The wrapper class is the notification key, so observers of that type receive the message.
    notifyable.notifyChange(
        ServiceActivationStatusUpdateWrapper::class.java,
        ServiceActivationObservableMessage(observableWrapper).data
    )
}
