/*
 * Wraps the generated ServiceApi calls for one vehicle's services and turns each into an
 * AsyncResult that either carries a value or a ResponseError. Reads go through
 * MappableRequestExecutor, which maps ApiGetVehicleServicesResponse into a List of ServiceGroup.
 * Writes go through EmptyResponseBodyExecutor and yield Unit. Request bodies are built by the
 * domainToApi mappers inside each execute lambda.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.CSVParams
import com.ixtatia.mbmobilesdk.network.generated.apis.ServiceApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain.ApiGetVehicleServicesResponseMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi.ApiSetDesiredServiceActivationRequestMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi.ApiUpdatePrerequisiteRequestMapper

/**
 * headerService is used only to supply a network locale when the caller passes none; api carries
 * every request.
 */
internal class VehicleServiceRemoteDataSourceImpl(
    private val api: ServiceApi,
    private val headerService: HeaderService
) : VehicleServiceRemoteDataSource {

    /**
     * Fetches all service groups for the vehicle. The raw response is passed to
     * ApiGetVehicleServicesResponseMapper, and the resulting list or the error is wrapped by
     * toAsyncResult.
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        redirectUrlCharging: String,
        redirectUrlVodafone: String
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiGetVehicleServicesResponse, List<ServiceGroup>>(
            map = { response -> ApiGetVehicleServicesResponseMapper.mapToDomain(response) }
        )
            .execute {
                // The locale is resolved inside the lambda: a non-null locale wins, and null falls
                // back to headerService.getNetworkLocale() each time the request runs.
                api.getServices(
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    finOrVin = vin,
                    redirectUrlCharging = redirectUrlCharging,
                    redirectUrlVodafone = redirectUrlVodafone
                )
            }
            .toAsyncResult()

    /**
     * This overload differs only by the id filter. Each Int is turned into its decimal string
     * before going into CSVParams, so ids [3, 17] become the strings "3" and "17".
     */
    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        redirectUrlCharging: String,
        redirectUrlVodafone: String
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiGetVehicleServicesResponse, List<ServiceGroup>>(
            map = { response -> ApiGetVehicleServicesResponseMapper.mapToDomain(response) }
        )
            .execute {
                api.getServices(
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    finOrVin = vin,
                    redirectUrlCharging = redirectUrlCharging,
                    redirectUrlVodafone = redirectUrlVodafone,
                    id = CSVParams(ids.map { id -> id.toString() })
                )
            }
            .toAsyncResult()

    override suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String?,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                // The desires are mapped to the API body inside the lambda, so the mapping runs
                // only when the executor runs the block.
                val apiRequestBody = ApiSetDesiredServiceActivationRequestMapper.mapToApi(desires)
                // activateAll is false here. The same endpoint is called with true by
                // activateAllServicesAwait, so this flag is what tells the two calls apart.
                api.setDesiredServiceStatus(
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    finOrVin = vin,
                    body = apiRequestBody,
                    activateAll = false
                )
            }
            .toAsyncResult()

    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                // The body still has to be sent, but its services list is left empty because
                // activateAll is true for this call.
                val apiRequestBody = ApiSetDesiredServiceActivationRequest(
                    services = emptyList()
                )
                api.setDesiredServiceStatus(
                    xLocale = locale ?: headerService.getNetworkLocale(),
                    finOrVin = vin,
                    body = apiRequestBody,
                    activateAll = true
                )
            }
            .toAsyncResult()

    /**
     * Every prerequisite field is nullable and is passed straight through to the mapper. Unlike
     * the other calls, no locale is resolved or sent here.
     */
    override suspend fun updatePrerequisite(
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
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                // The arguments are positional, so their order must match the parameter order of
                // ApiUpdatePrerequisiteRequestMapper.mapToApi. Reordering them would silently move
                // values into the wrong fields.
                val requestBody = ApiUpdatePrerequisiteRequestMapper.mapToApi(
                    email,
                    mobilePhone,
                    antennaId,
                    communicationPreference,
                    chargingContractTermsOfUseAccepted,
                    chargingContractCreated,
                    vodafoneContractCreated,
                    legalTextPrerequisite,
                    serviceDealerId
                )
                // finOrVin is passed as its own argument and is not part of the mapped body.
                api.updatePrerequisite(finOrVin = finOrVin, body = requestBody)
            }
            .toAsyncResult()
}
