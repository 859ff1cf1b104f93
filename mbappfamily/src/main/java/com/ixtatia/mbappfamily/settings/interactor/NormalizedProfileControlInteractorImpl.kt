/*
 * Keeps the server's normalized-profile option in step with a local preference. Loading fetches
 * the option, caches a copy and stores its enabled flag in the preference. Configuring sends a
 * value only when it differs from the cached one, then on success updates both. The property reads
 * just the preference, so it reflects the last successful load or configure.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl

class NormalizedProfileControlInteractorImpl(
    private val userManagementRepository: UserManagementRepository,
    private val personalizationSettings: PersonalizationSettings
): NormalizedProfileControlInteractor {

    override val normalizedProfileControlEnabled: Boolean
        get() = personalizationSettings.normalizedProfileControlEnabled.get()

    /**
     * Null until a load succeeds, and while it is null every configure call goes to the server.
     */
    private var normalizedProfileControl: NormalizedProfileControl? = null

    override suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<out RequestError>?> =
        userManagementRepository.fetchNormalizedProfileControlAwait()
            .onSuccess {
                normalizedProfileControl = it.copy()
                // A null enabled flag is stored as false, the same as the mapped result.
                personalizationSettings.normalizedProfileControlEnabled.set(it.enabled == true)
            }
            .map {
                it.enabled == true
            }

    override suspend fun configureNormalizedProfileControl(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>?> =
        normalizedProfileControl.takeIf {
            enabled == it?.enabled
        }?.let {
            return AsyncResult.Success(Unit)
        } ?: run {
            return userManagementRepository.configureNormalizedProfileControlAwait(enabled)
                .onSuccess {
                    // A cache that is still null stays null here, so later calls keep reaching the
                    // server; otherwise only its enabled flag changes.
                    normalizedProfileControl = normalizedProfileControl.takeIf {
                        it != null
                    }?.copy(enabled = enabled)

                    personalizationSettings.normalizedProfileControlEnabled.set(enabled)
                }
        }
}
