/*
 * Coordinates a remote and a local data source for vehicle user management, with the remote call
 * always made first. Fetching, deleting and upgrading users chain a local save, delete or status
 * update onto a successful remote result, and fetching also consults the local cache when the
 * remote call fails. At construction the repository subscribes to cache-deletion events and purges
 * local user-management data for each vehicle id they carry.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource
import javax.inject.Inject

internal class UserManagementRepositoryImpl @Inject constructor(
    private val localDataSource: UserManagementLocalDataSource,
    private val remoteDataSource: UserManagementRemoteDataSource,
    private val eventConsumer: EventConsumer
) : UserManagementRepository {

    /**
     * Subscribing in the initializer registers the handler once per instance, before any of the
     * repository's methods can be called.
     */
    init {
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java,
            this::onCachedVehiclesDeleted)
    }

    /**
     * The remote result is saved locally in the success step, which is what gives the error
     * fallback below something to read.
     */
    override suspend fun fetchVehicleUsersAwait(finOrVin: String) =
        remoteDataSource.fetchVehicleUsersAwait(finOrVin)
            .onSuccessContinue { localDataSource.save(it) }
            // On a remote error, fall back to the locally cached data if there is any.
            .mapErrorResult { error ->
                localDataSource.read(finOrVin)?.let { AsyncResult.Success(it) }
                    ?: AsyncResult.Error(error)
            }

    /**
     * The local removal is chained on the remote result, so the cache is only touched after the
     * remote call returns.
     */
    override suspend fun deleteUserAwait(finOrVin: String, authorizationId: String) =
        remoteDataSource.deleteUserAwait(finOrVin, authorizationId)
            .onSuccessContinue { localDataSource.deleteUser(finOrVin, authorizationId) }

    override suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ) = remoteDataSource.upgradeTemporaryUserAwait(finOrVin, authorizationId)
        .onSuccessContinue { localDataSource.updateUserStatus(finOrVin, authorizationId) }

    /**
     * This call and the ones below go straight to the remote source and keep nothing in the local
     * cache.
     */
    override suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String) =
        remoteDataSource.createUserInvitationQRCodeAwait(finOrVin, correlationId)

    override suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ) = remoteDataSource.configureAutomaticSyncAwait(finOrVin, autoSync)

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String) =
        remoteDataSource.requestAccessAsPermanentUserAwait(finOrVin)

    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String) =
        remoteDataSource.fetchAutomaticSyncStatusAwait(finOrVin)

    override suspend fun fetchNormalizedProfileControlAwait() =
        remoteDataSource.fetchNormalizedProfileControlAwait()

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean) =
        remoteDataSource.configureNormalizedProfileControlAwait(enabled)

    /**
     * An event with an empty id list leaves the local data untouched.
     */
    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(cachedVehiclesDeletedEvent: CacheEvent.CachedVehiclesDeleted) =
        cachedVehiclesDeletedEvent.vehicleIds.forEach { vehicleId ->
            localDataSource.deleteUserManagement(vehicleId)
        }
}
