/*
 * Outcome of a deep link validation, where isSuccess is true only for Success. Error's
 * isEnvironmentalError is true for region or stage mismatches and false for account checks.
 */
package com.ixtatia.mbappfamily.universaldeeplink.configvalidation

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

internal sealed class UniversalDeepLinkValidationResult {
    fun isSuccess(): Boolean = this is Success

    data class Success(val link: UniversalDeepLink) : UniversalDeepLinkValidationResult()
    data class Error(
        val link: UniversalDeepLink,
        val isEnvironmentalError: Boolean
    ) : UniversalDeepLinkValidationResult()
}
