/*
 * Local entity for a family app's details, with every constructor field defaulted so it can be
 * built empty.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class FamilyAppInfo(

    val appId: String = "",

    val name: String = "",

    val description: String? = null,

    val scheme: String = "",

    val iconUrl: String? = null,

    val storeLink: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: String = ""

    var finOrVin: String? = null
}
