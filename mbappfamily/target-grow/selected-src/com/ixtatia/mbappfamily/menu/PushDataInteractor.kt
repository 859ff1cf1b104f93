package com.ixtatia.mbappfamily.menu

/**
 * Receives the two outcomes PushDataHandler derives from incoming push data.
 */
interface PushDataInteractor {
    fun onShowUrl(url: String)
    fun onRedirectToDeepLink(deepLinkReference: String)
}
