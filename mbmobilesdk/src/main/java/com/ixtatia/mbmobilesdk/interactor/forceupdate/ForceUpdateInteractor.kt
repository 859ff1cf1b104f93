package com.ixtatia.mbmobilesdk.interactor.forceupdate

import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult

/**
 * Outcomes, including offline, are returned as result values.
 */
interface ForceUpdateInteractor {
    /**
     * Tries to fetch force update if available and
     * returns error or proceeds with initialization when offline.
     */
    suspend fun fetchForceUpdate(): ForceUpdateResult
}
