/*
 * Supplies locale, country code and language code strings to the support kit.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportLocaleProvider {
    fun getLocale(): String
    fun getCountryCode(): String
    fun getLanguageCode(): String
}
