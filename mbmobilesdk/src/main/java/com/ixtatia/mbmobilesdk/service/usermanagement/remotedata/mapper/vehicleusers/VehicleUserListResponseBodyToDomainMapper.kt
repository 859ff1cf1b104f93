/*
 * Builds a VehicleUserManagement domain object from a vehicle user list API response, using the
 * finOrVin passed to the constructor rather than anything in the body. Owner and local profiles go
 * to their own mappers. The pending, valid and temporary sub-user lists are flattened into one
 * list through two addAllOf overloads: one for pending entries, and one for authorized entries
 * that stamps each with a status.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListAuthorizedUser
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBodySubUsersPendingSubusersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

internal class VehicleUserListResponseBodyToDomainMapper(
    private val finOrVin: String
) : ApiToDomainMapper<ApiVehicleUserListResponseBody, VehicleUserManagement> {

    /**
     * A missing generalData, owner or subUsers leaves the matching fields null. Profiles stays
     * null when localProfiles is null, and entries the profile mapper returns as null are dropped.
     */
    override fun mapToDomain(input: ApiVehicleUserListResponseBody) =
        VehicleUserManagement(
            finOrVin = finOrVin,
            maxProfiles = input.generalData?.maxNumberOfProfiles,
            occupiedProfiles = input.generalData?.numberOfOccupiedProfiles,
            owner = input.owner?.let { OwnerToDomainMapper.mapToDomain(it) },
            users = mapSubUsers(
                pendingSubUsers = input.subUsers?.pendingSubusers,
                validSubUsers = input.subUsers?.validSubusers,
                temporarySubUsers = input.subUsers?.temporarySubusers),
            profiles = input.localProfiles?.mapNotNull { LocalProfileToDomainMapper.mapToDomain(it) }
        )

    /**
     * Order is fixed: pending, then valid, then temporary, each in API order. A null list adds
     * nothing, so three nulls give an empty list, not null. Example: 1 pending, 2 valid and null
     * temporary give 3 entries.
     */
    private fun mapSubUsers(
        pendingSubUsers: List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>?,
        validSubUsers: List<ApiVehicleUserListAuthorizedUser>?,
        temporarySubUsers: List<ApiVehicleUserListAuthorizedUser>?
    ): List<VehicleAssignedUser> {
        val assignedUsers = mutableListOf<VehicleAssignedUser>()
        assignedUsers.addAllOf(pendingSubUsers)
        assignedUsers.addAllOf(VehicleAssignedUserStatus.VALID_USER, validSubUsers)
        assignedUsers.addAllOf(VehicleAssignedUserStatus.TEMPORARY_USER, temporarySubUsers)
        return assignedUsers
    }

    /**
     * The pending mapper gets no status argument here.
     */
    private fun MutableList<VehicleAssignedUser>.addAllOf(
        users: List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>?) {
        users?.let { apiUsers -> addAll(apiUsers.map { VehiclePendingSubUserToDomainMapper.mapToDomain(it) }) }
    }

    /**
     * A new mapper carrying the given status is built for every element.
     */
    private fun MutableList<VehicleAssignedUser>.addAllOf(
        status: VehicleAssignedUserStatus, users: List<ApiVehicleUserListAuthorizedUser>?) {
        users?.let { apiUsers -> addAll(apiUsers.map { VehicleAuthorizedSubUserToDomainMapper(status).mapToDomain(it) }) }
    }
}
