package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.utils.UserValuePolicy

/**
 * Implementation of [UserPinInputValidator] pin validator by default user value policy.
 */
class UserValuePolicyPinValidator : UserPinInputValidator {

    override val pinDigits = 4

    /**
     * Null input returns null. pinDigits is not checked here; only UserValuePolicy.Pin decides
     * validity.
     */
    override fun validatePin(pin: String?): String? = pin?.takeIf { UserValuePolicy.Pin.isValid(it) }
}
