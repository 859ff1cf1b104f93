/*
 * Optional length bounds and a pattern for a field; any of them may be null.
 */
package com.ixtatia.mbingresskit.common

data class ProfileFieldValidation(
    val minLength: Int?,
    val maxLength: Int?,
    val regularExpression: String?
)
