/*
 * Passes a non-null overall command timeout to MBCarKit; a null argument makes no call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.kit.MBCarKit

internal object OverallCommandTimeoutListener : (Int?) -> Unit {

    override fun invoke(timeout: Int?) {
        timeout?.let { MBCarKit.setOverallCommandTimeout(it) }
    }
}
