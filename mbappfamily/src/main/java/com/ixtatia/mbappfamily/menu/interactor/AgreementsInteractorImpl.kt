/*
 * Keeps a callback informed of pending agreements by observing two preference-backed stores, and
 * schedules the background tasks that refresh them. scheduleAgreementsWorker first registers the
 * observers, each of which also reports the value already stored. It then schedules the Ldsso
 * task, and schedules or cancels the new-version task depending on a feature toggle. The observers
 * are kept in fields so that a repeated call or destroy can unregister them.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.worker.scheduler.InternalTask
import com.ixtatia.mbappfamily.worker.scheduler.Scheduler
import com.ixtatia.mbcommonkit.preferences.PreferenceObserver
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.concurrent.TimeUnit

internal class AgreementsInteractorImpl(
    private val featureService: FeatureService,
    private val scheduler: Scheduler,
    private val agreementsStorage: PendingAgreementsStorage,
    private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : AgreementsInteractor {

    /**
     * Held so the same instance can be passed to stopObserving on re-registration or destroy; null
     * when nothing is registered.
     */
    private var ldssoAgreementsObserver: PreferenceObserver<Boolean>? = null
    private var newVersionAgreementsObserver: PreferenceObserver<UserAgreementUpdates>? = null

    override fun scheduleAgreementsWorker(callback: AgreementsInteractor.Callback) {
        observeStorage(callback)

        // The feature value is passed to both tasks with TimeUnit.MINUTES, so a variation of 30
        // means 30 minutes.
        val updateInterval = featureService.intVariation("ris-sdk-app-eula-update-interval").toLong()
        scheduler.scheduleExecutableTask(InternalTask.LdssoAgreements(updateInterval, TimeUnit.MINUTES))
        scheduleOrCancelNewVersionWorker(updateInterval)
    }

    private fun scheduleOrCancelNewVersionWorker(updateInterval: Long) {
        // The task is built either way so that, when the toggle is off, the same task description
        // is handed to cancelExecutableTask instead of being scheduled.
        InternalTask.NewVersionAgreements(updateInterval, TimeUnit.MINUTES).apply {
            if (featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")) scheduler.scheduleExecutableTask(this)
            else scheduler.cancelExecutableTask(this)
        }
    }

    /**
     * Both observers are unregistered and their fields cleared; a second call does nothing because
     * null fields are skipped by let.
     */
    override fun destroy() {
        ldssoAgreementsObserver?.let(agreementsStorage.newLdssoAgreementsAvailable::stopObserving)
        ldssoAgreementsObserver = null
        newVersionAgreementsObserver?.let(agreementsStorage.pendingNewVersionAgreements::stopObserving)
        newVersionAgreementsObserver = null
    }

    private fun observeStorage(callback: AgreementsInteractor.Callback) {
        with(agreementsStorage.newLdssoAgreementsAvailable) {
            // Drops the observer from an earlier call first, so repeated scheduling leaves one
            // registration and the older callback stops receiving changes.
            ldssoAgreementsObserver?.let(::stopObserving)
            object : PreferenceObserver<Boolean> {
                override fun onChanged(newValue: Boolean) {
                    notifyNewAgreementsIfNecessary(newValue, callback)
                }
            }.also {
                observe(it)
                ldssoAgreementsObserver = it
            }
            // Also reports the value present at registration, so a flag that is already set
            // triggers the callback without waiting for a change.
            notifyNewAgreementsIfNecessary(get(), callback)
        }

        // With the toggle off, no new-version observer is registered here, but one registered by
        // an earlier call stays until destroy.
        if (featureService.isToggleEnabled("ris-sdk-soe-terms-of-use-check")) {
            with(agreementsStorage.pendingNewVersionAgreements) {
                newVersionAgreementsObserver?.let(::stopObserving)
                object : PreferenceObserver<UserAgreementUpdates> {
                    override fun onChanged(newValue: UserAgreementUpdates) {
                        // Only a non-empty updates list counts as pending; an empty list never
                        // reaches the callback.
                        notifyUpdatedNewVersionAgreementsIfNecessary(newValue.updates.isNotEmpty(), callback)
                    }
                }.also {
                    observe(it)
                    newVersionAgreementsObserver = it
                }
                notifyUpdatedNewVersionAgreementsIfNecessary(get().updates.isNotEmpty(), callback)
            }
        }
    }

    /**
     * Logs every check but calls back only on true, resolving the locale through the provider at
     * that moment.
     */
    private fun notifyNewAgreementsIfNecessary(available: Boolean, callback: AgreementsInteractor.Callback) {
        MBLoggerKit.d("New agreements available? -> $available.")
        if (available) callback.onNewLdssoAgreements(userLocaleSettingsProvider())
    }

    /**
     * Uses the same log text as the Ldsso check, but the callback here takes no arguments.
     */
    private fun notifyUpdatedNewVersionAgreementsIfNecessary(available: Boolean, callback: AgreementsInteractor.Callback) {
        MBLoggerKit.d("New agreements available? -> $available.")
        if (available) callback.onNewVersionAgreements()
    }
}
