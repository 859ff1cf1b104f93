/*
 * Pairs a plain token string with its payload string and is deprecated in favour of Token.
 */
package com.ixtatia.mbingresskit.common

@Deprecated("After CIAM Migration not longer supported. Use encrypted accessToken in Token instead", ReplaceWith("Token"))
data class JwtToken(val plainToken: String, val payload: String)
