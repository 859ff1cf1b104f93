package com.ixtatia.sdk.ecommerce.businesslogic.address

import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.models.address.VehicleRegistrationCountriesResponseItem
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * provides methods to perform actions related to addresses and registration countries
 */
interface AddressProvider {
    /**
     * fetch user address and rules
     */
    suspend fun fetchUserAddressAndRules()

    /**
     * return a state flow object which emits the state whether it is
     *  loading,  successful or failure in fetching user's address. In case of success there will
     *  be user's address as data
     */
    val addressAndRulesFlow: StateFlow<FetchState<CheckoutAddressResponse>>

    /**
     * update user address
     *
     * @param addressWithRules the address and rules, which must be updated
     */
    suspend fun putUserAddress(addressWithRules: CheckoutAddressResponse)

    /**
     * return a shared flow object which emits the state of performing address update.
     */
    val putAddressResultsFlow: SharedFlow<FetchState<CheckoutAddressResponse>>

    /**
     * get a list of allowed vehicle registration countries.
     *
     * @return a deferred object that represents result of fetching allowed registration countries list
     */
    fun fetchAllowedVehicleRegistrationCountriesAsync(): Deferred<Either<List<VehicleRegistrationCountriesResponseItem>, EcomClientFailure>>

    /**
     * update the vehicle registration country
     *
     * @param vehicleRegistrationCountriesResponseItem the new vehicle registration country
     * @param vin the VIN, whose registration country must be updated
     *
     * @return a deferred object that represents result of updating registration country
     */
    fun putRegistrationCountryAsync(
        vehicleRegistrationCountriesResponseItem: VehicleRegistrationCountriesResponseItem,
        vin: String
    ): Deferred<Either<Unit, EcomClientFailure>>
}
