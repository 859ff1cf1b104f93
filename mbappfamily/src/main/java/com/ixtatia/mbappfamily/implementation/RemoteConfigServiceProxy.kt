package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Proxy for [RemoteConfigService] implementations, delegating to the given service.
 */
class RemoteConfigServiceProxy(private val service: RemoteConfigService) : RemoteConfigService by service {

    /**
     * Fetches the app config through the async call of the underlying service
     */
    override fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<out RequestError>?> =
        service.fetchAppConfigAsync()
}
