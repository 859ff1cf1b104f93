package com.ixtatia.mbappfamily.login.interactor

/**
 * Defines an interface which handles a forced logout.
 */
interface VerificationLogoutInteractor {

    /**
     * This method checks if the user is logged in and if so, it logs the user out.
     */
    suspend fun forceLogout()
}
