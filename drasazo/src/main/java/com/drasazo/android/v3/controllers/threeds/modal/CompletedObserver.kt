/*
 * Watches the view model's completed flag and passes each emitted value to a new
 * CompletedStateUpdater bound to this fragment.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import kotlinx.coroutines.flow.collectLatest

internal class CompletedObserver(private val fragment: ThreedsChallengeFragment) {

    suspend fun observe() {
        fragment.viewModel.isTransactionCompleted.collectLatest { isCompleted ->
            CompletedStateUpdater(fragment)(isCompleted)
        }
    }
}
