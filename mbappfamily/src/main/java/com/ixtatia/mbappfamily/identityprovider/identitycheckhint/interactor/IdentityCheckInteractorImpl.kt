package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import android.content.Context
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

class IdentityCheckInteractorImpl(
    private val context: Context
) : IdentityCheckInteractor {

    override suspend fun setConsentAccepted(identityProvider: MBIdentityProvider, accepted: Boolean) {
        // The consent provider is fetched again on every call and not cached here, so reads and
        // writes each go through it.
        with(identityProvider.getIdentityConsentProvider(context)) {
            isAccepted = accepted
        }
    }

    override suspend fun isConsentAccepted(identityProvider: MBIdentityProvider): Boolean {
        return with(identityProvider.getIdentityConsentProvider(context)) {
            isAccepted
        }
    }

    override suspend fun getConsentDescription(identityProvider: MBIdentityProvider): String {
        return with(identityProvider.getIdentityConsentProvider(context)) {
            description
        }
    }

    override suspend fun getConsentTags(identityProvider: MBIdentityProvider): List<String> {
        return with(identityProvider.getIdentityConsentProvider(context)) {
            // Keeps just the tag string of each clickable tag, in the same order.
            descriptionClickableTags.map { it.tag }
        }
    }
}
