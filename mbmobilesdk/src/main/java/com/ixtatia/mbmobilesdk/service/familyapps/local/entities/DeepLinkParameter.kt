/*
 * Holds one key-value pair; deepLinkId is declared in the body, so equals and copy leave it out.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class DeepLinkParameter(
    val key: String = "",
    val value: String = ""
) {
    var deepLinkId: String = ""
}
