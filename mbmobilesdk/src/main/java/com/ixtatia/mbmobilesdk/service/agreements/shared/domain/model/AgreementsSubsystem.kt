package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * The backend systems that own agreement documents.
 */
enum class AgreementsSubsystem {
    SOE,
    NATCON,
    LDSSO,
    CUSTOM,
    TOAS;

    companion object {
        /** The subsystem named [name], or null for an unknown name. */
        fun mapFrom(name: String?): AgreementsSubsystem? = values().firstOrNull { it.name == name }
    }
}
