/*
 * Carries a service activation status update wrapper as the data of an observable socket message,
 * for activation observers to receive.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable

import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

class ServiceActivationObservableMessage(update: ServiceActivationStatusUpdateWrapper) : ObservableMessage<ServiceActivationStatusUpdateWrapper>(update)
