package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * Possible states for the acceptance of legal terms (individual, agreements).
 */
enum class AgreementAcceptanceState {
    ACCEPTED,
    REJECTED,
    UNSEEN_VIA_RISING_STARS,
    UNKNOWN;

    companion object {
        /**
         * A Boolean only ever maps to ACCEPTED or REJECTED, never the other states.
         */
        fun mapFrom(isAccepted: Boolean) = if (isAccepted) ACCEPTED else REJECTED
    }
}
