package com.ixtatia.mbmobilesdk.business

/**
 * T is covariant, so a provider of a subtype fits where a supertype is expected.
 */
interface RedirectUriProvider<out T> {
    val redirectUri: String

    /**
     * parses the authorization uri. If the uri doesn't match to this provider null shall be returned
     */
    fun parse(uri: String): T?

    fun matches(uri: String): Boolean
}
