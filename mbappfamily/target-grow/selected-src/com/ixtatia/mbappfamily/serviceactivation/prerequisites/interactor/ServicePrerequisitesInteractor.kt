package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import kotlinx.coroutines.flow.Flow

interface ServicePrerequisitesInteractor {

    /**
     * Checks whether prerequisites are enabled and at least one of the [Prerequisite]s' missing data types is
     * part of the supported [MissingDataType]s.
     */
    fun hasSupportedPrerequisites(prerequisites: List<Prerequisite>): Boolean

    /**
     * Checks whether prerequisites are enabled, the [Prerequisite]s are not empty and they either do not cover
     * all supported [MissingDataType]s or contain an unknown one.
     */
    fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean

    /**
     * Checks whether the given [Prerequisite]'s [MissingDataType] is part of the supported ones.
     */
    fun isSupported(prerequisite: Prerequisite): Boolean

    /**
     * Checks whether the given [Prerequisite] can be worked on by the user, i.e. it's missing data type is
     * supported and prerequisite is not in pending state.
     */
    fun canBeFulfilled(prerequisite: Prerequisite): Boolean

    /**
     * Creates the [ServiceDetails] for the 'Activate all services' case.
     */
    fun createServiceDetailsForActivateAll(prerequisites: List<Prerequisite>? = null): ServiceDetails

    /**
     * Each emission from the repository becomes one ServiceDetails, either for the selected
     * service or the combined 'Activate all services' details. Emissions that cannot be turned
     * into details are dropped, not reported as errors.
     */
    suspend fun serviceDetailsFlow(forAllServices: Boolean): Flow<ServiceDetails>
}
