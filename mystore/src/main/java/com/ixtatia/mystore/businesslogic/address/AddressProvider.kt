package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.mystore.FetchState
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse

import io.reactivex.Observable

/**
 * The address provider delivers the user's address and its rules.
 */
interface AddressProvider {

    /**
     * Stream of fetch states for the address and its rules.
     */
    fun getAddressAndRulesRx(): Observable<FetchState<CheckoutAddressResponse>>

    suspend fun fetchUserAddressAndRules()

    /**
     * Returns whether the address was stored.
     */
    suspend fun putUserAddress(addressWithRules: CheckoutAddressResponse): Boolean

    fun reset()
}
