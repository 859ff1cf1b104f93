/*
 * Holds a nullable PayPalState view state controller in a ViewModel, so it outlives the fragment's
 * view.
 */
package com.drasazo.android.v3.controllers.paypal.modal

import androidx.lifecycle.ViewModel
import com.drasazo.android.v3.controllers.paypal.router.PayPalState
import com.drasazo.android.v3.utils.redux.ViewStateController

internal class PayPalFragmentViewModel : ViewModel() {

    var payPalStateController: ViewStateController<PayPalState>? = null
}
