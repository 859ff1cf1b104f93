package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * Payload class of a verification transaction to start the verification of a specific verification subject
 * by the authenticated user.
 *
 * @param type of the subject in context of the verification.
 * @param subject on which the verification has to take place, e.g. an email, phone number.
 */
data class VerificationTransaction(
    val type: VerificationType,
    val subject: String
)
