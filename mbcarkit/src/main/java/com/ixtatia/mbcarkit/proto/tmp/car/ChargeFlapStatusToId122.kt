/*
 * Returns the id of a charge flap status, or null for a null status.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.ChargeFlapStatus

internal object ChargeFlapStatusToId122 : (ChargeFlapStatus?) -> Int? {
    override fun invoke(status: ChargeFlapStatus?): Int? = status?.id
}
