package com.ixtatia.mbappfamily.settings.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Sealed class defining the tracking events specific to the settings section
 */
sealed class SettingsTrackingEvent(
    tag: String,
    values: Map<String, String> = mapOf()
) : TrackingEvent(values, tag, true) {

    private companion object {
        /**
         * Sent under the "screen" key by every event in this class.
         */
        const val SCREEN_SETTINGS = "settings"
    }

    /**
     * Carries tracking information about a clicked menu link out option
     */
    class SettingsMenuLinkoutOption(val option: Option) :
        SettingsTrackingEvent(TAG_SETTINGS_MENU, mapOf("link_name" to option.linkName, "screen" to SCREEN_SETTINGS)) {

        private companion object {
            const val TAG_SETTINGS_MENU = "settings_sub_menu"
        }

        /**
         * linkName is the value sent under "link_name".
         */
        enum class Option(val linkName: String) {
            UNITS("unit"), MERCEDES_ME_PIN("mercedes_me_pin")
        }
    }

    /**
     * Carries tracking information about a toggled configuration option
     */
    class SettingsMenuConfigOption(
        val settingOption: SettingsOption,
        val configOption: ConfigOption,
        val toggleChecked: Boolean
    ) : SettingsTrackingEvent(
        TAG_SETTINGS_CONFIG,
        mapOf("setting_name" to settingOption.optionName, "config_name" to configOption.optionName, "status" to (if (toggleChecked) "1" else "0"), "screen" to SCREEN_SETTINGS)
    ) {

        private companion object {
            /**
             * Along with this tag, "status" is sent as "1" when the toggle is checked and "0" when
             * it is not.
             */
            const val TAG_SETTINGS_CONFIG = "settings_config"
        }

        /**
         * optionName is the value sent under "setting_name".
         */
        enum class SettingsOption(val optionName: String) {
            GENERAL("general"), SECURITY("security"), TRACKING("tracking"), PERSONALIZATION("personalization")
        }

        /**
         * optionName is the value sent under "config_name".
         */
        enum class ConfigOption(val optionName: String) {
            NOTIFICATIONS("notifications"), BIOMETRIC_ID("biometric_id"), ALLOW_ANALYSIS("allow_analysis"), PROFILE_CONTROL("profile_control")
        }
    }
}
