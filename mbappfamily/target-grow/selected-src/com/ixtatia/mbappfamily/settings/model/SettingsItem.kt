package com.ixtatia.mbappfamily.settings.model

/**
 * Settings item sealed class to support different item types
 */
sealed class SettingsItem(val title: String) {

    /**
     * Settings item click
     * @param title Title to be displayed
     * @param action Action being performed after item click
     */
    class Click(title: String, val action: ((StatefulItem) -> Unit)) : SettingsItem(title)

    /**
     * Settings item switch
     * @param title Title to be displayed
     * @param enabled Indicates if switch is checked or unchecked
     * @param initializer Initialization block when binding switch
     * @param action Action being performed after switch click
     */
    class Switch(
        title: String,
        val enabled: Boolean,
        val initializer: ((CheckableSettingsItem) -> Unit)?,
        val action: ((CheckableSettingsItem, Boolean) -> Unit),
        val tag: String? = null
    ) : SettingsItem(title)

    /**
     * Settings item switch with transfer layout
     * @param title Title to be displayed next to the toggle
     * @param contentTitle Content title displayed above the content lines
     * @param contentLines List of content lines
     * @param enabled Indicates if switch is checked or unchecked
     * @param initializer Initialization block when binding switch
     * @param action Action being performed after switch click
     */
    class ProfileTransferSwitch(
        title: String,
        val contentTitle: String,
        val contentLines: List<String>,
        val enabled: Boolean,
        val initializer: ((CheckableSettingsItem) -> Unit)?,
        val action: ((CheckableSettingsItem, Boolean) -> Unit)
    ) : SettingsItem(title)
}
