package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.flow.Flow

interface SettingsPushInteractor {
    /**
     * This will find and return the current pushes enabled state.
     * It is true, if the user settings have it enabled && if the permissions are set
     */
    val pushesEnabled: Boolean

    /**
     * Emits a sequence of results for one request; a request matching the current state also ends
     * with StateChanged.
     */
    suspend fun setPushesEnabledState(enabled: Boolean): Flow<PushEnabledResult>

    /**
     * Loading comes before a server call; Error carries that call's failed response.
     */
    sealed class PushEnabledResult {
        object Loading : PushEnabledResult()
        object ShowSystemSettings : PushEnabledResult()
        object ShowRuntimePermissions : PushEnabledResult()
        object Denied : PushEnabledResult()
        object LifeCycleError : PushEnabledResult()
        object StateChanged : PushEnabledResult()
        class Error(val error: ResponseError<out RequestError>) : PushEnabledResult()
    }
}
