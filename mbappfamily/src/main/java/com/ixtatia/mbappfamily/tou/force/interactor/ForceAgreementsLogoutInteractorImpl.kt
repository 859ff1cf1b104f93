/*
 * Logs out through the ingress kit and then always calls destroyAfterLogout, whether or not the
 * logout succeeded. A three-value state lets logout run at most once per instance. Calls made
 * while one is pending, or after it has completed, are logged and ignored.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess

class ForceAgreementsLogoutInteractorImpl(private val ingress: MBIngressKit, private val sdk: MBAppFamily) : ForceAgreementsLogoutInteractor {

    /**
     * Only NONE permits logout, so the state moves one way: NONE, then PENDING, then COMPLETE.
     */
    private enum class LogoutState(val logoutAllowed: Boolean) {
        NONE(true),
        PENDING(false),
        COMPLETE(false),
    }

    private var state = LogoutState.NONE

    override suspend fun logout() {
        if (!state.logoutAllowed) {
            MBLoggerKit.e("Ignored logout() call. Current state is ${state}.")
            return
        }

        // Set before the suspending call, so a second logout made while this one is suspended is
        // rejected.
        state = LogoutState.PENDING
        MBLoggerKit.d("Logout with state PENDING")
        val result = ingress.logout()
        // The outcome is used only for the log message and never changes the steps that follow.
        val logoutSuccessful = result.isSuccess()
        MBLoggerKit.d("Finished logout call. Logout was successful: ${logoutSuccessful}.")

        // Destruction must be triggered in any case.
        sdk.destroyAfterLogout()

        // COMPLETE is final, so this instance can never start another logout.
        state = LogoutState.COMPLETE
    }

}
