/*
 * Starts five sibling coroutines in the receiver scope, so cancelling that scope stops them all.
 * Four run the fragment's status, redirect, challenge and progress observers, and one maps
 * transaction failures onto the 3DS state.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import com.drasazo.android.v3.controllers.threeds.router.ThreedsStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.observeThreedsChallenge(fragment: ThreedsChallengeFragment) {
    launch { fragment.observeStatus() }
    launch { fragment.observeRedirect() }
    launch { fragment.observeChallenge() }
    launch { fragment.observeProgress() }
    launch {
        // A failed transaction switches the 3DS state to ERROR and keeps the failure.
        fragment.viewModel.transactionFailure.collect {
            // With no controller or no current state, the failure is dropped. Otherwise only
            // status and error change in the copy.
            fragment.viewModel.threedsStateController?.state?.value?.copy(
                status = ThreedsStatus.ERROR,
                error = it,
            )?.let { newState -> fragment.viewModel.threedsStateController?.setState(newState) }
        }
    }
}
