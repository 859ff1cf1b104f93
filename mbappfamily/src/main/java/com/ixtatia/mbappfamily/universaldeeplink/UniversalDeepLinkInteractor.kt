/*
 * Contract for an object that exposes one nullable pending deep link and handles a link with an
 * error callback and an optional suspend post-action. It also provides a way to clear its state
 * and inherits the scanner's members.
 */
package com.ixtatia.mbappfamily.universaldeeplink

import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback

interface UniversalDeepLinkInteractor : UniversalDeepLinkScanner {
    val pending: UniversalDeepLink?
    fun isAnyPending(): Boolean

    suspend fun handleUniversalDeepLink(
        universalDeepLink: UniversalDeepLink,
        deepLinkErrorCallback: UniversalDeepLinkErrorCallback,
        postAction: (suspend (universalDeepLink: UniversalDeepLink) -> Unit)? = null
    )

    fun clear()
}
