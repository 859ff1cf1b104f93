/*
 * Pairs a language code string with a java.util.Locale as one value.
 */
package com.ixtatia.sdk.ecommerce.models.user

import java.util.Locale

data class MbLocale(
    val languageCode: String,
    val locale: Locale
)
