package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.Logout
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import java.util.Calendar

/**
 * Logout Message. This is sent to the server to indicate our intent of leaving
 */
class LogoutMessage : SendableMessage {
    /**
     * The actual logout message packet to send
     */
    override fun parse(): DataSocketMessage = DataSocketMessage.ByteSocketMessage(
        Calendar.getInstance().timeInMillis,
        Logout.ADAPTER.encode(Logout())
    )
}
