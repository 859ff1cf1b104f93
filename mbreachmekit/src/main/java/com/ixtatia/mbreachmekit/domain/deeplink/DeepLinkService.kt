/*
 * Contract for deciding whether a possibly null URI string can be opened.
 */
package com.ixtatia.mbreachmekit.domain.deeplink

interface DeepLinkService {

    fun canOpenUri(uri: String?): Boolean
}
