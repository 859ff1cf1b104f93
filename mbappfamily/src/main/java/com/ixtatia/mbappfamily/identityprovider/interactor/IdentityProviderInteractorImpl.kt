/*
 * Picks the first identity provider, in list order, whose isAvailable check passes; the
 * availability query reuses that same scan.
 */
package com.ixtatia.mbappfamily.identityprovider.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

class IdentityProviderInteractorImpl(
    private val mbIdentityProviders: List<MBIdentityProvider> = MBAppFamily.identityProviders(),
) : IdentityProviderInteractor {

    override suspend fun isIdentityProviderAvailable(): Boolean =
        getFirstAvailableIdentityProvider() != null

    override suspend fun getFirstAvailableIdentityProvider(): MBIdentityProvider? {
        // Returns at the first match, so later providers are never checked; an empty list or no
        // match yields null.
        mbIdentityProviders.forEach { identityProvider ->
            if (identityProvider.isAvailable()) return identityProvider
        }
        return null
    }
}
