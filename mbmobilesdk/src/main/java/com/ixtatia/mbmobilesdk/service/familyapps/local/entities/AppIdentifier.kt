/*
 * Wraps one identifier string; familyAppId is declared in the body, so equals, hashCode and copy
 * ignore it.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class AppIdentifier(
    val appIdentifier: String = ""
) {
    var familyAppId: String = ""
}
