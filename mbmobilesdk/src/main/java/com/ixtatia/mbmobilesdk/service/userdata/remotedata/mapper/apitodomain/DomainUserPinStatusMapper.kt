/*
 * Translates the API pin status to the domain UserPinStatus by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal object DomainUserPinStatusMapper : ApiToDomainMapper<ApiUserData.UserPinStatus, UserPinStatus> {
    /**
     * The name lookup is built once, when the object is first initialized.
     */
    private val map = UserPinStatus.values().associateBy(UserPinStatus::name)

    /**
     * API names with no identically named domain constant become UNKNOWN instead of throwing.
     */
    override fun mapToDomain(input: ApiUserData.UserPinStatus) =
        map[input.name] ?: UserPinStatus.UNKNOWN
}
