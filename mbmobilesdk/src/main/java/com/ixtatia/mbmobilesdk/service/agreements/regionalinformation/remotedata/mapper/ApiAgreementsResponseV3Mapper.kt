/*
 * Maps a nullable V3 agreements API response to a RegionalInformation domain value, taking only
 * the title and url of its REGIONALINFORMATION section.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal object ApiAgreementsResponseV3Mapper :
    ApiToDomainMapper<ApiAgreementsResponseV3?, RegionalInformation> {

    override fun mapToDomain(input: ApiAgreementsResponseV3?): RegionalInformation {
        // Safe calls make a null response or missing section give null fields, not an exception.
        val title = input?.REGIONALINFORMATION?.title
        val url = input?.REGIONALINFORMATION?.url

        return RegionalInformation(title, url)
    }
}
