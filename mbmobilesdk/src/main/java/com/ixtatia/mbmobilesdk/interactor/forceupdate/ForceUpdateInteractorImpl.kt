/*
 * Decides whether the app must be updated: it waits for the ingress kit to report completed
 * initialization, then fetches the remote config once and maps its force-update status, or the
 * kind of fetch failure, to a ForceUpdateResult.
 */
package com.ixtatia.mbmobilesdk.interactor.forceupdate

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

import kotlinx.coroutines.flow.firstOrNull

internal class ForceUpdateInteractorImpl(
    private val configRepository: ConfigRepository
) : ForceUpdateInteractor {

    /**
     * Tries to fetch force update if available and
     * returns error or proceeds with initialization when offline.
     */
    override suspend fun fetchForceUpdate(): ForceUpdateResult {
        MBLoggerKit.d("Checking for force update")
        // firstOrNull suspends until the initialization flow emits true, and yields null only if
        // that flow completes without one.
        val isInitialized =
            MBIngressKit.initializationCompleted.firstOrNull { it }

        // Starts as None, so a path that neither callback sets returns no update.
        var forceUpdateResult: ForceUpdateResult = ForceUpdateResult.None
        configRepository.fetchConfigAwait()
            .onSuccess {
                val config = it.forceUpdate
                MBLoggerKit.i("Force update available: ${config?.status}")
                // Only the FORCE status forces an update; any other status or a missing
                // forceUpdate block yields None. A missing store URL becomes an empty string.
                forceUpdateResult = if (config?.status == ForceUpdateStatus.FORCE) {
                    ForceUpdateResult.ForceUpdate(config.storeUrl.orEmpty())
                } else {
                    ForceUpdateResult.None
                }
            }.onFailure { failure ->
                forceUpdateResult = if (failure.networkError != null) {
                    ForceUpdateResult.OfflineError
                } else {
                    ForceUpdateResult.None
                }
            }
        return forceUpdateResult
    }

}
