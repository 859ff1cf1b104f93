/*
 * Turns a PIN pair into the change request body; order matters, since the first value becomes the
 * current PIN and the second the new PIN.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper

object ApiUserPinChangeRequestBodyMapper : DomainToApiMapper<Pair<String, String>, ApiUserPinChangeRequestBody> {
    override fun mapToApi(input: Pair<String, String>) =
        ApiUserPinChangeRequestBody(
            currentPin = input.first,
            newPin = input.second
        )
}
