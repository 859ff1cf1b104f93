/*
 * Translates the automatic profile synchronization status from the API response into the domain
 * enum. Each API constant maps to the domain constant of the same name.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.automaticsync

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

object AutomaticSyncResponseToDomainMapper :
        ApiToDomainMapper<ApiAutomaticSynchronizationResponseBody, ProfileSyncStatus> {

    /**
     * The when has no else branch and covers all six API constants. If a constant is added to the
     * API enum, this expression stops compiling until a branch is added for it.
     */
    override fun mapToDomain(
        input: ApiAutomaticSynchronizationResponseBody
    ) = when (input.profileSyncStatus) {
        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.UNKNOWN ->
            ProfileSyncStatus.UNKNOWN


        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.ON ->
            ProfileSyncStatus.ON


        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.OFF ->
            ProfileSyncStatus.OFF

        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.MANAGE_IN_HEAD_UNIT ->
            ProfileSyncStatus.MANAGE_IN_HEAD_UNIT


        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.UNSUPPORTED ->
            ProfileSyncStatus.UNSUPPORTED

        ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus.SERVICE_NOT_ACTIVE ->
            ProfileSyncStatus.SERVICE_NOT_ACTIVE
    }
}
