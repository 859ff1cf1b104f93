/*
 * Bundles UserAgreements with subsystem agreements and the combined captions and checkboxes as
 * read-only lists.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedUserAgreements(
    val userAgreements: UserAgreements,
    val subsystemUserAgreements: List<UserAgreement>,
    val captions: List<CombinedAgreementCaption>,
    val checkboxes: List<CombinedAgreementCheckbox>
)
