/*
 * Validates QR code deep link URLs. It requires a hierarchical URI carrying non-blank
 * correlationId, finOrVin and token query parameters.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri

class QrCodeValidator : BaseDeepLinkValidator() {
    override fun validateUrlContents(url: String?) = url?.let {
        val uri = Uri.parse(url)
        val hasCorrelationId = !uri?.getQueryParameter(PARAM_CORRELATION_ID).isNullOrBlank()
        val hasFin = !uri?.getQueryParameter(PARAM_VIN).isNullOrBlank()
        val hasToken = !uri?.getQueryParameter(PARAM_TOKEN).isNullOrBlank()
        // isUrlValid only checks that the names are present. The non-blank checks also reject
        // empty values, so "?correlationId=&finOrVin=X&token=Y" fails.
        isUrlValid(url, WHITELIST_URI_PARAMS) == true && hasCorrelationId && hasFin && hasToken
    } ?: false

    companion object {
        private const val PARAM_CORRELATION_ID = "correlationId"
        const val PARAM_VIN = "finOrVin"
        private const val PARAM_TOKEN = "token"

        private val WHITELIST_URI_PARAMS = listOf(
            PARAM_CORRELATION_ID,
            PARAM_TOKEN,
            PARAM_VIN
        )
    }
}
