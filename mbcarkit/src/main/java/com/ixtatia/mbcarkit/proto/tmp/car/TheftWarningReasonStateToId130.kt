/*
 * Returns the id of a theft warning reason state, or null for a null state.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.TheftWarningReasonState

internal object TheftWarningReasonStateToId130 : (TheftWarningReasonState?) -> Int? {
    override fun invoke(state: TheftWarningReasonState?): Int? = state?.id
}
