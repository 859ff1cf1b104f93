/*
 * Tests the outcome the service activation interactor reports for a list of status desires on one
 * VIN. The Natcon check always reports accepted, and every desire request succeeds. The outcome
 * therefore depends on the desires alone. Deactivations give Success, while a single activation
 * gives PreconditionsCheck.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.serviceactivation.interactor.model.ServiceActivationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceActivationInteractorImplTest {

    /**
     * A shared successful answer for both sending calls, so no request ever fails here.
     */
    private val sent: AsyncResult<Unit, ResponseError<out RequestError>> = AsyncResult.Success(Unit)

    private val interactor = ServiceActivationInteractorImpl(
        object : NatconAcceptanceInteractor {
            override suspend fun loadNatconAgreementsAcceptedState(): AsyncResult<Boolean, ResponseError<out RequestError>> =
                AsyncResult.Success(true)
        },
        object : ServiceStatusDesireInteractor {
            override suspend fun requestServiceStatusDesire(finOrVin: String, desires: List<ServiceStatusDesire>) = sent
            override suspend fun activateAllServices(finOrVin: String) = sent
            override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) = Unit
        }
    )

    /**
     * The same VIN and a false third argument are used in every test.
     */
    private fun activate(vararg desires: ServiceStatusDesire) =
        runBlocking { interactor.activateServices("VIN1", desires.toList(), false) }

    @Test
    fun `a sent deactivation is a success`() {
        assertTrue(activate(ServiceStatusDesire(1, false)) is ServiceActivationResult.Success)
        // Two deactivations sent together also succeed.
        assertTrue(activate(ServiceStatusDesire(1, false), ServiceStatusDesire(2, false)) is ServiceActivationResult.Success)
    }

    @Test
    fun `a single activation asks for the preconditions`() {
        // Even with every backend call succeeding, one activation reports PreconditionsCheck
        // instead of Success.
        assertTrue(activate(ServiceStatusDesire(1, true)) is ServiceActivationResult.PreconditionsCheck)
    }
}
