package com.ixtatia.mbappfamily.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An object holding a user locale values.
 * Contains only a country code and a language code.
 * Can be converted to a java.util.Locale.
 */
open class UserLocale(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("languageCode") val languageCode: String
) : Parcelable {
    /**
     * Parses "language-country", e.g. "de-DE" gives languageCode "de" and countryCode "DE".
     * Without a "-", both codes become the whole input string.
     */
    constructor(formattedLocale: String) : this(formattedLocale.substringAfter("-"),
            formattedLocale.substringBefore("-"))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false

        val userLocale = other as? UserLocale ?: return false
        return countryCode == userLocale.countryCode && languageCode == userLocale.languageCode
    }

    /**
     * Uses the same two fields as equals, so equal locales always hash alike.
     */
    override fun hashCode(): Int = 31 * countryCode.hashCode() + languageCode.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(languageCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLocale> = object : Parcelable.Creator<UserLocale> {
            // Reads must follow the write order in writeToParcel: country first, then language.
            override fun createFromParcel(source: Parcel) =
                UserLocale(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<out UserLocale?> = arrayOfNulls(size)
        }
    }
}
