package com.ixtatia.mbsupportkit.provider

/**
 * Locale as a combined string plus separate country and language codes.
 */
interface SupportLocaleProvider {
    val locale: String
    val countryCode: String
    val languageCode: String
}
