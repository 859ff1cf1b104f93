package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Both durations are in milliseconds.
 */
internal class UniversalLinksRefreshCachesInteractorImpl(
    private val cacheLoadingTimeout: Long = CACHE_LOADING_TIMEOUT,
    private val cacheLoadingMin: Long = CACHE_LOADING_MIN
) : UniversalLinksRefreshCachesInteractor {

    override suspend fun awaitCacheRefreshesForUniversalDeepLink(universalDeepLink: UniversalDeepLink): Unit = withContext(Dispatchers.IO) {
        // A timeout cancels the refreshes and yields null, which is dropped, so callers see a
        // normal return. Only the timeout is swallowed: an exception thrown by a refresh still
        // reaches the caller.
        withTimeoutOrNull(cacheLoadingTimeout) {
            // The start is taken inside the timeout block, so the minimum is measured from when
            // the refreshes begin.
            val loadingStartTimeInMillis = System.currentTimeMillis()

            when (universalDeepLink) {
                is UniversalDeepLink.Login -> {
                    withContext(Dispatchers.IO) {
                        refreshUserAsync().await()
                    }
                }
                is UniversalDeepLink.QrCodeFullAccess,
                is UniversalDeepLink.QrCodeRestrictedAccess -> {
                    // we do nothing here
                }
                is UniversalDeepLink.ServiceActivation -> {
                    refreshForServiceActivation(universalDeepLink)
                }
                is UniversalDeepLink.SetPin -> {
                    // nothing to await
                }
                is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> {
                    refreshForUserManagementUpgrade(universalDeepLink)
                }
            }

            // The actual loading is done, now we delay a bit if the loading took less than the
            // minimum loading duration
            delayForMinLoading(loadingStartTimeInMillis)
        }
    }

    /**
     * Delays the function until the minimum loading duration is reached.
     *
     * @param loadingStartTimeInMillis the time when the loading was started
     */
    private suspend fun delayForMinLoading(loadingStartTimeInMillis: Long) {
        val timeDeltaSinceLoadingStartInMillis = System.currentTimeMillis() - loadingStartTimeInMillis
        // delay returns at once for zero or negative values, so loading that already took the
        // minimum adds no wait. With the 2000 ms minimum, a 700 ms refresh waits 1300 ms more, and
        // a 2500 ms refresh waits none.
        delay(cacheLoadingMin - timeDeltaSinceLoadingStartInMillis)
    }

    private suspend fun refreshForServiceActivation(serviceActivationLink: UniversalDeepLink.ServiceActivation) = withContext(Dispatchers.IO) {
        val refreshUserDeferred = refreshUserAsync()
        val refreshVehicleInfoDeferred = refreshVehicleInfoAsync()
        val vehicleServiceDeferred = async {
            // Without a FIN or VIN no service groups are fetched, and this Deferred completes with
            // null.
            serviceActivationLink.finOrVin?.let {
                MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(it)
            }
        }

        // wait for all requests to have complete
        refreshUserDeferred.await()
        refreshVehicleInfoDeferred.await()
        vehicleServiceDeferred.await()
    }

    private suspend fun refreshForUserManagementUpgrade(userManagementLink: UniversalDeepLink.UserManagementUpgradeUserFromAnyUser) = withContext(Dispatchers.IO) {
        val refreshUserDeferred = refreshUserAsync()
        val refreshVehicleInfoDeferred = refreshVehicleInfoAsync()
        val vehicleUserManagementDeferred = async {
            userManagementLink.finOrVin?.let {
                VehicleUserManagementInteractorImpl(it, MBCarKit.userManagementRepository()).fetchVehicleProfileInformation()
            }
        }
        // wait for all requests to have complete
        refreshUserDeferred.await()
        refreshVehicleInfoDeferred.await()
        vehicleUserManagementDeferred.await()
    }

    /**
     * Refreshes the user in a Deferred.
     */
    private suspend fun refreshUserAsync() = withContext(Dispatchers.IO) {
        async {
            MBIngressKit.userDataRepository().refreshUser()
        }
    }

    /**
     * Refreshes all the vehicle caches in a Deferred.
     */
    private suspend fun refreshVehicleInfoAsync() = withContext(Dispatchers.IO) {
        async {
            MBCarKit.vehicleInfoInteractor().refreshVehiclesCache()
        }
    }

    private companion object {

        // Min loading duration in milliseconds.
        val CACHE_LOADING_MIN = 2.seconds.inWholeMilliseconds

        // Max loading duration in milliseconds for caches to pre-load.
        val CACHE_LOADING_TIMEOUT = 5.seconds.inWholeMilliseconds
    }
}
