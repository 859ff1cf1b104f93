package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * Contains all information about user agreements.
 * @param locale locale
 * @param countryCode user's country code
 * @param agreements list of user agreements
 * @param captions agreements section captions
 * @param checkboxes checkboxes texts for agreements
 * @param acceptAllCheckboxText text for accept all checkbox
 * @param generalDescription general description of agreements section
 * @param title text for top bar title
 */
data class UserAgreements<T: UserAgreement>(
    val locale: String = "",
    val countryCode: String = "",
    val agreements: List<T> = emptyList(),
    val captions: List<AgreementCaption>? = null,
    val checkboxes: List<AgreementCheckbox>? = null,
    val acceptAllCheckboxText: String? = null,
    val generalDescription: String? = null,
    val title: String? = null
)
