package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Extension function to check whether the user has set a PIN.
 */
fun User.isPinSet(): Boolean {
    return this.pinStatus == UserPinStatus.SET
}

/**
 * In order to get the identifier, the email is always checked first.
 * If the email is not verified, we don't use it, otherwise we return it directly.
 * Should there be no verified email, the mobile phone is considered.
 * If the mobile phone is not verified, we return null.
 *
 * @return [String] or null if mail and mobile is not verified
 */
val User.identifier: String?
    get() =
        if (email.takeIf { emailVerified } != null) {
            email
        } else if (mobilePhone.takeIf { mobileVerified } != null) {
            mobilePhone
        } else {
            null
        }

/**
 * Extension function to get the locale of a user.
 */
fun User.userLocale(): UserLocale {
    return UserLocale(
        countryCode = countryCode,
        languageCode = languageCode.getShortLanguageCode()
    )
}

/**
 * Helper function which returns the language part before the first "-".
 */
private fun String.getShortLanguageCode(): String {
    // split always yields at least one element, so the fallback is never reached. For example,
    // "en-GB" gives "en" and "de" stays "de".
    return this.split("-").firstOrNull() ?: this
}
