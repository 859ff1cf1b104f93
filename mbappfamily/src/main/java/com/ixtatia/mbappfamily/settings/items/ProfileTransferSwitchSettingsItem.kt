package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem

/**
 * A switch with the profile transfer layout: while it is checked, [contentTitle] and the lines of
 * [carsList] are shown below it.
 */
class ProfileTransferSwitchSettingsItem(
    title: String,
    val contentTitle: String,
    contentLines: List<String>,
    initiallyChecked: Boolean,
    initializer: ((CheckableSettingsItem) -> Unit)?,
    action: (CheckableSettingsItem, Boolean) -> Unit
) : SwitchSettingsItem(title, initiallyChecked, null, initializer, action) {

    val carsList: String = contentLines.joinToString(separator = "\n")

    val extendedContentVisible = ObservableBoolean(initiallyChecked)

    override var checkedState: Boolean
        get() = super.checkedState
        set(value) {
            super.checkedState = value
            extendedContentVisible.set(value)
        }

    override val layoutRes: Int get() = R.layout.item_settings_profile_transfer_info
}
