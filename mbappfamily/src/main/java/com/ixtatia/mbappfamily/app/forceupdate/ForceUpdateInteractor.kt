package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.model.ForceUpdate

interface ForceUpdateInteractor {
    /**
     * Returns the force update of the app config, or null when there is none or it could not be
     * fetched.
     */
    suspend fun checkForUpdate(): ForceUpdate?
}
