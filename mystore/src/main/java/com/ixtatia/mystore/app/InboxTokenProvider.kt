/*
 * Fetches an authorized access token for MBReachMeKit and passes either the token or the error to
 * the given callback.
 */
package com.ixtatia.mystore.app

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InboxTokenProvider : TokenProvider {

    override suspend fun requestToken(callback: TokenProviderCallback) {
        // The fetch runs in a new IO-dispatched coroutine, so requestToken returns before the
        // callback fires, and callers must wait on the callback.
        CoroutineScope(Dispatchers.IO).launch {
            val result =  MBIngressKit.getAuthorizedTokenAwait()
            when (result) {
                is AsyncResult.Success -> callback.onTokenReceived(result.value.accessToken)
                is AsyncResult.Error -> callback.onRequestFailed(result.error)
            }
        }

    }
}
