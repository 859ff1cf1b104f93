/*
 * Turns the vehicle's fetched service groups into ServiceDetails and sorts prerequisites by their
 * missing data type. Each emission of the groups flow is flattened to services and then becomes
 * either one combined activate-all details or the details of the service matching serviceId. The
 * remaining methods compare prerequisites against the fixed supported list, and two of them are
 * gated by a feature toggle. Only the constructor values and the two type lists are state.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * serviceId defaults to NO_SERVICE_ID (0), so the single-service path then matches only a service
 * whose id is 0.
 */
internal class ServicePrerequisitesInteractorImpl(
    private val currentFinOrVin: String,
    private val serviceId: Int = NO_SERVICE_ID,
    private val featureToggleService: FeatureService,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val cpdStringProvider: CpdStringProvider
) : ServicePrerequisitesInteractor {

    /**
     * mapNotNull drops emissions in which no service has the wanted id, so collectors never
     * receive null details.
     */
    override suspend fun serviceDetailsFlow(forAllServices: Boolean): Flow<ServiceDetails> =
        vehicleServiceRepository.fetchServiceGroups(vin = currentFinOrVin)
            .mapNotNull { serviceGroups ->
                val services = serviceGroups.flatMap { serviceGroup ->
                    serviceGroup.services
                }
                // Both the flag and the toggle are needed. If either is off, the single-service
                // lookup runs even when all services were requested.
                if (forAllServices && featureToggleService.isToggleEnabled("ris-sdk-missing-data-wizard-for-complete-all-services")) {
                    // distinct keeps one copy of prerequisites that are equal across services, so
                    // two services with equal EMAIL prerequisites yield one entry.
                    val prerequisites =
                        services.flatMap { service -> service.prerequisites }.distinct()
                    createServiceDetailsForActivateAll(prerequisites = prerequisites)
                } else {
                    val selectedService = services.firstOrNull { service -> service.id == serviceId }
                    selectedService?.toServiceDetails(finOrVin = currentFinOrVin)
                }
            }

    /**
     * A null list becomes empty, so the details always carry a non-null prerequisite list.
     */
    override fun createServiceDetailsForActivateAll(prerequisites: List<Prerequisite>?): ServiceDetails =
        ServiceDetails(
            title = cpdStringProvider.getString(R.string.services_prerequisites_complete_all_title),
            description = cpdStringProvider.getString(R.string.services_prerequisites_complete_all_message),
            finOrVin = currentFinOrVin,
            prerequisites = prerequisites ?: emptyList(),
            serviceId = serviceId
        )

    override fun hasSupportedPrerequisites(prerequisites: List<Prerequisite>): Boolean {
        val dataTypes = prerequisites.map { it.missingDataType }
        // For example, [UNKNOWN] has an empty intersection and gives false, while [EMAIL, UNKNOWN]
        // gives true when the toggle is on.
        val hasNoSupport = dataTypes.intersect(currentSupportedMissingDataTypes).isEmpty()
        return featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") && !hasNoSupport
    }

    override fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean {
        val dataTypes = prerequisites.map { it.missingDataType }
        // An empty list or a disabled toggle returns false without looking at any type.
        return if (featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") && dataTypes.isNotEmpty()) {
            // Any type outside the six supported types counts as unknown. For
            // example, [EMAIL] is fully supported, so this returns false for it.
            !currentSupportedMissingDataTypes.containsAll(dataTypes) ||
                    dataTypes.intersect(unknownMissingDataTypes).isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Unlike the list checks above, this does not consult the feature toggle.
     */
    override fun isSupported(prerequisite: Prerequisite): Boolean =
        currentSupportedMissingDataTypes.any { type -> type == prerequisite.missingDataType }

    /**
     * A supported prerequisite in PENDING state is excluded, because the user cannot act on it
     * yet.
     */
    override fun canBeFulfilled(prerequisite: Prerequisite): Boolean =
        isSupported(prerequisite) && prerequisite.status != PrerequisiteStatus.PENDING

    /**
     * Although declared after the methods, this is initialized during construction, before any
     * method can run.
     */
    private val currentSupportedMissingDataTypes = listOf(
        MissingDataType.CHARGING_CONTRACT,
        MissingDataType.COMMUNICATION_PREFERENCE,
        MissingDataType.EMAIL,
        MissingDataType.MOBILE_PHONE,
        MissingDataType.SERVICE_DEALER,
        MissingDataType.VODAFONE_CONTRACT
    )

    private val unknownMissingDataTypes = listOf(MissingDataType.UNKNOWN)

    private companion object {
        const val NO_SERVICE_ID = 0
    }
}
