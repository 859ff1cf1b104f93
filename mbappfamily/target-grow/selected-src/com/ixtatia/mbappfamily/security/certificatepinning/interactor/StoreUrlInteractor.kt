package com.ixtatia.mbappfamily.security.certificatepinning.interactor

interface StoreUrlInteractor {
    /**
     * Implementations may return null when no store URL can be found.
     */
    fun loadStoreUrl(): String?
}
