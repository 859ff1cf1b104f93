/*
 * Pairs an agreementId with locale, country code and title, description and accept-all texts; only
 * agreementId is required.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class UserAgreements(
    val agreementId : String,
    val locale: String? = null,
    val countryCode: String? = null,
    val acceptAllText: String? = null,
    val description: String? = null,
    val title: String? = null

)
