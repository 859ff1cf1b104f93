/*
 * Keeps the latest checkout address and rules in a subject that replays its last state to new
 * subscribers. Fetching emits Loading, then Success or Error from the client. Saving pushes the
 * saved object as Success when the save succeeds, and reset puts the state back to Loading. In the
 * client's Either, Left carries the result and Right carries the failure.
 */
package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import com.ixtatia.sdk.ecommerce.network.EcomClient

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Interacts with the e-commerce SDK to delegate and persist address and rules.
 */
class EcomAddressProvider @Inject constructor(
        private val ecomClient: EcomClient,
        coroutineScopeFactory: Provider<CoroutineScope>
) : AddressProvider, CoroutineScope by coroutineScopeFactory.get() {

    private val addressAndRulesRx = BehaviorSubject.create<FetchState<CheckoutAddressResponse>>()

    override fun getAddressAndRulesRx(): BehaviorSubject<FetchState<CheckoutAddressResponse>> {
        return addressAndRulesRx
    }

    override suspend fun fetchUserAddressAndRules() {
        addressAndRulesRx.onNext(FetchState.Loading)
        addressAndRulesRx.onNext(
            when (val result = ecomClient.getCheckoutAddress()) {
                is Either.Left -> {
                    // A response with null or empty rules becomes a reported Error rather than
                    // Success.
                    if (result.value.rules.isNullOrEmpty()) {
                        IllegalStateException("Rules for addresses have not been sent").let {
                            reportNonFatal(it)
                            FetchState.Error(it)
                        }
                    } else {
                        FetchState.Success(result.value)
                    }
                }
                is Either.Right -> {
                    reportNonFatalIfPossible(result)
                    FetchState.Error(result.toThrowableFailure().value)
                }
            }
        )
    }

    override suspend fun putUserAddress(addressWithRules: CheckoutAddressResponse): Boolean {
        // Without an address, nothing is sent and false is returned.
        val address = addressWithRules.address ?: return false
        ecomClient.putCheckoutAddress(address).let { response ->
            when (response) {
                is Either.Left -> {
                    // The passed object, rules included, becomes the new Success state, so
                    // subscribers see the saved address without another fetch.
                    addressAndRulesRx.onNext(FetchState.Success(addressWithRules))
                    return true
                }
                is Either.Right -> {
                    // On failure the subject keeps its previous state.
                    reportNonFatalIfPossible(response)
                    return false
                }
            }
        }
    }

    override fun reset() {
        //throws away the stored address
        addressAndRulesRx.onNext(FetchState.Loading)
    }
}
