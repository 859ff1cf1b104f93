/*
 * Answers consent queries by fetching the provider's consent provider with the held Context on
 * every call, without caching it; reads fall back to false, an empty string or an empty list when
 * none is returned.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import android.content.Context
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

class IdentityCheckInteractorImpl(
    private val context: Context
) : IdentityCheckInteractor {

    /**
     * With no consent provider returned, the write is dropped without error.
     */
    override suspend fun setConsentAccepted(identityProvider: MBIdentityProvider, accepted: Boolean) {
        identityProvider.getIdentityConsentProvider(context)?.run {
            isAccepted = accepted
        }
    }

    override suspend fun isConsentAccepted(identityProvider: MBIdentityProvider): Boolean {
        return identityProvider.getIdentityConsentProvider(context)?.run {
            isAccepted
        } ?: false
    }

    override suspend fun getConsentDescription(identityProvider: MBIdentityProvider): String {
        return identityProvider.getIdentityConsentProvider(context)?.run {
            description
        }.orEmpty()
    }

    /**
     * Keeps only each clickable tag's tag string, in the original order.
     */
    override suspend fun getConsentTags(identityProvider: MBIdentityProvider): List<String> {
        return identityProvider.getIdentityConsentProvider(context)?.run {
            descriptionClickableTags.map { it.tag }
        }.orEmpty()
    }
}
