package com.ixtatia.mbappfamily.registration.locale.interactor

interface AllowedRegistrationOptionInteractor {

    /**
     * Mail registration is refused in regions that require mobile phone registration.
     */
    fun isRegistrationOptionAllowed(legalRegion: String, isMailRegistration: Boolean): Boolean
}
