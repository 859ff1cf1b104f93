/*
 * Answers the support kit's token requests from the ingress kit: the callback gets either the
 * user's access token or a failure.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback

/**
 * Hands the support kit the access token of the logged-in user.
 */
class SupportTokenProvider : com.ixtatia.mbsupportkit.provider.SupportTokenProvider {
    override fun requestToken(callback: SupportTokenProviderCallback) {
        // Each request ends in exactly one of the two callback methods, one per AsyncResult case.
        when (val result = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> callback.onDataLoaded(result.value.accessToken)
            is AsyncResult.Error -> {
                // The error is only logged here; the callback is told of the failure without any
                // detail.
                MBLoggerKit.e("No token for the support kit.", throwable = result.error)
                callback.onDataLoadedFailed()
            }
        }
    }
}
