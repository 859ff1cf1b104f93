/*
 * Sets the 3DS status to AUTHORIZED when given true by copying the current state, so its other
 * fields are kept. False, a null controller or a null state change nothing.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus

internal class AuthorizedStateUpdater(private val fragment: ThreedsChallengeFragment) {

    operator fun invoke(isAuthorized: Boolean) {
        if (isAuthorized) {
            fragment.viewModel.threedsStateController
                ?.state
                ?.value
                ?.copy(status = ThreedsStatus.AUTHORIZED)
                ?.let { fragment.viewModel.threedsStateController?.setState(it) }
        }
    }
}
