package com.ixtatia.mbappfamily.login.interactor

/**
 * Records login state and whether the user has consented to tracking.
 */
interface LoginTrackingInteractor {

    val isTrackingConsentRequired: Boolean

    fun setUserLoggedIn()

    fun setTrackingAcceptedByUser(trackingAllowed: Boolean)

}
