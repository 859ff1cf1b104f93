package com.drasazo.android.v3.controllers.threeds.modal

internal class MissingObserver(private val fragment: ThreedsChallengeFragment) {

    // Collecting a StateFlow never completes normally.
    suspend fun observe() {
        // Plain collect, so a running update is not cancelled by a newer value.
        fragment.viewModel.isTransactionMissing.collect(MissingStateCollector(fragment))
    }
}
