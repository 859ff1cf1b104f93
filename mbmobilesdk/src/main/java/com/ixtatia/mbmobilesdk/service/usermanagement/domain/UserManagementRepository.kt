package com.ixtatia.mbmobilesdk.service.usermanagement.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * The users and profiles of a vehicle; fetched users are also kept locally.
 */
interface UserManagementRepository {
    /**
     * Fetch normalized vehicle profile control state.
     */
    suspend fun fetchNormalizedProfileControlAwait():
            AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>?>

    /**
     * Configure the normalized vehicle profile control.
     */
    suspend fun configureNormalizedProfileControlAwait(
        enabled: Boolean
    ):
            AsyncResult<Unit, ResponseError<out RequestError>?>

    /**
     * Fetch users of specific vehicle with provided [finOrVin].
     */
    suspend fun fetchVehicleUsersAwait(
        finOrVin: String
    ):
            AsyncResult<VehicleUserManagement, ResponseError<out RequestError>?>

    /**
     * Retrieves the current status of the automatic synchronization.
     */
    suspend fun fetchAutomaticSyncStatusAwait(
        finOrVin: String
    ):
            AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>?>

    /**
     * Defines whether the profile of a vehicle has to be sync to the user's local profile
     * or not.
     */
    suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>?>

    /**
     * Creates a QR code image to invite a user to the vehicle with provided [finOrVin].
     */
    suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ):
            AsyncResult<ByteArray, ResponseError<out RequestError>?>

    /**
     * Upgrades a temporary user to a permanent user.
     */
    suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>?>

    /**
     * Deletes a user based on the [authorizationId] provided from the vehicle
     * with provided [finOrVin].
     */
    suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>?>

    /**
     * Requests access as a permanent user of the vehicle with provided [finOrVin].
     */
    suspend fun requestAccessAsPermanentUserAwait(
        finOrVin: String
    ):
            AsyncResult<Unit, ResponseError<out RequestError>?>
}
