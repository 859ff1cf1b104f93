package com.ixtatia.mbappfamily.tou

/**
 * Base of the wrappers that hold one subsystem's agreements together with the locale and
 * country code they were loaded for.
 */
abstract class BaseWrappedUserAgreement {
    abstract val locale: String
    abstract val countryCode: String
}
