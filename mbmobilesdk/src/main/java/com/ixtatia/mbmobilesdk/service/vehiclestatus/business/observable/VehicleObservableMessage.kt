package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * The subclasses shown read both sides from the statuses passed in, not from the data given to the
 * constructor.
 */
internal abstract class VehicleObservableMessage<T>(data: T) : ObservableMessage<T>(data) {

    //Returns true if the message content has changed / for initial vehicle status
    // changed is always true due to oldVehicleStatus==null
    internal abstract fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean
}
