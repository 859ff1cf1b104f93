/*
 * Reads and sets auto sync for one vehicle identifier, fixed when the object is built, by calling
 * suspend functions on UserManagementRepository. Fetch logs the repository result and passes it on
 * unchanged. Change builds its result from the requested flag.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

/**
 * Interactor responsible for obtaining current auto sync state and changing it.
 */
class UserManagementAutoSyncInteractorImpl(
    private val finOrVin: String,
    private val userManagementRepository: UserManagementRepository
) : UserManagementAutoSyncInteractor {

    override suspend fun fetchCurrentSyncState():
        AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>?> {
        val syncStatus =
            userManagementRepository.fetchAutomaticSyncStatusAwait(finOrVin = finOrVin)

        // This when only logs, so callers get exactly the AsyncResult the repository returned.
        when (syncStatus) {
            is AsyncResult.Success -> MBLoggerKit.d(
                message = "Received sync status: ${syncStatus.value}."
            )
            is AsyncResult.Error -> MBLoggerKit.re(
                msg = "Failed to fetch sync status.",
                error = syncStatus.error
            )
        }

        return syncStatus
    }

    override suspend fun changeAutoSyncState(enabled: Boolean):
        AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>?> {
        // Uses the same finOrVin as the fetch, so both calls act on the same vehicle.
        val updateSyncStatus = userManagementRepository.configureAutomaticSyncAwait(
            finOrVin = finOrVin,
            autoSync = enabled
        )

        // On success the status comes from the input, not from the repository's value: enabled
        // true gives ON and false gives OFF. On failure the same error object is wrapped in a new
        // Error.
        return when (updateSyncStatus) {
            is AsyncResult.Success -> AsyncResult.Success(
                value = if (enabled) ProfileSyncStatus.ON else ProfileSyncStatus.OFF
            )
            is AsyncResult.Error -> AsyncResult.Error(
                error = updateSyncStatus.error
            )
        }
    }
}
