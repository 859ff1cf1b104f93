@file:JvmName("LanguageCodeProviderImplKt")

package com.ixtatia.mystore.businesslogic.localization

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.util.Locale

/**
 * @return a simple locale string for a given user object, i.e. en_US
 */
fun User.getLocaleString(): String {
    // For languageCode "en-GB" and countryCode "US" this gives "en_US". A code without "-" is used
    // whole.
    return languageCode.substringBefore("-") +"_"+ countryCode
}

/**
 * @return a locale object for a given user profile
 */
fun User.createLocale(): Locale {
    // Takes the same language part as getLocaleString, so both values in the emitted pair agree.
    return Locale(languageCode.substringBefore("-"), countryCode)
}
