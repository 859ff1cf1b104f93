package com.ixtatia.mbappfamily.registration.model

import com.ixtatia.mblegal.common.UserAgreementUpdates

/**
 * Pairs agreement updates with their legal type. The updates may be null.
 */
data class TypedUserAgreementUpdates(
    val type: RegistrationLegalType,
    val updates: UserAgreementUpdates?
)
