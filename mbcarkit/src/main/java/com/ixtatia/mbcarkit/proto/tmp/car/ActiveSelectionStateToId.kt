/*
 * Maps an ActiveSelectionState to its id, yielding null when the state is null.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.theft.ActiveSelectionState

internal object ActiveSelectionStateToId : (ActiveSelectionState?) -> Int? {
    override fun invoke(it: ActiveSelectionState?): Int? = it?.id
}
