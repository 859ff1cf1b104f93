package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData

/**
 * Receives push token updates and parsed push messages for this device.
 */
interface PushNotificationCallback {

    /** Token has been updated for current device. */
    fun tokenUpdated(token: String)

    /** Push message has been parsed and received by the client. */
    fun onMessageReceived(data: PushData)
}
