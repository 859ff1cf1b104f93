/*
 * Sets the 3DS status to COMPLETED when given true by copying the current state. False is ignored,
 * so this class never resets an earlier status.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus

internal class CompletedStateUpdater(private val fragment: ThreedsChallengeFragment) {

    operator fun invoke(isCompleted: Boolean) {
        if (isCompleted) {
            fragment.viewModel.threedsStateController
                ?.state
                ?.value
                ?.copy(status = ThreedsStatus.COMPLETED)
                ?.let { fragment.viewModel.threedsStateController?.setState(it) }
        }
    }
}
