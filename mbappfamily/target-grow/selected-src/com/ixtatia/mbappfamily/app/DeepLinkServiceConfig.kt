package com.ixtatia.mbappfamily.app

/**
 * Provides the host application's configuration to the deep link service.
 */
public data class DeepLinkServiceConfig(
    val networkUrl: String
)
