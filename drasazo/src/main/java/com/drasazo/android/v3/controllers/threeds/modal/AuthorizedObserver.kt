/*
 * Watches the view model's authorized flag and hands each emitted value to a new
 * AuthorizedStateUpdater for this fragment.
 */
package com.drasazo.android.v3.controllers.threeds.modal

import kotlinx.coroutines.flow.collectLatest

internal class AuthorizedObserver(private val fragment: ThreedsChallengeFragment) {

    suspend fun observe() {
        fragment.viewModel.isTransactionAuthorized.collectLatest { isAuthorized ->
            AuthorizedStateUpdater(fragment)(isAuthorized)
        }
    }
}
