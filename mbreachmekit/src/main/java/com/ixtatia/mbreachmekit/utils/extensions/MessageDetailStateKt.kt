/*
 * Treats a detail state as loaded when its status is LOADED or LOADED_INCOMPLETE, so partial loads
 * also count.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailState
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailStatus

internal fun MessageDetailState.isLoaded(): Boolean {
    return this.status == MessageDetailStatus.LOADED || this.status == MessageDetailStatus.LOADED_INCOMPLETE
}
