package com.ixtatia.mbappfamily.registration.locale.model

/**
 * Type of a locale item. Used to identify which type of locale data is currently available.
 */
enum class LocaleType {
    /**
     * Tells whether [LocaleModel.code] holds a country code or a language code.
     */
    COUNTRY, LANGUAGE
}
