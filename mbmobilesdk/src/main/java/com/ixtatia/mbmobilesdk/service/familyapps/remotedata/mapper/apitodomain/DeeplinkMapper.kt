/*
 * Turns one API deeplink item into a domain DeepLink, taking scheme and host from the parsed link
 * and copying its query parameters onto the result.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinkItem
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.utils.extensions.createUriFromLink
import com.ixtatia.mbmobilesdk.utils.extensions.queryParametersAsMap

/**
 * Mapper to convert api Deeplink to domain Deeplink.
 **/
internal object DeeplinkMapper {

    fun mapToDomain(input: ApiDeeplinkItem, appScheme: String): DeepLink {
        // The app scheme goes to the parsing helper and also serves as the fallback below when the
        // parsed link has no scheme.
        val parsedLink = input.link.createUriFromLink(appScheme)

        // A null vehicle list becomes an empty list.
        val deepLink = DeepLink(
            id = input.identifier,
            title = input.name,
            scheme = parsedLink.scheme ?: appScheme,
            host = parsedLink.authority,
            iconUrl = input.icon,
            vehicles = input.vehicles.orEmpty()
        )

        // Query parameters are added after construction; when the helper yields null, none are
        // added.
        parsedLink.queryParametersAsMap()?.let { deepLink.addAllParameters(it) }
        return deepLink
    }
}
