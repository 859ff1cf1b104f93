/*
 * Copies a java.util.Locale's country and language codes into the user locale and locale settings
 * models.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import java.util.Locale

/**
 * A locale without a country yields an empty countryCode.
 */
fun Locale.toUserLocale(): UserLocale = UserLocale(countryCode = country, languageCode = language)

/**
 * Settings whose country is this locale's country.
 */
fun Locale.toUserLocaleSettings(): UserLocaleSettings = UserLocaleSettings(country, toUserLocale())
