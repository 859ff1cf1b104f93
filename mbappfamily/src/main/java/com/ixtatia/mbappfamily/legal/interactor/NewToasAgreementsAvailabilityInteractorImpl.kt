/*
 * Decides whether the signed-in user still has TOAS agreements to accept, and limits how often it
 * checks using an interval read from a feature flag. newAgreementsAvailable first compares the
 * stored time of the last check with checkInterval, and inside that window it returns false
 * without fetching. Otherwise fetchAgreements loads the user, requests the terms for the user's
 * country and language, and on success writes the result and the current time into
 * PendingAgreementsStorage, the state shared between calls. A failed fetch stores nothing, so the
 * next call tries again.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import kotlinx.coroutines.flow.firstOrNull
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class NewToasAgreementsAvailabilityInteractorImpl(
    private val featureService: FeatureService,
    private val userDataRepository: UserDataRepository,
    private val toasAgreementsRepository: ToasAgreementsRepository,
    private val pendingAgreementsStorage: PendingAgreementsStorage
) : NewAgreementsAvailabilityInteractor {

    // Agreements are checked every x minutes.
    override val checkInterval: Long =
        featureService.intVariation("ris-sdk-agreements-update-interval").toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    /**
     * Example: with an interval of 60 minutes (3,600,000 ms) and a last check 50 minutes ago, this
     * returns false; with a last check 61 minutes ago, it fetches.
     */
    override suspend fun newAgreementsAvailable(): Boolean {
        return if (agreementsCheckedRecently()) {
            MBLoggerKit.d(
                "Skip TOAS agreements check because of another check within the last ${
                    checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours
                }h."
            )
            false
        } else {
            fetchAgreements()
        }
    }

    private suspend fun fetchAgreements(): Boolean {
        // Only the first emitted user is used; if there is none, the method returns false and
        // leaves the stored timestamp unchanged.
        val user = userDataRepository.fetchUser().firstOrNull()
        if (user == null) {
            return false
        }
        val country = user.countryCode
        val language = user.languageCode
        return toasAgreementsRepository.fetchToasTermsAndConditionsAwait(
            countryCode = country,
            locale = language,
            needsAuthorization = true
        )
            .onFailure {
                MBLoggerKit.e("Failed to fetch TOAS agreements.")
            }.onSuccess { userAgreements: UserAgreements<ToasUserAgreement> ->
                MBLoggerKit.d("Fetched TOAS aggreements: ${userAgreements.agreements.map { "${it.documentId} : ${it.acceptedByUser}" }}")
                MBLoggerKit.d("Fetched TOAS checkboxes: ${userAgreements.checkboxes}")
                MBLoggerKit.d("Fetched TOAS captions: ${userAgreements.captions}")

                val newAgreementsAvailable = newAgreementsAvailable(userAgreements)
                MBLoggerKit.d("New TOAS agreements available: $newAgreementsAvailable")
                // The timestamp is saved only here, so the waiting window starts only after a
                // successful fetch.
                with(pendingAgreementsStorage) {
                    this.newToasAgreementsAvailable.set(newAgreementsAvailable)
                    this.lastToasAgreementsCheck.set(System.currentTimeMillis())
                }
            }.mapSuccess {
                // A success value becomes the same Boolean, and a failure or null result ends up
                // as false.
                newAgreementsAvailable(it)
            }.getOrNull() ?: false
    }

    private fun newAgreementsAvailable(userAgreements: UserAgreements<ToasUserAgreement>): Boolean {
        // A true result needs three things together: some agreement not ACCEPTED, at least one
        // checkbox with consentRequired, and the toggle enabled.
        if (userAgreements.agreements.any { it.acceptedByUser != AgreementAcceptanceState.ACCEPTED }) {
            val checkboxes = userAgreements.checkboxes
            // Missing checkboxes count as nothing to confirm.
            val notAcceptedAgreementsConfirmable = checkboxes?.any { it.consentRequired } ?: false
            if (notAcceptedAgreementsConfirmable && featureService.isToggleEnabled("ris-sdk-toas-agreements-check")) {
                return true
            }
        }
        return false
    }

    private fun agreementsCheckedRecently(): Boolean {
        MBLoggerKit.d("Last TOAS agreements check was ${Date(pendingAgreementsStorage.lastToasAgreementsCheck.get())}")
        // Because of <=, a check exactly checkInterval ms old still counts as recent.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastToasAgreementsCheck.get() <= checkInterval
    }
}
