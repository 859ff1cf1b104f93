/*
 * Keeps pending-agreement state in its own private SharedPreferences file: four
 * UserAgreementUpdates entries stored through JsonPreferencesConverter under separate keys, two
 * boolean availability flags and three last-check timestamps. Every wrapper is created lazily on
 * first access. An entry counts as pending when its stored value differs from the empty
 * Defaults.UPDATES, which hasPendingAgreements relies on. clearPendingAgreements writes that
 * default back to the three checked lists, and resetStorage returns every preference of the class
 * to its default.
 */
package com.ixtatia.mbappfamily.preferences.agreements

import android.content.Context
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.longPreference

/**
 * Representation of the preference storage for pending agreements persistence.
 *
 * @property pendingCustomAgreements [Preference] holding the list of custom pending agreements (text based).
 * @property pendingNatconAgreements [Preference] holding the list of NatCon pending agreements (text based).
 * @property newLdssoAgreementsAvailable [Preference] holding the information if new LDSSO agreements are available.
 */
internal class PendingAgreementsPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    val pendingCustomAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_CUSTOM))
    }

    val pendingLdssoAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_LDSSO))
    }

    val pendingNatconAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_NATCON))
    }

    val pendingNewVersionAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_NEW_VERSION))
    }

    val newLdssoAgreementsAvailable: Preference<Boolean> by lazy {
        preferences.booleanPreference(
            KEY_NEW_LDSSO,
            Defaults.NEW_LDSSO,
        )
    }

    val newToasAgreementsAvailable: Preference<Boolean> by lazy {
        preferences.booleanPreference(
            KEY_NEW_TOAS,
            Defaults.NEW_TOAS,
        )
    }

    /**
     * Despite its general name, this timestamp is stored under the LDSSO check key; all three
     * timestamps use 0 as their default.
     */
    val lastAgreementsCheck: Preference<Long> by lazy { preferences.longPreference(LAST_LDSSO_AGREEMENTS_CHECK, 0L) }
    val lastCodoAgreementsCheck: Preference<Long> by lazy { preferences.longPreference(LAST_CODO_AGREEMENTS_CHECK, 0L) }
    val lastToasAgreementsCheck: Preference<Long> by lazy { preferences.longPreference(LAST_TOAS_AGREEMENTS_CHECK, 0L) }

    /**
     * Check if there are custom, NatCon and/or LDSSO pending agreements.
     *
     * @return true if there are pending custom, NatCon and/or LDSSO agreements, false otherwise.
     */
    fun hasPendingAgreements() =
        !pendingCustomAgreements.isDefault() ||
            !pendingNatconAgreements.isDefault() ||
            !pendingLdssoAgreements.isDefault()

    /**
     * Clear all persisted [UserAgreementUpdates] (custom / ldsso / natcon) from storage.
     */
    fun clearPendingAgreements() {
        pendingCustomAgreements.set(Defaults.UPDATES)
        pendingLdssoAgreements.set(Defaults.UPDATES)
        pendingNatconAgreements.set(Defaults.UPDATES)
    }

    /**
     * Completely clear / reset this storage.
     */
    fun resetStorage() {
        // The three checked lists are reset first, so afterwards each holds Defaults.UPDATES, the
        // value hasPendingAgreements compares against.
        clearPendingAgreements()
        // pendingNewVersionAgreements is reset only here; clearPendingAgreements and
        // hasPendingAgreements both leave it out.
        pendingNewVersionAgreements.set(Defaults.UPDATES)
        newLdssoAgreementsAvailable.set(Defaults.NEW_LDSSO)
        newToasAgreementsAvailable.set(Defaults.NEW_TOAS)
        lastAgreementsCheck.set(0L)
        lastCodoAgreementsCheck.set(0L)
        lastToasAgreementsCheck.set(0L)
    }

    /**
     * Builds one converter per key, all sharing the empty default and UserAgreementUpdates as
     * target class, so the four list entries differ only in their storage key.
     */
    private fun converter(key: String) = JsonPreferencesConverter(
        key = key,
        defaultValue = Defaults.UPDATES,
        cls = UserAgreementUpdates::class.java,
    )

    /**
     * Compares the current value with Defaults.UPDATES using equals, so a value equal to the empty
     * default, such as the one clearPendingAgreements writes, counts as not pending.
     */
    private fun Preference<UserAgreementUpdates>.isDefault(): Boolean = get() == Defaults.UPDATES

    private object Defaults {
        const val NEW_LDSSO = false
        const val NEW_TOAS = false
        /**
         * Empty string plus empty list marks an entry as having nothing pending.
         */
        val UPDATES = UserAgreementUpdates("", emptyList())
    }

    private companion object {
        /**
         * Uses a file separate from the push settings file, so these keys are stored independently
         * of it.
         */
        const val SETTINGS_NAME = "mb.sdk.settings.pending.agreements"

        const val KEY_CUSTOM = "mb.sdk.pending.agreements.custom"
        const val KEY_LDSSO = "mb.sdk.pending.agreements.ldsso"
        const val KEY_NATCON = "mb.sdk.pending.agreements.natcon"
        const val KEY_NEW_VERSION = "mb.sdk.pending.new.version.available"
        const val KEY_NEW_LDSSO = "mb.sdk.ldsso.new.available"
        const val KEY_NEW_TOAS = "mb.sdk.toas.new.available"

        const val LAST_LDSSO_AGREEMENTS_CHECK = "mb.sdk.last.agreements.check.ldsso"
        const val LAST_CODO_AGREEMENTS_CHECK = "mb.sdk.last.agreements.check.codo"
        const val LAST_TOAS_AGREEMENTS_CHECK = "mb.sdk.last.agreements.check.toas"
    }
}
