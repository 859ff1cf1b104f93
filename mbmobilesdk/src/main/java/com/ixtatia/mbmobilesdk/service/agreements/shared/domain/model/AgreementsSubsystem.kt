package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * The backend systems that own agreement documents.
 */
enum class AgreementsSubsystem {
    SOE,
    NATCON,
    LDSSO,
    CUSTOM,
    TOAS
}
