/*
 * Adapts the ingress kit to the network kit's token interface. Each request refreshes the token
 * when required and hands the callback either the access token or an error mapped by
 * defaultErrorMapping.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbnetworkkit.rest.defaultErrorMapping
import com.ixtatia.mbnetworkkit.token.TokenProvider
import com.ixtatia.mbnetworkkit.token.TokenProviderCallback

class IngressKitTokenProvider : TokenProvider {
    override fun requestToken(callback: TokenProviderCallback) {
        MBIngressKit.refreshTokenIfRequired()
            .onComplete { callback.onTokenReceived(token = it.accessToken) }
            .onFailure {
                callback.onRequestFailed(defaultErrorMapping(it))
            }
    }
}
