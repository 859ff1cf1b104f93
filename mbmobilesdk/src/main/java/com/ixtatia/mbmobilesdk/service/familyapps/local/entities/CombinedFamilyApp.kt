/*
 * Bundles one FamilyApp with its CombinedDeepLink list and AppIdentifier list.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

data class CombinedFamilyApp(
    val familyApp: FamilyApp,

    val deepLinks: List<CombinedDeepLink>,
    val appIdentifiers: List<AppIdentifier>
)
