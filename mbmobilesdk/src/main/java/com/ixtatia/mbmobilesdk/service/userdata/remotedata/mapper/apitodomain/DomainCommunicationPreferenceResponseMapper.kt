/*
 * Copies the four contact-channel flags from the API response into the domain communication
 * preference.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommunicationPreferenceResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

object DomainCommunicationPreferenceResponseMapper :
    ApiToDomainMapper<ApiCommunicationPreferenceResponse, CommunicationPreference> {

    override fun mapToDomain(input: ApiCommunicationPreferenceResponse): CommunicationPreference {
        // The API's contactedBy names become contactBy names, and the email flag lands in
        // contactByMail; values pass through unchanged.
        return CommunicationPreference(
            contactByPhone = input.contactedByPhone,
            contactByLetter = input.contactedByLetter,
            contactByMail = input.contactedByEmail,
            contactBySms = input.contactedBySms
        )
    }
}
