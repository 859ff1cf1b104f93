/*
 * Passes a non-null acknowledgement timeout to MBCarKit; a null argument makes no call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal object CommandAckTimeoutListener : (Int?) -> Unit {

    override fun invoke(timeout: Int?) {
        timeout?.let { MBCarKit.setCommandAckTimeout(it) }
    }
}
