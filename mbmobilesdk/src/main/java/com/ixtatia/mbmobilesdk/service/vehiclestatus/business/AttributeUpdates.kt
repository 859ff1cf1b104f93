package com.ixtatia.mbmobilesdk.service.vehiclestatus.business

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * True when [updated] holds other attributes than this list: a different count, or any attribute
 * whose status, timestamp, value or unit differs at the same position.
 */
internal fun List<VehicleAttribute<*, *>>.isUpdatedBy(updated: List<VehicleAttribute<*, *>>): Boolean =
    size != updated.size || zip(updated).any { (old, new) -> old != new }
