/*
 * Keeps one product's checkout state and recalculates its financing through the service layer.
 * initCheckout must run first: it sets productCode and seeds priceInfo, and without a code every
 * fetch fails. getCurrentFinanceInfo rebuilds parameters from the seeded price details and hands
 * them to updateFinanceInfo. updateFinanceInfo posts them with the user's locale and, on success,
 * pushes the new price and filtered inputs to BehaviorSubjects, so late subscribers still get the
 * latest value. Failures are only logged, leaving both subjects unchanged.
 */
package com.ixtatia.mystore.businesslogic.ncos.checkout

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.ncos.NcosCheckoutError
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputList
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputParameter
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResult
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingResult
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class NcosCheckoutProviderImpl @Inject constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val coroutineScopeFactory: Provider<CoroutineScope>
) : NcosCheckoutProvider, CoroutineScope {

    /**
     * The scope is taken once from the factory, and coroutineContext always delegates to it.
     */
    private val coroutineScope = coroutineScopeFactory.get()
    override val coroutineContext
        get() = coroutineScope.coroutineContext

    override val priceInfo = BehaviorSubject.create<FetchState<Price>>()
    override val financingInputList = BehaviorSubject.create<FetchState<List<FinancingInputResult>>>()

    override var productCode: String? = null
        private set

    override fun initCheckout(productCode: String, priceInfo: Price?) {
        this.productCode = productCode
        if (priceInfo != null) {
            this.priceInfo.onNext(FetchState.Success(priceInfo))
        } else {
            // A missing price still emits, as an Error state, so subscribers receive a result
            // rather than nothing.
            this.priceInfo.onNext(FetchState.Error(NcosCheckoutError("Leasing Price Missing")))
        }
    }

    /**
     * Without a Success price state the parameter list is empty, and the request is still sent
     * with no parameters.
     */
    override suspend fun getCurrentFinanceInfo() {
        getCurrentInputParams()
            .let { updateFinanceInfo(it) }
    }

    override suspend fun updateFinanceInfo(inputParams: List<FinancingInputParameter>) {
        val result = fetchPriceInfoAsync(inputParams)
        // In this Either, Left carries the server result and Right the failure.
        when (result) {
            is Either.Left -> {
                // A null price in the result keeps the previously emitted price state.
                result.value.price?.let { newPriceInfo ->
                    priceInfo.onNext(FetchState.Success(newPriceInfo))
                }

                // Inputs whose inputType is not a FinanceInputTypes code are dropped, for example
                // a "date" input beside a "number" one leaves only the latter; a null list is
                // published as an empty Success.
                result.value.input
                    ?.filter { inputParm -> FinanceInputTypes.types.contains(inputParm.inputType) }
                    .let { fetchState -> financingInputList.onNext(FetchState.Success(fetchState ?: emptyList())) }
            }
            is Either.Right -> {
                MBLoggerKit.e("updatePriceInfoAsync failed, priceInfo and financeInputList was not updated")
            }
        }
    }

    private suspend fun fetchPriceInfoAsync(
        inputParams: List<FinancingInputParameter>
    ): Either<FinancingResult, Exception> {
        // The local copy reads productCode once, so the request uses one consistent value across
        // the suspending call.
        val productCode = productCode
            ?: return Either.Right(IllegalStateException("No productCode selected"))
        val response: Response<FinancingResult>
        try {
            // A null locale returns a Right without reporting, while exceptions thrown here or by
            // the API call are reported and logged.
            val locale = languageCodeProvider.mbLocale
                .value
                ?.locale?.toString() ?: return Either.Right(
                IllegalStateException("No user locale")
            )
            val body = FinancingInputList(inputParams)
            response = serviceLayerApi.postFinanceCalc(productCode, locale, body)
        } catch (throwable: Exception) {
            reportNonFatal(throwable)
            MBLoggerKit.e("getCalculatorInfo failed with: $throwable")
            return Either.Right(throwable)
        }
        // Retrofit gives a null body for non-success responses, which become a Right carrying the
        // HTTP message.
        val body = response.body()
        return if (body == null) {
            MBLoggerKit.e("getItemByProductCodeAsync failed with: ${response.message()}")
            Either.Right(RuntimeException(response.message()))
        } else {
            Either.Left(body)
        }
    }

    // Builds finance inputs from the current price details whose ids are in inputParamsReference.
    private fun getCurrentInputParams(): List<FinancingInputParameter> =
        when (val priceState = priceInfo.value) {
            is FetchState.Success -> priceState.data.details?.filter { inputParamsReference.contains(it.id) }
                ?.mapNotNull { initParamsNullable(it.id, it.value) }
                ?: emptyList()
            else -> emptyList()
        }

    companion object {
        /**
         * Only these detail ids are sent when recalculating; the parameters follow the order of
         * the price details, not this list.
         */
        private val inputParamsReference = listOf(
            "customerType",
            "calculationType",
            "depositAmount",
            "periodMonths",
            "totalMileage"
        )

        /**
         * Returns null unless both id and value are present, so mapNotNull skips incomplete
         * details, such as periodMonths with a null value.
         */
        private fun initParamsNullable(id: String?, value: String?): FinancingInputParameter? {
            return (
                id?.let { fieldId ->
                    value?.let { fieldValue ->
                        FinancingInputParameter(fieldId, fieldValue)
                    }
                })
        }
    }
}
