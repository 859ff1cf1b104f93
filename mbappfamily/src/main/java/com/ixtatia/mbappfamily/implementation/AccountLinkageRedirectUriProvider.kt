package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult

/**
 * Implementation of [RedirectUriProvider] for account linkage
 */
class AccountLinkageRedirectUriProvider(context: Context, path: String) :
    SdkRedirectUriProvider<AccountLinkageUriResult>(context, path) {

    /**
     * Blank or opaque uris give null. A hierarchical uri without the provider parameter still
     * gives a result, holding null.
     */
    override fun parse(uri: String): AccountLinkageUriResult? =
        parseUriIfNotOpaque(uri)?.let { AccountLinkageUriResult(it.getQueryParameter(QUERY_PARAM_NAME)) }

    companion object {
        /** Name of the query parameter where account linkage results are expected */
        private const val QUERY_PARAM_NAME = "provider"
    }
}
