/*
 * Bundles one caption with a list of its entries.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedAgreementCaption(
    val agreementContent: AgreementCaption,
    val entries: List<AgreementEntry>
)
