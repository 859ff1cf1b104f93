package com.ixtatia.mblegal.common

/**
 * The backend subsystem an agreement comes from; one kind of [UserAgreement] each.
 */
enum class AgreementsSubsystem {
    TOAS,
    SOE,
    CIAM,
    NATCON,
    LDSSO,
    CUSTOM
}
