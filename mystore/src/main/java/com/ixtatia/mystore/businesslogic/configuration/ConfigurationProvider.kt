/*
 * Exposes optional search suggestions and a Play Store entry URL, plus clear().
 */
package com.ixtatia.mystore.businesslogic.configuration

interface ConfigurationProvider {
    val searchSuggestions: List<String>?
    val playStoreEntryUrl: String?
    fun clear()
}
