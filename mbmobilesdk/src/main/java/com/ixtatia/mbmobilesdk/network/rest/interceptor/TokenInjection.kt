/*
 * Holds the marker header name and a full header line that turns injection on.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

object TokenInjection {

    const val HEADER_BFF_AUTHORIZATION = "BFF-Authorization"

    const val USE_BFF_AUTHORIZATION = "${HEADER_BFF_AUTHORIZATION}: true"
}
