package com.ixtatia.mblegal.common

/**
 * The user's answer to an agreement as the backend knows it.
 */
enum class AgreementAcceptanceState {
    ACCEPTED,
    REJECTED,
    UNSEEN_VIA_RISING_STARS,
    UNKNOWN
}
