package com.ixtatia.mblegal.common

/**
 * One checkbox of an agreements screen: its caption and the agreements that ticking it accepts.
 */
data class AgreementCheckbox(
    val caption: String?,
    val agreements: List<Entry>?
) {
    data class Entry(
        val agreementId: String,
        val displayName: String
    )
}
