/*
 * Collects the vehicle results flow and handles each emitted DataResult by building success and
 * failure handlers and applying them. Vehicles reach vehiclesCallback and failures reach
 * errorCallback as text.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleFlowCollector(
    private val vehiclesCallback: (List<VehicleInfo>) -> Unit,
    private val errorCallback: (String) -> Unit
) : FlowCollector<DataResult<Vehicles, DataError>> {

    override suspend fun emit(value: DataResult<Vehicles, DataError>) {
        value.onResult()
    }

    /**
     * New handlers are created for each emission. They hold only the callbacks, so no state
     * carries over between results.
     */
    private suspend fun DataResult<Vehicles, DataError>.onResult() {
        val successHandler = VehiclesSuccessHandler(vehiclesCallback)
        val errorHandler = VehiclesErrorHandler(errorCallback)

        onSuccess(successHandler)
        onFailure(errorHandler)
    }
}
