/*
 * Gets the app config from the remote config service and returns its force-update data. A failed
 * fetch is logged and turned into null, so callers treat an error the same as having no update.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.ForceUpdate
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbloggerkit.MBLoggerKit

class ForceUpdateInteractorImpl(
    private val remoteConfigService: RemoteConfigService
) : ForceUpdateInteractor {
    override suspend fun checkForUpdate(): ForceUpdate? =
        when (val result = remoteConfigService.fetchAppConfigAwait()) {
            is AsyncResult.Success -> result.value.forceUpdate
            is AsyncResult.Error -> {
                MBLoggerKit.e("Failed to fetch app config, no force update screen will be shown")
                null
            }
        }
}
