package com.ixtatia.mbappfamily.deeplink.validate

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

/**
 * Both outcomes carry the link, so callers can act on it whatever the result.
 */
sealed class DeepLinkValidationResult {
    data class Success(val link: UniversalDeepLink) : DeepLinkValidationResult()

    data class Error(val link: UniversalDeepLink, val error: DeepLinkErrorType) : DeepLinkValidationResult()
}
