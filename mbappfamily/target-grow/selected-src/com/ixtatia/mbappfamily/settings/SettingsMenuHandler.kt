package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType

/**
 * Collects settings categories; each builderAction runs with a SettingsCategory.Builder as its
 * receiver.
 */
interface SettingsMenuHandler {
    fun addNewCategory(title: String, builderAction: SettingsCategory.Builder.() -> Unit)

    fun addToSdkCategory(
        which: SettingsCategoryType,
        builderAction: SettingsCategory.Builder.() -> Unit
    )

    fun categories(): List<SettingsCategory>
}
