/*
 * Fetches and saves the user's checkout address through EcomClient and publishes each outcome as a
 * FetchState on two flows, where Either.Left means success and Either.Right carries the failure.
 * addressAndRulesFlow keeps the latest fetched or successfully saved address, starting at Loading.
 * putAddressResultsFlow reports each save attempt as Loading followed by Success or Error. Vehicle
 * registration country calls run as coroutines and hand back Deferred results.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * CoroutineScope is delegated to the scope returned by coroutineScopeFactory.get(), so the async
 * blocks below start in it and are cancelled with it.
 */
class EcomAddressProvider @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>
) :
    AddressProvider,
    CoroutineScope by coroutineScopeFactory.get() {

    private val _addressAndRulesFlow = MutableStateFlow<FetchState<CheckoutAddressResponse>>(FetchState.Loading)
    override val addressAndRulesFlow = _addressAndRulesFlow.asStateFlow()

    /**
     * With no replay, a value emitted while nothing collects is dropped, so collectors must
     * subscribe before calling putUserAddress.
     */
    private val _putAddressResultsFlow = MutableSharedFlow<FetchState<CheckoutAddressResponse>>()
    override val putAddressResultsFlow = _putAddressResultsFlow.asSharedFlow()

    override suspend fun fetchUserAddressAndRules() {
        _addressAndRulesFlow.emit(FetchState.Loading)

        when (val result = ecomClient.getCheckoutAddress()) {
            is Either.Left -> _addressAndRulesFlow.emit(FetchState.Success(result.value))
            is Either.Right -> _addressAndRulesFlow.emit(FetchState.Error(result.value))
        }
    }

    override suspend fun putUserAddress(addressWithRules: CheckoutAddressResponse) {
        _putAddressResultsFlow.emit(FetchState.Loading)

        // A null address emits an Error wrapping IllegalArgumentException and returns before any
        // network call is made.
        when (val result = ecomClient.putCheckoutAddress(addressWithRules.address ?: run {
            _putAddressResultsFlow.emit(FetchState.Error(EcomClientFailure.Other(IllegalArgumentException("Address provided was null"))))
            return
        })) {
            is Either.Left -> {
                // The submitted object is pushed into addressAndRulesFlow first, so its collectors
                // see the saved address without a refetch.
                _addressAndRulesFlow.emit(FetchState.Success(addressWithRules))
                _putAddressResultsFlow.emit(FetchState.Success(addressWithRules))
            }
            is Either.Right -> {
                _putAddressResultsFlow.emit(FetchState.Error(result.value))
                // Only failed saves are reported as non-fatal, while fetch failures reach
                // addressAndRulesFlow alone.
                result.reportNonFatalIfPossible()
            }
        }
    }

    override fun fetchAllowedVehicleRegistrationCountriesAsync(): Deferred<Either<List<VehicleRegistrationCountriesResponseItem>, EcomClientFailure>> {
        // The request starts right away, and the caller awaits the Deferred to get the Either.
        return async {
            ecomClient.getAllowedVehicleRegistrationCountries()
        }
    }

    override fun putRegistrationCountryAsync(
        vehicleRegistrationCountriesResponseItem: VehicleRegistrationCountriesResponseItem,
        vin: String
    ): Deferred<Either<Unit, EcomClientFailure>> {
        return async {
            ecomClient.putVehicleRegistrationCountry(
                vehicleRegistrationCountriesResponseItem,
                vin
            )
        }
    }
}
