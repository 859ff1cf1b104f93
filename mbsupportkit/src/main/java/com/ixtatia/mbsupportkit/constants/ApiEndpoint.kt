package com.ixtatia.mbsupportkit.constants

/**
 * The ApiEndpoint class contains the REST API endpoints as Strings. When the system property
 * `mbsupportkit.url` is set (e.g. a server on this machine), every region's endpoint is that URL.
 */
internal object ApiEndpoint {

    private val configuredUrl: String?
        get() = System.getProperty("mbsupportkit.url")

    /**
     * ECE specific URL
     */
    val eceUrl get() = configuredUrl ?: "https://support-eu.vendor.example/"

    /**
     * AMAP specific URL
     */
    val amapUrl get() = configuredUrl ?: "https://support-na.vendor.example/"

    /**
     * AP specific URL
     */
    val apUrl get() = configuredUrl ?: "https://support-na.vendor.example/"
}
