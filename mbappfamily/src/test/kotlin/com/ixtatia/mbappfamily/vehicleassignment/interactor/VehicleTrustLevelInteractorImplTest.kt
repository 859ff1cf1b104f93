/*
 * Tests whether the trust level interactor reports a given VIN as activated. A vehicle info proxy
 * allows only getVehicles, which returns one Success list of two vehicles. The interactor runs on
 * Dispatchers.Unconfined, and only its first emission is taken.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class VehicleTrustLevelInteractorImplTest {

    /** The SDK's vehicle list as the garage would load it; every other SDK call is refused. */
    private val vehicleInfo = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(VehicleInfoInteractor::class.java)
    ) { _, method, _ ->
        if (method.name != "getVehicles") throw UnsupportedOperationException(method.name)
        // ACTIVE has trust level 2 and NEW has trust level 1. No entry matches UNKNOWN.
        flowOf(
            DataResult.Success(
                Vehicles(
                    listOf(
                        VehicleInfo(vin = "ACTIVE", fin = null, licensePlate = null, model = null, baumuster = null, trustLevel = 2),
                        VehicleInfo(vin = "NEW", fin = null, licensePlate = null, model = null, baumuster = null, trustLevel = 1)
                    )
                )
            )
        )
    } as VehicleInfoInteractor

    private fun activated(finOrVin: String) = runBlocking {
        // first() takes the first emission and then cancels the flow, so runBlocking returns.
        VehicleTrustLevelInteractorImpl(vehicleInfo, finOrVin, Dispatchers.Unconfined).fetchVehicleActivation().first()
    }

    @Test
    fun `an assigned vehicle counts as activated only above the low trust level`() {
        // Level 2 counts as activated and level 1 does not. A VIN that is not in the list gives
        // Success(false) rather than an error.
        assertEquals(DataResult.Success(true), activated("ACTIVE"))
        assertEquals(DataResult.Success(false), activated("NEW"))
        assertEquals(DataResult.Success(false), activated("UNKNOWN"))
    }
}
