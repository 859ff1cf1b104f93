package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * Payload class of a confirmation transaction to verify the given verification code of the verification
 * subject of a specific verification type.
 *
 * @param type of the verification subject in context of the verification code transmitted to the subject.
 * @param subject on which the verification has to take place, e.g. an email, phone number.
 * @param code that was sent previously to the subject to verify it.
 */
data class VerificationConfirmation(
    val type: VerificationType,
    val subject: String,
    val code: String
)
