package com.ixtatia.mbappfamily.settings.model

/**
 * Settings category enumeration
 */
enum class SettingsCategoryType {
    /**
     * Same four names as SettingsMenuConfigOption.SettingsOption, which holds the tracking
     * strings.
     */
    GENERAL,

    SECURITY,

    TRACKING,

    PERSONALIZATION
}
