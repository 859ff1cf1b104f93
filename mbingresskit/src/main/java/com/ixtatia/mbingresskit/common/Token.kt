package com.ixtatia.mbingresskit.common

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType

/**
 * The tokens of a login session and the authentication that issued them (null for sessions stored
 * before the type was recorded).
 */
data class Token(
    val accessToken: String,
    val refreshToken: String,
    val authenticationType: AuthenticationType?
)
