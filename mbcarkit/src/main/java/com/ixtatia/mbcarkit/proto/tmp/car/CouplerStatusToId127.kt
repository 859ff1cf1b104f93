/*
 * Returns the id of a coupler status, or null for a null status.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.CouplerStatus

internal object CouplerStatusToId127 : (CouplerStatus?) -> Int? {
    override fun invoke(status: CouplerStatus?): Int? = status?.id
}
