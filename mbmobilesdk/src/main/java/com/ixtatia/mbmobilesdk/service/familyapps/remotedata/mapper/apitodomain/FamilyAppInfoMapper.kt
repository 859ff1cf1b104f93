/*
 * Maps an API app record to a domain FamilyAppInfo, replacing a missing internal name, name or
 * scheme with an empty string.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * Mapper to convert api App to domain [FamilyAppInfo].
 **/
internal object FamilyAppInfoMapper : ApiToDomainMapper<ApiApp, FamilyAppInfo> {

    override fun mapToDomain(input: ApiApp): FamilyAppInfo {
        // Description, icon and app store link keep their nullability, so only the three required
        // fields get a default here.
        return FamilyAppInfo(
            appId = input.internalName ?: "",
            name = input.name ?: "",
            description = input.description,
            scheme = input.scheme ?: "",
            iconUrl = input.icon,
            storeLink = input.appStoreLink
        )
    }
}
