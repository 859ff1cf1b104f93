/*
 * Holds agreement updates waiting to be sent in persistent storage, split into custom, Natcon and
 * LDSSO groups, and later pushes them to the matching repositories of the legal kit. Callers fill
 * each group through the three properties, which read and write straight through to storage.
 * updateAgreements then reads all three groups, sends each non-empty one through its own private
 * helper, and clears storage. Each helper logs the outcome of its call.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

internal class PendingAgreementsInteractorImpl(
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val legalKit: MBLegalKit,
    private val ldssoParameters: LdssoParameters,
) : PendingAgreementsInteractor {

    override suspend fun updateAgreements() {
        // With nothing pending, this returns before any storage read, network call or clearing.
        if (!pendingAgreementsStorage.hasPendingAgreements()) return

        val customAgreements = pendingAgreementsStorage.pendingCustomAgreements.get()
        val natconAgreements = pendingAgreementsStorage.pendingNatconAgreements.get()
        val ldssoAgreements = pendingAgreementsStorage.pendingLdssoAgreements.get()

        // Groups are sent one after another, custom first and LDSSO last, each awaited before the
        // next starts.
        if (customAgreements.updates.isNotEmpty()) updateCustom(customAgreements)
        if (natconAgreements.updates.isNotEmpty()) updateNatcon(natconAgreements)
        if (ldssoAgreements.updates.isNotEmpty()) updateLdsso(ldssoAgreements)

        // Storage is cleared even when a send reports failure, because the helpers only log
        // failures.
        pendingAgreementsStorage.clearPendingAgreements()
    }

    /**
     * No copy is kept in this class; every get reads storage again, so it returns the last value
     * set.
     */
    override var customUpdates: UserAgreementUpdates
        get() = pendingAgreementsStorage.pendingCustomAgreements.get()
        set(value) {
            pendingAgreementsStorage.pendingCustomAgreements.set(value)
        }

    override var natconUpdates: UserAgreementUpdates
        get() = pendingAgreementsStorage.pendingNatconAgreements.get()
        set(value) {
            pendingAgreementsStorage.pendingNatconAgreements.set(value)
        }

    override var ldssoUpdates: UserAgreementUpdates
        get() = pendingAgreementsStorage.pendingLdssoAgreements.get()
        set(value) {
            pendingAgreementsStorage.pendingLdssoAgreements.set(value)
        }

    private suspend fun updateCustom(custom: UserAgreementUpdates) {
        // Custom agreements are sent with a null locale, while the LDSSO call passes the user's
        // formatted locale.
        legalKit.customAgreementsRepository().updateCustomAgreements(custom, locale = null)
            .onSuccess { MBLoggerKit.d("Updated custom agreements: ${custom.updates.joinToString { it.userAgreementId }}") }
            .onFailure { e -> MBLoggerKit.re("Failed to update custom agreements.", e) }
    }

    private suspend fun updateNatcon(natcon: UserAgreementUpdates) {
        legalKit.natconAgreementsRepository().updateNatconAgreements(natcon)
            .onSuccess { MBLoggerKit.d("Updated Natcon agreements: ${natcon.updates.joinToString { it.userAgreementId }}") }
            .onFailure { e -> MBLoggerKit.re("Failed to update Natcon agreements.", e) }
    }

    private suspend fun updateLdsso(ldsso: UserAgreementUpdates) {
        // The app and version ids are read when the send happens, not when the updates are stored.
        val appId = ldssoParameters.appId
        val versionId = ldssoParameters.versionId
        // Waits for the user's locale before the request is made.
        legalKit.ldssoAgreementsRepository()
            .updateLdssoAgreements(ldsso, appId, versionId, MBAppFamily.userLocaleAwait().format())
            .onSuccess { MBLoggerKit.d("Updated LDSSO agreements: ${ldsso.updates.joinToString { it.userAgreementId }}") }
            .onFailure { e -> MBLoggerKit.re("Failed to update LDSSO agreements.", e) }
    }
}
