package com.ixtatia.mbmobilesdk.configuration

/**
 * authUrl is a function, so implementations may return a different value per call.
 */
interface EndpointUrlProvider {
    fun authUrl(): String
    val bffUrl: String
    val socketUrl : String
    val isProductiveEnvironment: Boolean //Must be true for PROD and false otherwise
}
