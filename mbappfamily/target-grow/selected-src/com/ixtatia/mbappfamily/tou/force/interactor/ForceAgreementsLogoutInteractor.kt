package com.ixtatia.mbappfamily.tou.force.interactor

/**
 * Logs the user out; repeated calls may be ignored.
 */
interface ForceAgreementsLogoutInteractor {
    suspend fun logout()
}
