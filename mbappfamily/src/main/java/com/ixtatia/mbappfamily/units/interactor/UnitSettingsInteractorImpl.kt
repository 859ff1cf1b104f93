/*
 * Keeps an in-memory copy of the unit preferences last known to match the server. The copy is
 * filled when a user fetch succeeds and replaced when an update succeeds. Updates are compared
 * against this cache, so a request is skipped only after a successful load or update; while the
 * cache is null, every update is sent.
 */
package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

class UnitSettingsInteractorImpl(private val userDataRepository: UserDataRepository) :
    UnitSettingsInteractor {

    private var _unitPreferences: UnitPreferences? = null

    override fun getUnitPreferences(): UnitPreferences? {
        return _unitPreferences
    }

    override suspend fun loadUnitPreferences(): AsyncResult<UnitPreferences, ResponseError<out RequestError>> {
        val unitPreferencesResult = userDataRepository.fetchUserAwait().map {
            it.unitPreferences
        }
        return unitPreferencesResult.onSuccess {
            _unitPreferences = it.copy()
        }
    }

    override suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> {
        // nothing to send if the preferences did not change
        if (_unitPreferences == preferences) {
            // If the same object from getUnitPreferences is passed back unchanged, Success is
            // returned without a request.
            return AsyncResult.Success(Unit)
        }

        val result =
            userDataRepository.updateUnitPreferencesAwait(preferences)
        return result.onSuccess {
            // On failure the cache keeps its old value, so a retry with the same preferences is
            // still sent.
            _unitPreferences = preferences.copy()
        }
    }
}
