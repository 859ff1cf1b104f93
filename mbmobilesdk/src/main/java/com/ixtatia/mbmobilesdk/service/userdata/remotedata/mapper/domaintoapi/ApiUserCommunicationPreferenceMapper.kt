/*
 * Copies the four contact flags of a domain CommunicationPreference into
 * ApiUserCommunicationPreference field for field. The mapping is the same as the update-request
 * mapper's, but it produces a different API type.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserCommunicationPreference
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal object ApiUserCommunicationPreferenceMapper :
    DomainToApiMapper<CommunicationPreference, ApiUserCommunicationPreference> {

    override fun mapToApi(input: CommunicationPreference): ApiUserCommunicationPreference {
        return ApiUserCommunicationPreference(
            contactedByPhone = input.contactByPhone,
            contactedByLetter = input.contactByLetter,
            contactedByEmail = input.contactByMail,
            contactedBySms = input.contactBySms
        )
    }
}
