/*
 * Maps the generated Preconditions enum to SendToCarPrecondition one constant at a time, adding
 * the MBAPPS_ prefix, so REGISTER_USER becomes MBAPPS_REGISTER_USER.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPrecondition

object PreconditionsMapper : ApiToDomainMapper<ApiSendToCarCapabilities.Preconditions, SendToCarPrecondition> {
    /**
     * The when has no else branch, so adding a generated constant fails compilation until this
     * mapping is extended.
     */
    override fun mapToDomain(input: ApiSendToCarCapabilities.Preconditions) = when (input) {
        ApiSendToCarCapabilities.Preconditions.REGISTER_USER -> SendToCarPrecondition.MBAPPS_REGISTER_USER
        ApiSendToCarCapabilities.Preconditions.ENABLE_MBAPPS -> SendToCarPrecondition.MBAPPS_ENABLE_MBAPPS
    }
}
