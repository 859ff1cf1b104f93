/*
 * Declares asynchronous vehicle user-management calls: automatic profile sync, QR invitations,
 * access requests, and listing, upgrading and deleting users, plus a normalized profile control
 * setting. Each call takes a jwtToken, and all but the two normalized-profile calls also take a
 * finOrVin. Each returns a FutureTask that completes with a result or a ResponseError. The
 * interface itself imposes no call order and holds no shared state.
 */
package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.vehicleusers.NormalizedProfileControl
import com.ixtatia.mbcarkit.business.model.vehicleusers.ProfileSyncStatus
import com.ixtatia.mbcarkit.business.model.vehicleusers.VehicleUserManagement
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

interface UserManagementService {

    fun configureAutomaticSync(
        jwtToken: String,
        finOrVin: String,
        autoSync: Boolean
    ): FutureTask<Unit, ResponseError<out RequestError>>

    fun fetchAutomaticSyncStatus(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<ProfileSyncStatus, ResponseError<out RequestError>>

    /**
     * The invitation comes back as a raw ByteArray, and correlationId is passed along with the
     * token and vehicle identifier.
     */
    fun createQrInvitationByteArray(
        jwtToken: String,
        finOrVin: String,
        correlationId: String
    ): FutureTask<ByteArray, ResponseError<out RequestError>>

    fun requestAccessAsPermanentUser(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    fun fetchVehicleUsers(
        jwtToken: String,
        finOrVin: String
    ): FutureTask<VehicleUserManagement, ResponseError<out RequestError>>

    /**
     * The authorizationId picks which user on the vehicle is upgraded.
     */
    fun upgradeTemporaryUser(
        jwtToken: String,
        finOrVin: String,
        authorizationId: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * The authorizationId picks which user on the vehicle is removed.
     */
    fun deleteUser(
        jwtToken: String,
        finOrVin: String,
        authorizationId: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * This call and the next take no finOrVin, so the setting is not tied to one vehicle here.
     */
    fun fetchNormalizedProfileControl(jwtToken: String): FutureTask<NormalizedProfileControl, ResponseError<out RequestError>>
    fun configureNormalizedProfileControl(jwtToken: String, enabled: Boolean): FutureTask<Unit, ResponseError<out RequestError>>
}
