/*
 * Reports a failed vehicle lookup as a single string made of a fixed prefix and the error's
 * message.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles

internal class VehiclesErrorHandler(
    private val errorCallback: (String) -> Unit
) : (DataResult.Error<out Vehicles, DataError>) -> Unit {

    override fun invoke(error: DataResult.Error<out Vehicles, DataError>) {
        // For an errorMessage of "timeout", the callback receives "Failed retrieve vehicle
        // information timeout".
        errorCallback("Failed retrieve vehicle information " + error.errorMessage)
    }
}
