package com.ixtatia.mbappfamily.profile.edit

/**
 * Each constant maps to exactly one ProfileEditMode subclass in toProfileEditMode, and that mode
 * reports it back as editType.
 */
enum class ProfileEditModeType {
    NAME,
    MAIL,
    PHONE,
    LANDLINE_PHONE,
    ADDRESS,
    TAX_NUMBER,
    ADAPTION_VALUES,
    COMMUNICATION,
    ALIAS
}
