/*
 * Works out whether the user has new LDSSO agreements to review, at most once per remotely
 * configured interval. newAgreementsAvailable first compares the stored last-check time with
 * checkInterval. If that time falls inside the interval, it returns false without any network
 * call. Otherwise it loads the current user and fetches agreements with the cache turned off. A
 * successful fetch stores both the result and the current time in PendingAgreementsStorage, and
 * the next throttle check reads that time.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull

internal class NewLdssoAgreementsAvailabilityInteractorImpl(
    featureService: FeatureService,
    private val userDataRepository: UserDataRepository,
    private val ldssoAgreementsService: LdssoAgreementsService,
    private val pendingAgreementsStorage: PendingAgreementsStorage,
) : NewAgreementsAvailabilityInteractor {
    /**
     * The feature value is read once, at construction, as minutes and is kept in milliseconds; for
     * example, 60 becomes 3,600,000.
     */
    final override val checkInterval: Long = featureService
        .intVariation("ris-sdk-agreements-update-interval")
        .toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    override suspend fun newAgreementsAvailable(): Boolean {
        if (agreementsCheckedRecently()) {
            MBLoggerKit.d(
                "Skip LDSSO agreements check because of another check within the last" +
                        " ${checkInterval.toDuration(DurationUnit.MILLISECONDS).inWholeHours}h."
            )
            // A throttled call returns false, not the flag stored by the previous check.
            return false
        }
        return fetchAgreements()
    }

    private suspend fun fetchAgreements(): Boolean {
        // If no user is emitted, the result is false and no timestamp is written, so the next call
        // tries again.
        val user = userDataRepository.fetchUser().firstOrNull() ?: return false

        return ldssoAgreementsService.fetchAgreements(
            languageCode = user.languageCode,
            countryCode = user.countryCode,
            useCache = false,
            isDefaultService = true,
        ).onFailure {
            MBLoggerKit.e("Failed to fetch LDSSO agreements.")
        }.onSuccess { ldssoUserAgreements ->
            val newAgreementsAvailable = ldssoUserAgreements.newAgreementsAvailable()
            MBLoggerKit.d("New LDSSO agreements available: $newAgreementsAvailable")
            pendingAgreementsStorage.newLdssoAgreementsAvailable.set(newAgreementsAvailable)
            // The time is written only on success, so a failed fetch does not start a new throttle
            // window.
            pendingAgreementsStorage.lastLdssoAgreementsCheck.set(System.currentTimeMillis())
        }.mapSuccess {
            it.newAgreementsAvailable()
        }.getOrNull() ?: false
    }

    private fun agreementsCheckedRecently(): Boolean {
        MBLoggerKit.d(
            "Last LDSSO agreements check was ${
                Date(pendingAgreementsStorage.lastLdssoAgreementsCheck.get())
            }"
        )
        // A check exactly checkInterval milliseconds old still counts as recent.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastLdssoAgreementsCheck.get() <= checkInterval
    }

    /**
     * A missing EULA or data protection agreement gives null, which never equals
     * UNSEEN_VIA_RISING_STARS, so it does not count as new.
     */
    private fun LdssoUserAgreements.newAgreementsAvailable() =
        ((eula()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS) ||
                (dataProtection()?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS))
}
