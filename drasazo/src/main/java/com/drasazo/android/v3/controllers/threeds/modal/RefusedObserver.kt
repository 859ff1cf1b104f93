/*
 * Watches the view model's refused flag and forwards each emitted value to a new
 * RefusedStateUpdater for this fragment.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import kotlinx.coroutines.flow.collectLatest

internal class RefusedObserver(private val fragment: ThreedsChallengeFragment) {

    suspend fun observe() {
        fragment.viewModel.isTransactionRefused.collectLatest { isRefused ->
            RefusedStateUpdater(fragment)(isRefused)
        }
    }
}
