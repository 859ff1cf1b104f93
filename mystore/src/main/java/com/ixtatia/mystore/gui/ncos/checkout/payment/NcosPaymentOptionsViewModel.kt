/*
 * Drives the checkout payment options screen by combining the provider's price info and financing
 * input streams into bindable state: finance input items, non-highlighted price details, and a
 * highlighted installment price with a footnoted disclaimer. Each finance input item gets
 * callbacks to this class, so an input change calls updateCalculator, which sends every current
 * input's parameters back to the provider. Results are expected to come back through the same
 * streams. Clicks and item callbacks reach the view only as events on eventChannel. The stream
 * subscription is set up in init before the initial finance fetch is launched.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.fromHtml
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.launch
import javax.inject.Inject

class NcosPaymentOptionsViewModel @Inject constructor(
    private val ncosCheckoutProvider: NcosCheckoutProvider,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    companion object {
        /**
         * Prefixed to the installment disclaimer and returned by getFootnoteLabelForDisclaimer for
         * that exact text.
         */
        private const val DISCLAIMER_FOOTNOTE_LABEL = "[a]"
    }

    private var calculatorLoading: Boolean = false

    /**
     * Turns false once either stream reports an error; also decides whether init starts the first
     * finance fetch.
     */
    @get:Bindable var leasingPossible: Boolean by bindableBoolean(true)

    @get:Bindable var showRateCalculator: Boolean by bindableBoolean(false)

    /**
     * Rebuilt on every combined success; updateCalculator reads it to collect the calculator
     * parameters.
     */
    @get:Bindable var financeInputList: List<FinanceInputListItemVM> by bindable(listOf())

    @get:Bindable var priceDetailList: List<PriceDetailsListItemVM> by bindable(listOf())

    @get:Bindable var installmentLabel: String? by bindable(null)

    @get:Bindable var installmentPrice: String? by bindable(null)

    /**
     * Holds the label, a space and the HTML-converted disclaimer, e.g. "[a] " followed by the
     * text.
     */
    @get:Bindable var installmentDisclaimer: String? by bindable(null)

    // Maps a displayed disclaimer text to its footnote label
    private var footnoteHelper = mutableMapOf<String, String>()

    init {
        // combineLatest emits only after both streams have emitted once, then again on every later
        // emission of either.
        Observables.combineLatest(
            ncosCheckoutProvider.priceInfo,
            ncosCheckoutProvider.financingInputList
        ).subscribe { (priceInfoStatus, financeInputsStatus) ->
            if (priceInfoStatus is FetchState.Success && financeInputsStatus is FetchState.Success) {
                val financeInputList = financeInputsStatus.data
                // Item callbacks point back to this instance, so an input change reaches
                // updateCalculator.
                this.financeInputList = financeInputList.map { financeInput ->
                    FinanceInputListItemVM(
                        data = financeInput,
                        updateCalculatorCallback = ::updateCalculator,
                        openInfoTextDelegate = ::openInfoTextDialog
                    )
                }
                val priceInfo = priceInfoStatus.data
                priceInfo.details?.let { priceDetails ->
                    val financingInputIds = financeInputList.map { it.id }
                    // The comparison with false also drops details whose highlight is null;
                    // initNullable results of null are dropped by mapNotNull.
                    this@NcosPaymentOptionsViewModel.priceDetailList = priceDetails
                            .filter { !financingInputIds.contains(it.id) }
                            .filter { it.highlight == false }
                            .mapNotNull { detail ->
                                PriceDetailsListItemVM.initNullable(
                                    id = detail.id,
                                    label = detail.label,
                                    value = detail.value,
                                    info = detail.info,
                                    disclaimer = detail.disclaimer,
                                    openInfoTextDelegate = ::openInfoTextDialog
                                )
                            }
                    // Only the first highlighted detail is used; if none exists, the previous
                    // installment values stay as they were.
                    priceDetails.firstOrNull { it.highlight == true }?.let { priceDetail ->
                        installmentPrice = priceDetail.value
                        installmentLabel = priceDetail.label
                        priceDetail.disclaimer?.let { disclaimer ->
                            val footnoteDisclaimer = "$DISCLAIMER_FOOTNOTE_LABEL ${disclaimer.fromHtml()}"
                            installmentDisclaimer = footnoteDisclaimer
                            // Entries are added per emission and never removed.
                            footnoteHelper[footnoteDisclaimer] = DISCLAIMER_FOOTNOTE_LABEL
                        }
                    }
                }
            } else if (priceInfoStatus is FetchState.Error || financeInputsStatus is FetchState.Error) {
                leasingPossible = false
            } else if (priceInfoStatus is FetchState.Loading || financeInputsStatus is FetchState.Loading) {
                calculatorLoading = true
            }
        }.autoDispose()

        // This runs right after subscribing, so it sees false only if an error arrived during
        // subscribe itself.
        if (leasingPossible) {
            viewModelScope.launch { ncosCheckoutProvider.getCurrentFinanceInfo() }
        }
    }

    /**
     * Returns "" for null or for any text not stored in footnoteHelper.
     */
    fun getFootnoteLabelForDisclaimer(disclaimer: String?) : String = footnoteHelper[disclaimer] ?: ""

    fun onClickFinanceRate() {
        // Each click flips the calculator's visibility.
        showRateCalculator = !showRateCalculator
    }

    fun onClickBuyDetails() {
        // Headline and body come from string resources and are shown through the view's info
        // dialog.
        eventChannel(
                NcosPaymentOptionsEvent.OpenInfoTextDialog(
                    resourceProvider.getString(R.string.reservation_new_car_payment_options_buy_option_headline),
                    resourceProvider.getString(R.string.reservation_new_car_payment_options_buy_details_copy)
                )
        )
    }

    fun onClickFinanceDetails() {
        eventChannel(
                NcosPaymentOptionsEvent.OpenInfoTextDialog(
                        resourceProvider.getString(R.string.reservation_new_car_payment_options_finance_option_headline),
                        resourceProvider.getString(R.string.reservation_new_car_payment_options_finance_details_copy)
                )
        )
    }

    fun showOverview() {
        eventChannel(NcosPaymentOptionsEvent.OpenVehicleOverview)
    }

    /**
     * Passed as a delegate to the item view models so their info clicks reach the view.
     */
    internal fun openInfoTextDialog(event: NcosPaymentOptionsEvent.OpenInfoTextDialog) {
        eventChannel(event)
    }

    internal fun updateCalculator() {
        viewModelScope.launch {
            // The list is read when the coroutine runs, so it reflects the latest item set.
            val params = financeInputList.map { financeInput -> financeInput.toFinancingInputParameter() }
            ncosCheckoutProvider.updateFinanceInfo(params)
        }
    }
}
