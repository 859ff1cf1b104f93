package com.ixtatia.mbappfamily.settings

import androidx.annotation.MainThread
import com.ixtatia.mbappfamily.settings.model.SettingsCategory

/**
 * Implemented by the app hosting the settings screen to add its own categories.
 */
interface SettingsCallback {
    /**
     * This function is called when the Settings screen is rendered for the first time
     * It allows for the caller of the Settings Screen to indicate additional menu entries
     * @return A list of [SettingsCategory]s which will be added below the normal entries.
     */
    @MainThread
    fun onCreateCustomEntries(): List<SettingsCategory>
}
