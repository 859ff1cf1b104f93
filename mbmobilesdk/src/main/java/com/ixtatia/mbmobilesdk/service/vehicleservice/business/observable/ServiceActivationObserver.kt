/*
 * Hands the data of each observable message to a supplied action. The private constructor leaves
 * ServiceStatus as the only subclass here. ServiceStatus unwraps the status update before calling
 * its action, and it forwards only messages for its vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

abstract class ServiceActivationObserver<T> private constructor(private val action: (T) -> Unit) : MessageObserver<T> {

    override fun onUpdate(observableMessage: ObservableMessage<T>) {
        action.invoke(observableMessage.data)
    }

    class ServiceStatus(
        private val finOrVin: String? = null,
        action: (ServiceActivationStatusUpdate) -> Unit
    ) : ServiceActivationObserver<ServiceActivationStatusUpdateWrapper>(action = { action.invoke(it.statusUpdate) }) {

        override fun onUpdate(observableMessage: ObservableMessage<ServiceActivationStatusUpdateWrapper>) {
            if (shouldNotify(observableMessage)) {
                super.onUpdate(observableMessage)
            }
        }

        // && binds before ||. With finOrVin null, an update passes when it is flagged as the
        // selected vehicle. With finOrVin set, it passes only when the update's finOrVin equals
        // it.
        private fun shouldNotify(observableMessage: ObservableMessage<ServiceActivationStatusUpdateWrapper>) =
            finOrVin == null && observableMessage.data.isSelectedVehicle || finOrVin == observableMessage.data.statusUpdate.finOrVin
    }
}
