/*
 * Bundles one checkbox with a list of its entries.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedAgreementCheckbox(
    val agreementCheckbox: AgreementCheckbox,
    val entries: List<AgreementEntry>
)
