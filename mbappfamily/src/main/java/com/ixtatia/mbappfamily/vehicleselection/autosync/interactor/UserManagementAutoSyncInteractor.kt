/*
 * Declares how to read and set a profile's automatic sync state. Both suspending calls return an
 * AsyncResult with a ProfileSyncStatus on success and a nullable ResponseError on failure.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

/**
 * Neither method takes a vehicle or profile identifier, so each implementation has to supply its
 * own target.
 */
interface UserManagementAutoSyncInteractor {

    /**
     * Fetches current sync state.
     */
    suspend fun fetchCurrentSyncState(): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>?>

    /**
     * Changes current sync state to [enabled] state.
     */
    suspend fun changeAutoSyncState(
        enabled: Boolean
    ): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>?>
}
