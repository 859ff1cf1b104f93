/*
 * Decides whether the user has CODO agreements with new versions to review, and limits remote
 * checks to one per configured interval. newAgreementsAvailable compares the stored last-check
 * time with checkInterval, and only when that interval has passed does it load the user and fetch
 * terms for their country and language. After a successful fetch it writes the pending updates (or
 * an empty list) to PendingAgreementsStorage and stamps the check time. When the user is missing
 * or the fetch fails, it returns false and changes nothing in storage.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull

internal class NewCodoAgreementsAvailabilityInteractorImpl(
    private val featureService: FeatureService,
    private val userDataRepository: UserDataRepository,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    private val pendingAgreementsStorage: PendingAgreementsStorage
) : NewAgreementsAvailabilityInteractor {

    // Interval is configured in minutes and read once at construction.
    override val checkInterval: Long =
        featureService.intVariation("ris-sdk-agreements-update-interval")
            .toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    /**
     * When a check ran within the interval, this returns false with no network call. The inner
     * return leaves the function directly.
     */
    override suspend fun newAgreementsAvailable(): Boolean {
        return if (agreementsCheckedRecently()) {
            // inWholeHours truncates, so a 30-minute interval is logged as 0h.
            MBLoggerKit.d("Skip CODO agreements check because of another check within the last ${checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours}h.")
            return false
        } else {
            fetchAgreements()
        }
    }

    private suspend fun fetchAgreements(): Boolean {
        // Only the first emission of the user flow is used. With no user, nothing in storage is
        // touched and the function returns false.
        val user = userDataRepository.fetchUser().firstOrNull() ?: return false
        return soeAgreementsRepository.fetchNewVersionTermsAndConditionsAwait(
            user.countryCode,
            user.languageCode
        )
            .onFailure {
                MBLoggerKit.e("Failed to fetch CODO agreements.")
            }.onSuccess { userAgreements ->
                if (updatedAgreementsAvailable(userAgreements)) {
                    MBLoggerKit.d("New CODO agreements available.")
                    notifyForUpdatedAgreements(userAgreements, user.countryCode)
                } else {
                    MBLoggerKit.d("No new CODO agreements available.")
                    notifyNoUpdatedAgreements(user.countryCode)
                }
                // The time is stamped only on success, so a failed fetch is retried on the next
                // call instead of waiting out the interval.
                pendingAgreementsStorage.lastCodoAgreementsCheck.set(System.currentTimeMillis())
            }
            .mapSuccess { updatedAgreementsAvailable(it) }
            .getOrNull() ?: false
    }

    /**
     * Both conditions must hold. With the toggle off, unseen agreements count as no update, and
     * the pending list is replaced with an empty one.
     */
    private fun updatedAgreementsAvailable(userAgreements: UserAgreements<SoeUserAgreement>): Boolean =
        userAgreements.agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS } &&
            featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")

    private fun notifyForUpdatedAgreements(
        userAgreements: UserAgreements<SoeUserAgreement>,
        countryCode: String
    ) {
        val promptNewVersionChanges = userAgreements.agreements
            .filter {
                it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
            }.map {
                // A missing document version is stored as an empty string, and every update is
                // created with false as its last argument.
                UserAgreementUpdate(it.documentId, it.documentVersion ?: "", it.documentLocale, false)
            }
        pendingAgreementsStorage.pendingNewVersionAgreements.set(
            UserAgreementUpdates(
                countryCode = countryCode,
                updates = promptNewVersionChanges
            )
        )
    }

    /**
     * This replaces any earlier pending list with an empty list tagged with the given country.
     */
    private fun notifyNoUpdatedAgreements(countryCode: String) {
        pendingAgreementsStorage.pendingNewVersionAgreements.set(
            UserAgreementUpdates(countryCode = countryCode, updates = emptyList())
        )
    }

    private fun agreementsCheckedRecently(): Boolean {
        val lastCheck = pendingAgreementsStorage.lastCodoAgreementsCheck.get()
        // For example, a 60-minute interval is 3,600,000 ms. A check 3,000,000 ms ago makes this
        // true, and the comparison is inclusive at exactly 3,600,000.
        val lastCheckDiff = System.currentTimeMillis() - lastCheck
        MBLoggerKit.d("Last CODO agreements check was ${Date(lastCheck)}")
        return lastCheckDiff <= checkInterval
    }
}
