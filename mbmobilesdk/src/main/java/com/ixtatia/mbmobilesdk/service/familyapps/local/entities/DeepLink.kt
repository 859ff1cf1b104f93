/*
 * Describes one deep link whose host and iconUrl may be null; familyAppId sits in the body, so
 * equals and copy leave it out.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class DeepLink(
    val id: String = "",
    val title: String = "",
    val scheme: String = "",
    val host: String? = null,
    val iconUrl: String? = null
) {
    var familyAppId: String = ""
}
