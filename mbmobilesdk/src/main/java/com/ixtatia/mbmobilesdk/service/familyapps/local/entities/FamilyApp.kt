/*
 * Describes one family app; every field is a constructor property with a default, so all of them
 * count in equals and copy.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class FamilyApp(
    val appId: String = "",
    val name: String = "",
    val description: String? = null,
    val scheme: String = "",
    val iconUrl: String? = null,
    val storeLink: String? = null,
    val marketingLink: String? = null,
    val showInMenuBar: Boolean = false
)
