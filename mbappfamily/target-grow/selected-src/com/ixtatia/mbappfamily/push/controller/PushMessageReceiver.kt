package com.ixtatia.mbappfamily.push.controller

import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDisplayOption

/**
 * Receives push messages that the app must handle, along with how to display them.
 */
interface PushMessageReceiver {

    fun onMessageReceived(data: PushData, displayOption: PushDisplayOption)
}
