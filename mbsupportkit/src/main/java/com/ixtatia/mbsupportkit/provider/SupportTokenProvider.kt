/*
 * Requests a token asynchronously; the result arrives through the given callback.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportTokenProvider {
    fun requestToken(callback: SupportTokenProviderCallback)
}
