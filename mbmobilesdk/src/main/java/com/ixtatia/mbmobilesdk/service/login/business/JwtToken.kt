package com.ixtatia.mbmobilesdk.service.login.business

/**
 * JWT token model class.
 */
@Deprecated("After CIAM Migration not longer supported. Use encrypted accessToken in Token instead", replaceWith = ReplaceWith("Token"))
data class JwtToken(val plainToken: String = "", val payload: String = "")
