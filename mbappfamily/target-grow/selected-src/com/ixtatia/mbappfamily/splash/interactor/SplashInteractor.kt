package com.ixtatia.mbappfamily.splash.interactor

internal interface SplashInteractor {

    fun checkUserHasBeenLoggedIn(): Boolean

    /**
     * True when the consent screen must come before anything else.
     */
    fun shouldShowRequiredAgreements(): Boolean

}
