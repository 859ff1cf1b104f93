/*
 * Returns the id of a departure time icon, or null for a null icon.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbprotokit.dto.car.zev.DepartureTimeIcon

internal object DepartureTimeIconToId121 : (DepartureTimeIcon?) -> Int? {
    override fun invoke(icon: DepartureTimeIcon?): Int? = icon?.id
}
