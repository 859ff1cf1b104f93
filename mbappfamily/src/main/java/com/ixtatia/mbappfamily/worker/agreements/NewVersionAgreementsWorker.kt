/*
 * Runs as a background job that checks whether the logged-in user has agreement documents in a new
 * version that they have not yet seen, and stores the result in shared pending-agreements storage.
 * startWork takes these steps in order: it checks login, refreshes the token, loads the user, then
 * calls executeFetchAndComplete. A failure at any step completes the work with failure. After a
 * successful fetch, either the unseen documents or an empty list is stored for the user's country,
 * and the work completes with success. The companion object builds a worker name scoped to the
 * app's package.
 */
package com.ixtatia.mbappfamily.worker.agreements

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.google.common.util.concurrent.ListenableFuture

class NewVersionAgreementsWorker(context: Context, workerParams: WorkerParameters) :
        ListenableWorker(context, workerParams) {

    override fun startWork(): ListenableFuture<Result> {


        // The future resolves only when completer.set is called in one of the branches; the string
        // the lambda returns is only a debug label for the future.
        return CallbackToFutureAdapter.getFuture { completer ->

            if (!MBIngressKit.authenticationService().isLoggedIn()) {
                MBLoggerKit.d("Aborting worker since there is no logged in user.")
                completer.set(Result.failure())

                "User is not logged in."
            } else {
                MBLoggerKit.d("Start fetch for new CODO agreements")

                MBIngressKit.refreshTokenIfRequired()
                        .onComplete {
                            val accessToken = it.accessToken
                            // The same refreshed token is used both to load the user and to fetch
                            // the agreements. The user's language and country codes become the
                            // locale and country arguments.
                            MBIngressKit.userService().loadUser(accessToken)
                                    .onComplete {
                                        executeFetchAndComplete(accessToken, (it.languageCode), (it.countryCode), completer)
                                    }
                                    .onFailure {
                                        MBLoggerKit.re("Aborting worker. User could not be fetched.", it)
                                        completer.set(Result.failure())
                                    }
                        }
                        .onFailure {
                            MBLoggerKit.e("Aborting worker. Token could not be refreshed.", cause = it)
                            completer.set(Result.failure())
                        }

            }
        }
    }

    fun executeFetchAndComplete(token: String, locale: String, countryCode: String, completer: CallbackToFutureAdapter.Completer<Result>) {

        // The country comes before the locale here, which is the reverse of this method's
        // parameter order.
        MBLegal.legalService().fetchNewVersionTermsAndConditions(token, countryCode, locale)
                .onComplete { userAgreements ->

                    if (this.updatedAgreementsAvailable(userAgreements)) {
                        MBLoggerKit.d("New CODO agreements available.")
                        this.notifyForUpdatedAgreements(userAgreements, countryCode)
                    } else {
                        MBLoggerKit.d("No new CODO agreements available.")
                        this.notifyNoUpdatedAgreements(countryCode)
                    }

                    // Success is reported whether or not updates were found; only a failed fetch
                    // gives failure.
                    completer.set(Result.success())

                }
                .onFailure {
                    MBLoggerKit.re("Aborting worker. Failed to fetch CODO agreements.", it)
                    completer.set(Result.failure())
                }
    }

    private fun updatedAgreementsAvailable(agreements: UserAgreements<SoeUserAgreement>): Boolean {

        // An empty agreement list yields false, so that case is stored as having no updates.
        return agreements.agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
    }

    private fun notifyForUpdatedAgreements(agreements: UserAgreements<SoeUserAgreement>, countryCode: String) {

        val updatedAgreements = agreements.agreements
                .filter { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
                .map {
                    // A missing document version becomes an empty string, and every update is
                    // created with its final flag set to false.
                    UserAgreementUpdate(it.documentId, it.documentVersion ?: "", it.locale, false)
                }
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, updatedAgreements))
    }

    private fun notifyNoUpdatedAgreements(countryCode: String) {

        // Stores the country with an empty update list, so readers of the storage see that nothing
        // is pending.
        MBAppFamily.pendingAgreementsStorage().pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, listOf()))
    }

    companion object {

        const val VERSION = 3
        private const val NAME = "mb.mobile.sdk.codo.agreements.periodic.worker"

        /**
         * Prefixing the package name gives each app its own name; for package "a.b" the result is
         * "a.b_" followed by NAME.
         */
        fun name(context: Context): String = context.packageName + "_" + NAME
    }
}
