/*
 * Copies the enabled flag from the normalized profile control API body into the domain model. No
 * other field is read, so this is the only value the domain object carries.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.normalizedprofilecontrol

import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

object NormalizedProfileControlToDomainMapper :
        ApiToDomainMapper<ApiNormalizedProfileControlBody, NormalizedProfileControl> {
    override fun mapToDomain(
        input: ApiNormalizedProfileControlBody
    ): NormalizedProfileControl = NormalizedProfileControl(enabled = input.enabled)
}
