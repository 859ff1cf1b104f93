/*
 * Implements the vehicle-info remote data source on top of generated REST API clients. Most
 * methods wrap one API call in an executor and turn its outcome into an AsyncResult.
 * MappableRequestExecutor converts the response body to a domain model through a mapper, and
 * EmptyResponseBodyExecutor is used where only success or failure matters. The damage-detection
 * reset is the exception: it suspends until the lazily resolved PinProvider either confirms a PIN,
 * which triggers the request, or cancels. No state is shared between calls beyond the injected
 * clients and the provider.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ConsumptionApi
import com.ixtatia.mbmobilesdk.network.generated.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.apis.VehiclesApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLicensePlateRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.ResetDamageDetectionErrorMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehiclesMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehicleSoftwareUpdateInformationMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities.CommandCapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption.ConsumptionMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.domaintoapi.ApiDealerItemMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * pinProvider is nullable at two levels. The Lazy itself may be absent, or it may resolve to null.
 * It is only resolved inside resetDamageDetectionAwait, so other calls never touch it.
 */
class VehicleInfoRemoteDataSourceImpl(
    internal val vehicleApi: VehicleApi,
    private val vehiclesApi: VehiclesApi,
    private val consumptionApi: ConsumptionApi,
    private val dealerApi: DealerApi,
    private val capabilitiesApi: CapabilitiesApi,
    private val softwareUpdateApi: SoftwareupdateApi,
    private val pinProvider: Lazy<PinProvider?>?
) : VehicleInfoRemoteDataSource {

    /**
     * Calls the v2 vehicles endpoint and maps ApiVehicleDataResponse through VehiclesMapper. The
     * executor decides whether the outcome becomes a success or an error AsyncResult.
     */
    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiVehicleDataResponse -> VehiclesMapper.mapToDomain(response) }
            .execute { vehiclesApi.vehiclesV2() }
            .toAsyncResult()

    /**
     * The finOrVin value is passed through unchanged as the FinOrVin path argument. The
     * capabilities response is mapped through CommandCapabilitiesMapper.
     */
    override suspend fun fetchCommandCapabilitiesAwait(
        finOrVin: String
    ): AsyncResult<CommandCapabilities, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiCommandCapabilities -> CommandCapabilitiesMapper.mapToDomain(response) }
            .execute { capabilitiesApi.getCommandCapabilities(FinOrVin = finOrVin) }
            .toAsyncResult()

    // Asks the pin provider for the user's PIN before resetting the damage detection.
    override suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> = withContext(Dispatchers.Main) {
        // Suspends the caller until exactly one resume happens. There are three paths: confirmPin
        // resumes with the request result, cancel resumes with an error, and if the provider or
        // its Lazy is null it resumes at once with PinProviderNotSet. If the provider never calls
        // confirmPin or cancel, the caller stays suspended. requestPin is invoked on the Main
        // dispatcher.
        suspendCoroutine { continuation ->
            pinProvider?.value?.let { provider ->
                provider.requestPin(object : PinRequest {
                    // No purpose text is supplied with this PIN request.
                    override val purpose: String? = null

                    // The same PIN goes both into the request body and into the error mapper's
                    // custom strategy. This lets the mapper's strategy use the PIN when it maps
                    // errors from this request.
                    override suspend fun confirmPin(pin: String) {
                        // The network call runs on the Default dispatcher rather than the Main
                        // context that requestPin was called from.
                        withContext(Dispatchers.Default) {
                            // A continuation from suspendCoroutine may be resumed only once.
                            // Calling confirmPin twice, or calling confirmPin and then cancel,
                            // throws IllegalStateException.
                            continuation.resume(
                                EmptyResponseBodyExecutor(
                                    ResetDamageDetectionErrorMapper.getCustomMapStrategy(pin)
                                ).execute {
                                    vehicleApi.resetDamageDetection(
                                        finOrVin = finOrVin,
                                        body = ApiResetDamageDetectionRequest(pin)
                                    )
                                }.toAsyncResult()
                            )
                        }
                    }

                    // The provider's error cause is wrapped as a request error, so the caller sees
                    // the same AsyncResult.Error type as for network failures.
                    override fun cancel(cause: PinRequestResult.Error) {
                        continuation.resume(AsyncResult.Error(ResponseError.requestError(cause)))
                    }
                })
            } ?: continuation.resume(AsyncResult.Error(ResponseError.requestError(PinRequestResult.Error.PinProviderNotSet)))
        }
    }

    /**
     * The countryCode is sent as the market country code argument, alongside the plate wrapped in
     * ApiLicensePlateRequest. Success carries Unit because no response body is read.
     */
    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> = EmptyResponseBodyExecutor().execute {
        vehicleApi.putLicenseplate(
            finOrVin = finOrVin,
            xMarketCountryCode = countryCode,
            vehicleData = ApiLicensePlateRequest(licensePlate)
        )
    }.toAsyncResult()

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>> = EmptyResponseBodyExecutor().execute {
        // Each VehicleDealer is mapped to its API form in list order. An empty list yields an
        // empty wrapper that is still sent.
        val wrapper =
            ApiDealerItemArrayWrapper(vehicleDealers.map(ApiDealerItemMapper::mapToApi))
        dealerApi.putDealers(FinOrVin = finOrVin, body = wrapper)
    }.toAsyncResult()

    /**
     * Fetches consumption for one vehicle and converts ApiVehicleConsumptionResponse to
     * Consumption through ConsumptionMapper.
     */
    override suspend fun fetchConsumptionAwait(
        finOrVin: String
    ): AsyncResult<Consumption, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiVehicleConsumptionResponse -> ConsumptionMapper.mapToDomain(response) }
            .execute { consumptionApi.getVehicleConsumption(FinOrVin = finOrVin) }
            .toAsyncResult()

    override suspend fun fetchSoftwareUpdatesAwait(
        finOrVin: String
    ): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>> =
        MappableRequestExecutor { response: ApiVehicleSoftwareUpdateInformation ->
            VehicleSoftwareUpdateInformationMapper.mapToDomain(response)
        }.execute {
            // The software-update information is converted to the domain
            // VehicleSoftwareUpdateInformation type, which comes from the vehiclestatus package.
            softwareUpdateApi.getVehicleSoftwareUpdate(finOrVin = finOrVin)
        }.toAsyncResult()
}
