/*
 * Loads family apps from the repository using the user's locale country code, reorders successful
 * results by app id and passes errors through.
 */
package com.ixtatia.mbappfamily.familyapps.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

class FamilyAppsInteractorImpl(
    private val appsRepository: FamilyAppsRepository,
    private val userLocaleProvider: UserLocaleProvider
) :
    FamilyAppsInteractor {

    override suspend fun loadApps(finOrVin: String?): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>> {
        val locale = userLocaleProvider.userLocaleSettings()
        // A null finOrVin is sent as an empty string, so the repository always receives a non-null
        // identifier.
        val result = appsRepository.fetchFamilyAppInfoAwait(finOrVin.orEmpty(), locale.countryCode)

        return when (result) {
            is AsyncResult.Success -> {
                // Apps are returned sorted by their id.
                val availableApps = result.value.sortedBy { it.appId }
                AsyncResult.Success(availableApps)
            }
            is AsyncResult.Error -> AsyncResult.Error(result.error)
        }
    }
}
