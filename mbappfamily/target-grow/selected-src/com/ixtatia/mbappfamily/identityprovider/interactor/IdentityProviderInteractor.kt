package com.ixtatia.mbappfamily.identityprovider.interactor

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

interface IdentityProviderInteractor {
    suspend fun isIdentityProviderAvailable(): Boolean
    /**
     * Returns null when no provider is available.
     */
    suspend fun getFirstAvailableIdentityProvider(): MBIdentityProvider?
}
