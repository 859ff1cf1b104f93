/*
 * Declares how vehicle capabilities are requested.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.Flow

interface VehicleCapabilitiesRepositoryInternal {
    /**
     * The returned Flow emits DataResult values typed over Capabilities and DataError for the
     * given finOrVin.
     */
    fun getDeviceCapabilities(finOrVin:String) : Flow<DataResult<Capabilities,DataError>>
}
