/*
 * Converts the SDK's push distribution profile into the value the notifications register request
 * expects, with DEV mapped to DEVELOPMENT.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile

internal object ApiDistributionProfileMapper :
    DomainToApiMapper<PushDistributionProfile, ApiNotificationsRegisterRequest.DistributionProfile> {

    /**
     * Outgoing mapping pathway
     */
    override fun mapToApi(input: PushDistributionProfile): ApiNotificationsRegisterRequest.DistributionProfile =
        when(input) {
            // The when has no else branch, so as an expression it must cover every
            // PushDistributionProfile value, and adding one breaks compilation until it is mapped
            // here.
            PushDistributionProfile.DEV -> ApiNotificationsRegisterRequest.DistributionProfile.DEVELOPMENT
            PushDistributionProfile.STORE -> ApiNotificationsRegisterRequest.DistributionProfile.STORE
        }
}
