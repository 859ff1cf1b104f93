package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider

class AllowedRegistrationOptionInteractorImpl(private val customAppConfigProvider: CustomAppConfigProvider) : AllowedRegistrationOptionInteractor {

    override fun isRegistrationOptionAllowed(legalRegion: String, isMailRegistration: Boolean): Boolean {
        // Only mail registration can be blocked; any other option is always allowed in every
        // region.
        return if (isMailRegistration) {
            !customAppConfigProvider.shouldRequireRegistrationWithMobilePhone(legalRegion)
        } else {
            true
        }
    }
}
