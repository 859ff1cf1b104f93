/*
 * Declares the suspending remote calls for vehicle services: fetching service groups, updating
 * prerequisite data, requesting status changes and activating all services. Every call returns an
 * AsyncResult that carries either its payload or a ResponseError wrapping a RequestError. The
 * fetches return ServiceGroup lists, while the write calls return only Unit on success.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

internal interface VehicleServiceRemoteDataSource {


    /**
     * Restricts the fetch to the given ids; when omitted, locale defaults to null and both
     * redirect URLs to fixed default strings.
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String? = null,
        redirectUrlCharging: String = "REDIRECT_PLACEHOLDER_CHARGING",
        redirectUrlVodafone: String = "REDIRECT_PLACEHOLDER_VODAFONE"
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Same fetch with no ids list, using the same defaults.
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String? = null,
        redirectUrlCharging: String = "REDIRECT_PLACEHOLDER_CHARGING",
        redirectUrlVodafone: String = "REDIRECT_PLACEHOLDER_VODAFONE"
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>



    /**
     * Every argument after finOrVin is nullable, so a caller can pass only the fields it wants to
     * set.
     */
    suspend fun updatePrerequisite(
        finOrVin: String,
        email: String?,
        mobilePhone: String?,
        antennaId: String?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends the whole list of desired status changes in one request.
     */
    suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String? = null,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unlike requestServiceUpdateAwait, this takes no list of desires.
     */
    suspend fun activateAllServicesAwait(
        vin: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
