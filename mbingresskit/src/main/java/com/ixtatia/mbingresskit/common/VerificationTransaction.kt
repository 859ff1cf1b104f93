/*
 * Carries a verification type and its subject, without any code.
 */
package com.ixtatia.mbingresskit.common

data class VerificationTransaction(val type: VerificationType, val subject: String)
