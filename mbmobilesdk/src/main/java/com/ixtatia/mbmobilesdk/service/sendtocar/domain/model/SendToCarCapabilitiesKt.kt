@file:JvmName("SendToCarCapabilitiesKt")

package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

/**
 * Function to check if there are any unmet preconditions.
 * @return true if there are any unmet preconditions
 */
public fun SendToCarCapabilities.hasUnmetPreconditions(): Boolean {
    // Any listed precondition counts as unmet; capabilities are not consulted here.
    return preconditions.isNotEmpty()
}
