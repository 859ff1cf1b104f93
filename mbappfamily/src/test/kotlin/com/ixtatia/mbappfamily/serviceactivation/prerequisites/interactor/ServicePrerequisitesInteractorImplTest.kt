/*
 * Checks under Robolectric that a prerequisite list holding only a missing email is not reported
 * as having unknown prerequisites. Collaborators are dynamic proxies built by stand, so the
 * interactor can be constructed without real implementations.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ServicePrerequisitesInteractorImplTest {

    /** Every toggle is on; the repository is never reached by the checks. */
    private inline fun <reified T> stand(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun `a service that only lacks the email has no unknown prerequisites`() {
        // A proxy's answer must fit each called method's return type. Returning true works only
        // for FeatureService methods that return Boolean.
        val interactor = ServicePrerequisitesInteractorImpl(
            currentFinOrVin = "WDD1234567890",
            featureToggleService = stand<FeatureService> { true },
            vehicleServiceRepository = stand<VehicleServiceRepository> { throw UnsupportedOperationException(it) },
            cpdStringProvider = CpdStringProvider(RuntimeEnvironment.getApplication())
        )

        // EMAIL is the only missing data type given, so the result reflects how that one type is
        // classified.
        assertFalse(interactor.hasUnknownPrerequisites(listOf(Prerequisite(missingDataType = MissingDataType.EMAIL))))
    }
}
