package com.ixtatia.mbappfamily.deeplink.validate

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

interface DeepLinkValidator {
    fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult

    /**
     * Takes a nullable URL. The validators here return false for null.
     */
    fun validateUrlContents(url: String?): Boolean
}
