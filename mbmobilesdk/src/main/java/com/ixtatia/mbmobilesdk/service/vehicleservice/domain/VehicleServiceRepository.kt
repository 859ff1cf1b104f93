package com.ixtatia.mbmobilesdk.service.vehicleservice.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

import kotlinx.coroutines.flow.Flow

/**
 * Manages Data Access operations related to services.
 */
public interface VehicleServiceRepository {

    /**
     * Updates service status values of provided FIN or VIN.
     *
     * @param finOrVin VIN or FIN of the vehicle to be updated.
     * @param updates Update info containing service type and new status.
     */
    public suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)

    /**
     * Fetches the services of selected vehicle.
     *
     * @param locale Language to use in desired format **(optional)**. Format: `<lang>-<COUNTRY>` <i>(example: de-DE)</i>.
     * @param filter Optional parameter (default [ServiceFilter.None]) set of filters to select groups or services to be returned.
     * @return [AsyncResult] wrapper of collection of service groups containing service info, Failure contains the error encountered.
     */
    public suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Fetches the services of selected vehicle for specific service group ids.
     *
     * @param locale Language to use in desired format **(optional)**. Format: `<lang>-<COUNTRY>` <i>(example: de-DE)</i>.
     * @param ids List of Ids of the service groups to get information for.
     * @param filter Optional parameter (default [ServiceFilter.None]) set of filters to select groups or services to be returned.
     * @return [AsyncResult] wrapper of collection of service groups containing service info, Failure contains the error encountered.
     */
    public suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Requests activation of all available services.
     *
     * @param locale Language to use in desired format. Format: `<lang>-<COUNTRY>` <i>(example: de-DE)</i>.
     * @return [AsyncResult] wrapper of Unit containing no data unless error encountered. Failure contains the error encountered.
     */
    public suspend fun activateAllServicesAwait(vin: String, locale: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the activation state of provided services.
     *
     * @param locale Language to use in desired format. Format: `<lang>-<COUNTRY>` <i>(example: de-DE)</i>.
     * @param desires List of services with desired activation state.
     * @return [AsyncResult] wrapper of Unit containing no data unless error encountered. Failure contains the error encountered.
     */
    public suspend fun requestServiceUpdateAwait(vin: String, locale: String, desires: List<ServiceStatusDesire>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the service group changes as a flow.
     *
     * @param vin VIN or FIN of the vehicle.
     * @param filter Optional parameter (default [ServiceFilter.ReadOnly]) set of filters to select groups or services to be returned.
     * @return [Flow] instance that returns [ServiceGroup] collections.
     */
    public fun fetchServiceGroups(vin: String, filter: ServiceFilter = ServiceFilter.ReadOnly): Flow<List<ServiceGroup>>

    /**
     * Updates the state of provided prerequisites.
     *
     * @param finOrVin VIN or FIN of the vehicle to be updated.
     * @param email Email prerequisite **(optional)**.
     * @param mobilePhone Mobile phone prerequisite **(optional)**.
     * @param antennaId Antenna id prerequisite **(optional)**.
     * @param communicationPreference Communication preference prerequisite **(optional)**.
     * @param chargingContractTermsOfUseAccepted Whether the charging contract terms of use are accepted **(optional)**.
     * @param chargingContractCreated Whether the charging contract is created **(optional)**.
     * @param vodafoneContractCreated Whether the vodafone contract is created **(optional)**.
     * @param legalTextPrerequisite Legal text update configuration **(optional)**.
     * @param serviceDealerId Service dealer id **(optional)**.
     * @return [AsyncResult] wrapper of Unit containing no data unless error encountered. Failure contains the error encountered.
     */
    public suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String? = null,
        mobilePhone: String? = null,
        antennaId: String? = null,
        communicationPreference: CommunicationPreference? = null,
        chargingContractTermsOfUseAccepted: Boolean? = null,
        chargingContractCreated: Boolean? = null,
        vodafoneContractCreated: Boolean? = null,
        legalTextPrerequisite: LegalTextPrerequisite? = null,
        serviceDealerId: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Each placeholder value is identical to its constant's name.
     */
    public companion object {
        public const val REDIRECT_PLACEHOLDER_VODAFONE: String =
            "REDIRECT_PLACEHOLDER_VODAFONE"
        public const val REDIRECT_PLACEHOLDER_CHARGING: String =
            "REDIRECT_PLACEHOLDER_CHARGING"
    }
}
