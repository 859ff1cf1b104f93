package com.ixtatia.mbappfamily.units.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * Abstract way of loading/updating unit settings.
 */
interface UnitSettingsInteractor {

    /**
     * @return locally stored [UnitPreferences], null if no unit preferences have been loaded yet.
     */
    fun getUnitPreferences(): UnitPreferences?

    /**
     * Load unit preferences asynchronously from SDK.
     */
    suspend fun loadUnitPreferences(): AsyncResult<UnitPreferences, ResponseError<out RequestError>>

    /**
     * Update unit preferences asynchronously.
     */
    suspend fun updateUnitPreferences(preferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>
}
