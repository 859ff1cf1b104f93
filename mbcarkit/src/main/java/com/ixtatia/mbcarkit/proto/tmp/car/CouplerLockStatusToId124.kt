/*
 * Returns the id of a coupler lock status, or null for a null status.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.CouplerLockStatus

internal object CouplerLockStatusToId124 : (CouplerLockStatus?) -> Int? {
    override fun invoke(status: CouplerLockStatus?): Int? = status?.id
}
