package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdate

internal fun ApiForceUpdate.toForceUpdate(): ForceUpdate {
    // A null or unmatched status becomes UNKNOWN through toForceUpdateStatus.
    return ForceUpdate(status = this.status.toForceUpdateStatus(), storeUrl = this.storeUrl)
}
