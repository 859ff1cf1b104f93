package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

/**
 * Reads and writes consent state and text for one identity provider, which every call names
 * explicitly.
 */
interface IdentityCheckInteractor {
    suspend fun setConsentAccepted(identityProvider: MBIdentityProvider, accepted: Boolean)
    suspend fun isConsentAccepted(identityProvider: MBIdentityProvider): Boolean
    suspend fun getConsentDescription(identityProvider: MBIdentityProvider): String
    suspend fun getConsentTags(identityProvider: MBIdentityProvider): List<String>
}
