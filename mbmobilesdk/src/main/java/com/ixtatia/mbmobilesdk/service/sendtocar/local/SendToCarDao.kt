/*
 * Declares the storage operations behind the send-to-car cache: storing a vehicle with its
 * capability and precondition rows, and reading or deleting them by FIN or VIN.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle

abstract class SendToCarDao {

    abstract fun insertCapabilities(
        sendToCarVehicle: SendToCarVehicle,
        sendToCarCapabilities: List<SendToCarCapability>,
        sendToCarPreconditions: List<SendToCarPrecondition>
    )

    /**
     * Null means nothing is stored for that key, and the data source passes that null on.
     */
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedSendToCarVehicle?

    abstract fun deleteSendToCarVehicleByVin(finOrVin: String)

    abstract fun deleteAll()
}
