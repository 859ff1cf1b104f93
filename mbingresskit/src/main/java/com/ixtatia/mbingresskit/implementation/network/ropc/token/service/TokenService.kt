package com.ixtatia.mbingresskit.implementation.network.ropc.token.service

import com.ixtatia.mbingresskit.common.authentication.AuthenticationType

/**
 * Logs in and refreshes tokens against one authentication backend.
 */
internal interface TokenService {
    val authenticationType: AuthenticationType
}
