package com.ixtatia.mbappfamily.login.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * The defaults give an empty User that needs no further action.
 */
data class UserVerificationResult(
    val user: User = User(),
    val requiredAction: VerificationAction = VerificationAction.NONE
) {
    enum class VerificationAction {
        ENTER_MOBILE_PHONE_AND_VERIFY, VERIFY_MOBILE_PHONE, NONE
    }
}
