package com.ixtatia.mbappfamily.login.interactor

interface LoginPushInteractor {
    /**
     * Stops push delivery for this device, e.g. at logout.
     */
    suspend fun unregisterDeviceFromPushes()
}
