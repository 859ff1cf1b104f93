/*
 * Passes a non-null command acknowledgement retry count to MBCarKit; a null argument makes no
 * call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal object CommandAckRetriesCountListener : (Int?) -> Unit {

    override fun invoke(retries: Int?) {
        retries?.let { MBCarKit.setCommandAckRetriesCount(it) }
    }
}
