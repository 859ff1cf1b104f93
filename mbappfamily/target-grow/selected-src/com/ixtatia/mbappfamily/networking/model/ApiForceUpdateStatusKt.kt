package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus

/**
 * Mapping extension to map API status values to model status values
 */
internal fun ApiForceUpdateStatus?.toForceUpdateStatus(): ForceUpdateStatus {
    this?.let {
        ApiForceUpdateStatus.map[it.name]?.let { status -> return status }
    }

    // Reached for a null status or a name the model enum lacks.
    return ForceUpdateStatus.UNKNOWN
}
