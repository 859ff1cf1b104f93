/*
 * Sets the 3DS status to REFUSED with a generic error when given true. This matches
 * MissingStateCollector but uses its own message. False, an absent controller or an absent state
 * change nothing.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus

internal class RefusedStateUpdater(private val fragment: ThreedsChallengeFragment) {

    operator fun invoke(isRefused: Boolean) {
        if (isRefused) {
            fragment.viewModel.threedsStateController
                ?.state
                ?.value
                ?.copy(status = ThreedsStatus.REFUSED, error = MpayError.Generic("Transaction REFUSED"))
                ?.let { fragment.viewModel.threedsStateController?.setState(it) }
        }
    }
}
