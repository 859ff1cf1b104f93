/*
 * Pairs a caption's text with its own id and its agreement's id.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class AgreementCaption(
    val id: String,
    val agreementId: String,
    val caption: String
)
