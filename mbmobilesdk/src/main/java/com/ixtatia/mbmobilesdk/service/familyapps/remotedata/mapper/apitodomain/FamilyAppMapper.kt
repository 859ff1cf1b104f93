package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue

/**
 * Mapper to convert api Deeplinks value to domain family app.
 **/
internal object FamilyAppMapper {

    /**
     * Convert deeplinks value to domain.
     * @param input [ApiDeeplinksValue]
     * @param appId identification of the family app.
     * @return [FamilyApp]
     */
    fun mapToDomain(input: ApiDeeplinksValue, appId: String): FamilyApp {
        // The id comes from the caller's appId, not from the api value.
        val familyAppInfo = FamilyAppInfo(
            appId = appId,
            name = input.name,
            description = input.description,
            scheme = input.scheme,
            iconUrl = input.icon,
            storeLink = input.storeLink
        )

        // Each deeplink is mapped with this app's scheme, which it falls back to when its link has
        // no scheme of its own. The order of the deeplinks is kept.
        return FamilyApp(
            info = familyAppInfo,
            marketingLink = input.marketingLink,
            showInMenuBar = input.appBar,
            deepLinks = input.deeplinks.map { DeeplinkMapper.mapToDomain(it, input.scheme) },
            appIdentifiers = input.appIdentifiers
        )
    }
}
