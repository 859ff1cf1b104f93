package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.UnitPreferences
import com.ixtatia.mbingresskit.implementation.network.model.unitpreferences.toUserUnitPreferences
import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Updates the unit preferences of the user.
 *
 * @param task Reference to task object.
 * @param jwtToken Jwt token of the user.
 * @param unitPreferences User unit preferences to update.
 */
internal suspend fun RetrofitUserService.updateUnitPreferences(
    task: TaskObject,
    jwtToken: String,
    unitPreferences: UnitPreferences?
) {
    NoContentRequestExecutor().executeWithTask(task) {

        // The preferences may be null, and the conversion is called on the nullable value
        // directly, so the mapper decides what request a null value produces.
        val userUnitPreferencesRequest = unitPreferences.toUserUnitPreferences()

        api.updateUnitPreferences(
            jwtToken = jwtToken,
            userUnitPreferencesRequest = userUnitPreferencesRequest
        )
    }
}
