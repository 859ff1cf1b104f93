/*
 * Carries a verification type, its subject and a code together.
 */
package com.ixtatia.mbingresskit.common

data class VerificationConfirmation(val type: VerificationType, val subject: String, val code: String)
