/*
 * Keeps the signed-in user's checkout address and its rules in a BehaviorSubject of FetchState,
 * which observers read through getAddressAndRulesRx. fetchUserAddressAndRules emits Loading, then
 * Success or Error from the service call. putUserAddress sends an address and, on success, emits
 * the given object as Success without fetching again. reset emits Loading again. Both network
 * calls need a user id from the authentication provider and stop early without one.
 */
package com.ixtatia.mystore.businesslogic.address

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.models.address.CheckoutAddressResponse
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class AddressProviderImpl @Inject constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val authenticationProvider: AuthenticationProvider,
    coroutineScopeFactory: Provider<CoroutineScope>
) : AddressProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Starts with no value, so subscribers receive the latest state only once one has been
     * emitted.
     */
    private val addressAndRulesRx: BehaviorSubject<FetchState<CheckoutAddressResponse>> = BehaviorSubject.create()

    override fun getAddressAndRulesRx(): BehaviorSubject<FetchState<CheckoutAddressResponse>> = addressAndRulesRx

    override suspend fun fetchUserAddressAndRules() {
        val userId = authenticationProvider.getAuthentication()?.userId
        // Without a user id the call ends with Error before any Loading is emitted.
        if (userId == null) {
            addressAndRulesRx.onNext(FetchState.Error(IllegalStateException("USER_ID_NOT_AVAILABLE_MESSAGE")))
            return
        }

        addressAndRulesRx.onNext(FetchState.Loading)

        val response = try {
            serviceLayerApi.getCheckoutAddress(
                userId = userId,
                languageCode = languageCodeProvider.getLanguageCode()
            ).body()
        } catch (e: Exception) {
            // A failed call is reported as non-fatal and emitted as Error, not rethrown.
            reportNonFatal(e)
            addressAndRulesRx.onNext(FetchState.Error(e))
            return
        }

        // A null body, as from a Retrofit non-success response, becomes Error rather than Success.
        if (response == null) {
            addressAndRulesRx.onNext(FetchState.Error(IllegalStateException("Response failed")))
        } else {
            addressAndRulesRx.onNext(FetchState.Success(response))
        }
    }

    override suspend fun putUserAddress(addressWithRules: CheckoutAddressResponse): Boolean {
        val userId = authenticationProvider.getAuthentication()?.userId ?: return false
        // Returns false without any emission when the user id or the address is missing.
        val address = addressWithRules.address ?: return false

        val resp = try {
            serviceLayerApi.putCheckoutAddress(
                address = address,
                userId = userId,
                languageID = languageCodeProvider.getLanguageCode()
            )
        } catch (t: Exception) {
            reportNonFatal(t)
            MBLoggerKit.e(t.toString())
            return false
        }

        // Subscribers see the update only on success; a failed call leaves the last state
        // unchanged.
        return if (resp.isSuccessful) {
            MBLoggerKit.d("put address succeeded!")
            // update data in provider too, assume the response is the same as input
            addressAndRulesRx.onNext(FetchState.Success(addressWithRules))
            true
        } else {
            MBLoggerKit.e("put address failed: ${resp.errorBody()}")
            false
        }
    }

    override fun reset() {
        //throws away the stored address
        addressAndRulesRx.onNext(FetchState.Loading)
    }
}
