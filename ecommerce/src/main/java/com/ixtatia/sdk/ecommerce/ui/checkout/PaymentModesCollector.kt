package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentModes
import com.ixtatia.sdk.ecommerce.businesslogic.util.toThrowable
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentModesCollector(private val model: CheckoutOverviewPaymentViewModel) :
  FlowCollector<FetchState<PaymentModes>> {

  /**
   * Collects the payment modes fetch state.
   * On success the PayPal, iDEAL and Bancontact availability flags are updated and,
   * if supported, the HPP credit card is selected as payment asset.
   * The payment modes UI state follows the fetch state.
   */
  override suspend fun emit(fetchState: FetchState<PaymentModes>) {
    // Assigned after the branch body runs, so availability flags and selection are set before Done
    // appears.
    model.paymentModesUiState = when (fetchState) {
      is FetchState.Success -> {
        model.payPalAvailable = fetchState.data.payPalSupported
        model.iDealAvailable = fetchState.data.iDealSupported
        model.bancontactAvailable = fetchState.data.bancontactSupported

        if (fetchState.data.hppCreditCardSupported) {
          model.paymentProvider.paymentAssetSelection = PaymentAssetSelection.HppCreditCardKorea
          // Must follow the assignment so the check sees the HPP credit card; without support the
          // earlier selection stays unchecked.
          model.checkSelectedPaymentMethod()
        }

        LoadingState.Done
      }
      is FetchState.Loading -> LoadingState.Loading
      is FetchState.Error -> {
        // Logged and also kept in the error state for the UI.
        model.logError(fetchState.failure.toThrowable())
        LoadingState.ErrorState(fetchState.failure)
      }
    }
  }
}
