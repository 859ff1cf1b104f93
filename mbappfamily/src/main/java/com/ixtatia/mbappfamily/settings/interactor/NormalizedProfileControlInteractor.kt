package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Splits the option into a locally stored value, readable synchronously, and suspend calls that go
 * to the server. After a successful load or configure, the stored value matches the server value.
 */
interface NormalizedProfileControlInteractor {

    /**
     * Retrieves the latest persisted value for the "Normalize diverse driving behavior?" option.
     * The usecase uses a locally saved value of the option and not triggering the fetch from the server.
     *
     * @return The latest stored value of the "Normalize diverse driving behavior?" option
     */
    val normalizedProfileControlEnabled: Boolean

    /**
     * Retrieves the configured value for the "Normalize diverse driving behavior?" option.
     * The usecase always functions against the server and will therefore trigger a fetch from the server.
     *
     * @return An [AsyncResult] containing a [Boolean] indicating whether the "Normalize diverse driving behavior?"
     * was enabled or disabled. Returns a [ResponseError] if the underlying action could not be executed successfully
     */
    suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<out RequestError>?>

    /**
     * Triggers the configuration of the "Normalize diverse driving behavior?" option.
     *
     * @param enabled The value to which the option should be configured to
     *
     * @return An [AsyncResult] containing void. The result will succeed without a server call when the desired configuration is equal to the currently known one.
     * Or the result will contain a [ResponseError], if the underlying action could not be executed successfully
     */
    suspend fun configureNormalizedProfileControl(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>?>
}
