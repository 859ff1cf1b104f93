package com.ixtatia.mbappfamily.splash.consent

/**
 * Declared as a fun interface, so a lambda can stand in for the callback.
 */
fun interface PrivacyAgreementCallback {

    fun onPrivacyAgreementConsentGiven()
}
