/*
 * Converts a whole family app between the domain model and the combined local entity, which holds
 * the app's own fields alongside lists of deep links and app identifiers. mapToDomain gathers the
 * app's flat fields into a nested info object and turns each combined deep link into a domain deep
 * link. mapToEntity does the reverse: it flattens the info back beside marketingLink and
 * showInMenuBar, and wraps each plain string in its entity type. A round trip can change parameter
 * order and drop duplicate keys, because the domain side stores parameters as a sorted map.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink as DomainDeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp as DomainFamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo as DomainFamilyAppInfo

object FamilyAppMapper : EntityMapper<DomainFamilyApp, CombinedFamilyApp> {
    /**
     * Parameters become key-value pairs, then a map in which a later duplicate key overwrites an
     * earlier one, then a map sorted by key. For example, the pairs (b,1), (a,2), (b,3) yield
     * {a=2, b=3}. Vehicles and app identifiers become plain string lists in their stored order.
     */
    override fun mapToDomain(entity: CombinedFamilyApp) = DomainFamilyApp(
        info = DomainFamilyAppInfo(
            appId = entity.familyApp.appId,
            name = entity.familyApp.name,
            description = entity.familyApp.description,
            scheme = entity.familyApp.scheme,
            iconUrl = entity.familyApp.iconUrl,
            storeLink = entity.familyApp.storeLink
        ),
        marketingLink = entity.familyApp.marketingLink,
        showInMenuBar = entity.familyApp.showInMenuBar,
        deepLinks = entity.deepLinks.map { deepLink ->
            DomainDeepLink(
                id = deepLink.deepLink.id,
                title = deepLink.deepLink.title,
                scheme = deepLink.deepLink.scheme,
                host = deepLink.deepLink.host,
                iconUrl = deepLink.deepLink.iconUrl,
                vehicles = deepLink.vehicles.map { it.vehicleIdentifier },
                parameters = deepLink.parameters.map { param ->
                    param.key to param.value
                }.toMap().toSortedMap()
            )
        },
        appIdentifiers = entity.appIdentifiers.map { appIdentifier ->
            appIdentifier.appIdentifier
        }
    )

    /**
     * Parameters are listed in the sorted key order of the domain map. Each VehicleIdentifier is
     * built from its string alone, so its deepLinkId keeps the default.
     */
    override fun mapToEntity(domain: DomainFamilyApp) = CombinedFamilyApp(
        familyApp = FamilyApp(
            appId = domain.info.appId,
            name = domain.info.name,
            description = domain.info.description,
            scheme = domain.info.scheme,
            iconUrl = domain.info.iconUrl,
            storeLink = domain.info.storeLink,
            marketingLink = domain.marketingLink,
            showInMenuBar = domain.showInMenuBar
        ),
        deepLinks = domain.deepLinks.map { deepLink ->
            CombinedDeepLink(
                deepLink = DeepLink(
                    id = deepLink.id,
                    title = deepLink.title,
                    scheme = deepLink.scheme,
                    host = deepLink.host,
                    iconUrl = deepLink.iconUrl
                ),
                parameters = deepLink.parameters.map { param ->
                    DeepLinkParameter(
                        key = param.key,
                        value = param.value
                    )
                },
                vehicles = deepLink.vehicles.map { vehicle ->
                    VehicleIdentifier(vehicle)
                }
            )
        },
        appIdentifiers = domain.appIdentifiers.map { appIdentifier ->
            AppIdentifier(appIdentifier)
        }
    )

}
