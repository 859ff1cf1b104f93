/*
 * Pairs a locale code with its name; either may be null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class CountryLocale(val localeCode: String?, val localeName: String?)
