/*
 * Converts a domain CommunicationPreference into the request body for updating a user's
 * communication preferences by copying the four contact flags one to one.
 * ApiUpdateUserDataRequestMapper calls it to fill the nested preference of a user update.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserCommunicationPreferenceRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal object ApiUpdateUserCommunicationPreferenceRequestMapper :
    DomainToApiMapper<CommunicationPreference, ApiUpdateUserCommunicationPreferenceRequest> {

    override fun mapToApi(input: CommunicationPreference): ApiUpdateUserCommunicationPreferenceRequest {
        return ApiUpdateUserCommunicationPreferenceRequest(
            contactedByPhone = input.contactByPhone,
            contactedByLetter = input.contactByLetter,
            contactedByEmail = input.contactByMail,
            contactedBySms = input.contactBySms
        )
    }
}
