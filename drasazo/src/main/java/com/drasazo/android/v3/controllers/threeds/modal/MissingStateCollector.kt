/*
 * Collects the missing-transaction flag. On true, it copies the current 3DS state with status
 * REFUSED and a generic error, and its other fields are kept. False, an absent controller or an
 * absent state change nothing.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MissingStateCollector(private val fragment: ThreedsChallengeFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.viewModel.threedsStateController
                ?.state
                ?.value
                ?.copy(status = ThreedsStatus.REFUSED, error = MpayError.Generic("Null transaction"))
                ?.let { fragment.viewModel.threedsStateController?.setState(it) }
        }
    }
}
