/*
 * Converts between the vehicle user management domain model and the combined persistence entity,
 * which holds the vehicle record, one flat list of assigned users and the local profiles. When
 * saving, the owner and the other users are merged into that one list. When loading, the owner is
 * split out again by comparing each stored status string with the name of OWNER. Each user is
 * converted by VehicleAssignedUserMapper.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser as VehicleAssignedUserModel
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile as VehicleLocalProfileModel
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement as VehicleUserManagementModel

internal object VehicleUserManagementMapper :
        EntityMapper<VehicleUserManagementModel, CombinedVehicleUserManagement> {

    override fun mapToDomain(
        entity: CombinedVehicleUserManagement
    ): VehicleUserManagementModel {
        val finOrVin = entity.vehicleUserManagement.finOrVin
        val maxProfiles = entity.vehicleUserManagement.maxProfiles
        val occupiedProfiles = entity.vehicleUserManagement.occupiedProfiles
        // The first stored user with OWNER status becomes the owner, and owner is null if there is
        // none. Any further OWNER entries are dropped, because the filter below also excludes
        // them.
        val owner =
            entity.users
                .firstOrNull {
                    it.status == VehicleAssignedUserStatus.OWNER.name
                }
                ?.let {
                    VehicleAssignedUserMapper
                            .mapToDomain(it)
                }
        // All users without OWNER status are kept here in their stored order.
        val users =
            entity.users
                .filter {
                    it.status != VehicleAssignedUserStatus.OWNER.name
                }.map {
                    VehicleAssignedUserMapper.mapToDomain(it)
                }
        val profiles =
            entity.profiles.map {
                // A stored profile with a null name comes back with an empty name.
                VehicleLocalProfileModel(
                    it.id,
                    it.name ?: ""
                )
            }
        return VehicleUserManagementModel(
            finOrVin,
            maxProfiles,
            occupiedProfiles,
            owner,
            users,
            profiles
        )
    }

    override fun mapToEntity(domain: VehicleUserManagementModel): CombinedVehicleUserManagement {
        val vehicleUserManagement =
            VehicleUserManagement(domain.finOrVin, domain.maxProfiles, domain.occupiedProfiles)
        val users = combineOwnerAndUserList(domain.owner, domain.users)
        // A null profile list is stored as an empty list, so loading it later gives an empty list,
        // not null.
        val profiles =
            domain.profiles?.map {
                VehicleLocalProfile(
                    it.id,
                    it.name
                )
            } ?: emptyList()
        return CombinedVehicleUserManagement(vehicleUserManagement, users, profiles)
    }

    /**
     * A null user list counts as empty. The owner is appended last, so users [A, B] with owner O
     * are stored as [A, B, O].
     */
    private fun combineOwnerAndUserList(
        owner: VehicleAssignedUserModel?,
        users: List<VehicleAssignedUserModel>?
    ): List<VehicleAssignedUser> {
        val combinedList: MutableList<VehicleAssignedUserModel>? = users?.toMutableList() ?: mutableListOf()
        if (owner != null) {
            combinedList?.add(owner)
        }
        return combinedList?.map { VehicleAssignedUserMapper.mapToEntity(it) } ?: emptyList()
    }
}
