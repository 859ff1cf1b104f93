/*
 * Passes a non-null sending command timeout to MBCarKit; a null argument makes no call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal object SendingCommandTimeoutListener : (Int?) -> Unit {

    override fun invoke(timeout: Int?) {
        timeout?.let { MBCarKit.setSendingCommandTimeout(it) }
    }
}
