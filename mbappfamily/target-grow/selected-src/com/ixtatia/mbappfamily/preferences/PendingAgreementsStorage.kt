package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Storage interface for pending user agreements.
 */
interface PendingAgreementsStorage {

    /**
     * The three last…Check values are plain Longs, and nothing here fixes their unit or meaning.
     */
    val lastLdssoAgreementsCheck: Preference<Long>

    val lastCodoAgreementsCheck: Preference<Long>

    val lastToasAgreementsCheck: Preference<Long>

    /**
     * Pending updates are kept per source so each can be read or overwritten on its own.
     */
    val pendingNatconAgreements: Preference<UserAgreementUpdates>

    val pendingLdssoAgreements: Preference<UserAgreementUpdates>

    /**
     * These flags are stored apart from the pending lists and can disagree with them.
     */
    val newLdssoAgreementsAvailable: Preference<Boolean>

    val pendingNewVersionAgreements: Preference<UserAgreementUpdates>

    val pendingCustomAgreements: Preference<UserAgreementUpdates>

    val newToasAgreementsAvailable: Preference<Boolean>

    /**
     * Checks if any of the app's relevant agreement fields hold pending entries.
     */
    fun hasPendingAgreements(): Boolean

    /**
     * Clears all app's relevant agreement fields.
     */
    fun clearPendingAgreements()

    /**
     * Resets pending agreements storage data.
     */
    fun resetPendingAgreementsStorage()
}
