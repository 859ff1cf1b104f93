/*
 * Bridges the protocol kit's service-message callback to the car kit's own callback, so the
 * protocol layer can notify car-kit listeners without them seeing protocol types.
 */
package com.ixtatia.mbcarkit.proto.tmp.service

import com.ixtatia.mbcarkit.socket.ReceivedServiceMessageCallback
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.dto.service.ServiceActivationStatusUpdates
import com.ixtatia.mbprotokit.ReceivedServiceMessageCallback as ProtoKitReceivedServiceMessageCallback

internal class ReceivedServiceMessageCallbackMapper(private val receivedServiceMessageCallback: ReceivedServiceMessageCallback) :
    ProtoKitReceivedServiceMessageCallback {

    /**
     * Errors pass straight through, carrying the raw socket message and the cause string
     * unchanged.
     */
    override fun onError(socketMessage: DataSocketMessage, cause: String) {
        receivedServiceMessageCallback.onError(socketMessage, cause)
    }

    /**
     * Status updates are converted into car-kit models via the mapping extensions before being
     * delivered.
     */
    override fun onServiceStatusUpdate(statusUpdates: ServiceActivationStatusUpdates) {
        receivedServiceMessageCallback.onServiceStatusUpdate(statusUpdates.map())
    }

}
