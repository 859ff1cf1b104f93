/*
 * Maps a nullable V2 user-agreements API response to a RegionalInformation domain value, reading
 * only the title and url of its REGIONALINFORMATION section.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal object ApiUserAgreementsResponseV2Mapper :
    ApiToDomainMapper<ApiUserAgreementsResponseV2?, RegionalInformation> {

    override fun mapToDomain(input: ApiUserAgreementsResponseV2?): RegionalInformation {
        // A null response or missing section yields null title and url instead of throwing.
        val title = input?.REGIONALINFORMATION?.title
        val url = input?.REGIONALINFORMATION?.url

        return RegionalInformation(title, url)
    }
}
