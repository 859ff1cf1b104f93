package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Class to encapsulate a language and country code as a tuple
 *
 * @property [countryCode] country code
 * @property [languageCode] language code
 */
@Parcelize
open class UserLocale(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("languageCode")
    val languageCode: String
) : Parcelable {

    /**
     * Creates a locale from a string formatted as "language-country".
     */
    constructor(formattedLocale: String) : this(
        countryCode = formattedLocale.substringAfter("-", ""),
        languageCode = formattedLocale.substringBefore("-")
    )

    /**
     * Only the two codes are compared, so a subclass instance equals a base instance with the same
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is UserLocale) return false
        return countryCode == other.countryCode && languageCode == other.languageCode
    }

    /**
     * Uses the same fields as equals, so equal locales always hash alike.
     */
    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + languageCode.hashCode()
        return result
    }
}
