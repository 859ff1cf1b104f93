package com.ixtatia.mystore.app

import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import java.util.Locale

/**
 * Implementation of [LanguageCodeProvider].
 */
class LanguageCodeProviderImpl: LanguageCodeProvider {

    /**
     * lateinit: reading it before refreshLanguage first runs throws
     * UninitializedPropertyAccessException. The cached user loads asynchronously, so an early read
     * can come before the callback.
     */
    override lateinit var languageCode: String

    override lateinit var locale: Locale

    init {
        // initialize locale when the user is loaded
        MBIngressKit.loadCachedUserAsync().onComplete { user ->
            refreshLanguage(user)
        }
    }

    /**
     * Refresh the [languageCode] and [locale]
     * @param user: The logged in user.
     * @see [Locale]
     */
    override fun refreshLanguage(user: User?) {
        // For example, user languageCode "de-DE" with countryCode "AT" gives "de_AT". A code
        // without "-" is used whole. With no user, a default locale of en/US gives "en_US".
        languageCode = if (user == null) {
            val defLocale = Locale.getDefault()
            "${defLocale.language}_${defLocale.country}"
        } else "${user.languageCode.substringBefore("-")}_${user.countryCode}"
        // Built from the same language and country pair as languageCode, so the two stay
        // consistent.
        locale = if (user != null) {
            Locale(user.languageCode.substringBefore("-"), user.countryCode)
        } else {
            Locale.getDefault()
        }
    }
}
