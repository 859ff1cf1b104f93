package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Implementation of the [VerificationLogoutInteractor] which handles a forced logout
 */
class VerificationLogoutInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val appFamily: MBAppFamily
) : VerificationLogoutInteractor {

    /**
     * This method checks if the user is logged in and if so, it logs the user out.
     */
    override suspend fun forceLogout() {
        // With no user logged in, nothing happens, so a repeated call does nothing.
        if (ingressKit.isLoggedIn()) {
            ingressKit.logout()
            // Teardown runs only after logout has finished.
            appFamily.destroyAfterLogout()
        }
    }
}
