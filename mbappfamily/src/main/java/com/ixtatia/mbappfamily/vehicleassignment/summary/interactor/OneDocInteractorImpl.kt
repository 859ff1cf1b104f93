/*
 * Answers both OneDoc questions from the repository's terms-and-conditions fetch, and each method
 * runs its own fetch.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository

internal class OneDocInteractorImpl(private val oneDoCAgreementsRepository: OneDoCAgreementsRepository) : OneDocInteractor {
    override suspend fun shouldShowOneDoc(): Boolean {
        // getOrNull turns a failed fetch into null, so showing the document falls back to false.
        val oneDoCAgreements = oneDoCAgreementsRepository.fetchOneDoCTermsAndConditionsAwait().getOrNull()
        return oneDoCAgreements?.showDoc ?: false
    }

    override suspend fun oneDocLinkoutUrl(): String? {
        val oneDoCAgreements = oneDoCAgreementsRepository.fetchOneDoCTermsAndConditionsAwait().getOrNull()
        // Null when the fetch fails, otherwise whatever link the agreements carry.
        return oneDoCAgreements?.linkoutUrl
    }
}
