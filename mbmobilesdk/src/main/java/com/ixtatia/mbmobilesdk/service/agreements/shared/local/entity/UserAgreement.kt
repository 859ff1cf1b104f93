/*
 * Plain data class for one agreement document: its ids, where its content lives (url or filePath),
 * display metadata and consent flags.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

/**
 * contentType, acceptedByUser and subsystem have no defaults, so callers must pass them.
 * agreementId is the only var, and changing it changes equals and hashCode.
 */
data class UserAgreement (
        val id: Int = 0,
        var agreementId: String = "",
        val documentId: String = "",

        val url: String? = null,
        val documentVersion: String? = null,
        val displayName: String? = null,
        val locale: String? = null,
        val countryCode: String? = null,
        val contentType: String,
        val filePath: String? = null,
        val acceptedByUser: String,
        val subsystem: String,
        val appId: String? = null,
        val displayOrder: Int? = null,
        val category: String? = null,
        val displayLocation: String? = null,
        val implicitConsent: Boolean? = null,
        val description: String? = null,
        val mandatory: Boolean? = null,
        val language: String? = null,
        val generalUserAgreement: Boolean? = null,
        val checkboxText:String? = null,
        val titleText: String? = null
)
