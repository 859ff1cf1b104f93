/*
 * Holds an optional ViewStateController of CardCaptureState in a ViewModel so it survives
 * configuration changes; nothing here sets it.
 */
package com.drasazo.android.v3.controllers.cardcapture.modal

import androidx.lifecycle.ViewModel
import com.drasazo.android.v3.controllers.cardcapture.router.CardCaptureState
import com.drasazo.android.v3.utils.redux.ViewStateController

internal class CardCaptureWebViewModel : ViewModel() {
    var cardCaptureStateController: ViewStateController<CardCaptureState>? = null
}
