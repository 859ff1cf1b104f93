package com.ixtatia.mbsupportkit.constants

/**
 * The ApiEndpoint class contains the REST API endpoints as Strings
 */
internal object ApiEndpoint {

    /**
     * ECE specific URL
     */
    const val eceUrl = "https://support-eu.vendor.example/"

    /**
     * AMAP specific URL
     */
    const val amapUrl = "https://support-na.vendor.example/"

    /**
     * AP specific URL
     */
    const val apUrl = "https://support-na.vendor.example/"
}
