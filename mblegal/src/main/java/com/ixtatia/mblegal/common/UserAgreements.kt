/*
 * Groups agreements of one subtype T for a locale and country, with optional checkbox and display
 * text.
 */
package com.ixtatia.mblegal.common

data class UserAgreements<T: UserAgreement>(
    val locale: String,
    val countryCode: String,
    val agreements: List<T>,
    val checkboxes: List<AgreementCheckbox>? = null,
    val acceptAllCheckboxText: String? = null,
    val generalDescription: String? = null,
    val title: String? = null
)
