/*
 * Renders a UserLocale as language-separator-country text or as a java.util.Locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import java.util.Locale

fun UserLocale.format(): String =
    this.format("-")

fun UserLocale.format(separator: String): String =
    formatToLocale(countryCode = countryCode, languageCode = languageCode, separator = separator)

fun UserLocale.toSystemLocale(): Locale =
    Locale(languageCode, countryCode)

/**
 * Keeps languageCode only up to its first dash and trims a dangling separator: language "en",
 * country "" gives "en".
 */
private fun formatToLocale(countryCode: String, languageCode: String, separator: String = "-"): String =
    "${languageCode.substringBefore("-")}$separator$countryCode".removePrefix(separator).removeSuffix(separator)
