package com.ixtatia.mbappfamily.logic

/**
 * Picks between the device locale and the locale stored in the user profile.
 */
enum class LocaleOption {
    DEVICE,
    PROFILE
}
