package com.ixtatia.mbappfamily.app

import java.util.Locale

/**
 * Language comes first, e.g. "de" + "-" + "DE" = "de-DE", which the string constructor parses
 * back.
 */
fun UserLocale.format(): String = format("-")

fun UserLocale.format(separator: String): String = formatToLocale(countryCode, languageCode, separator)

fun UserLocale.toSystemLocale(): Locale = Locale(languageCode, countryCode)

/**
 * Locale.isO3Country throws MissingResourceException when the country has no three-letter code.
 */
fun UserLocale.isO3Country(): String = Locale(languageCode, countryCode).isO3Country

private fun formatToLocale(countryCode: String, languageCode: String, separator: String = "-") =
    languageCode + separator + countryCode
