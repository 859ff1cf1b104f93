/*
 * Wraps a single PIN string as the new PIN of the create request body; unlike the change mapper,
 * no current PIN is sent.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper

object ApiUserPinCreateRequestBodyMapper : DomainToApiMapper<String, ApiUserPinCreateRequestBody> {
    override fun mapToApi(input: String) =
        ApiUserPinCreateRequestBody(
            newPin = input
        )
}
