package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.settings.model.SettingsItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One category of the settings screen: its title and the items of the [SettingsCategory], in the
 * order they were added.
 */
class CategorySettingsItem(private val category: SettingsCategory) : MBBaseRecyclerItem() {

    val title: String = category.title

    val items: ObservableArrayList<MBBaseRecyclerItem> = ObservableArrayList<MBBaseRecyclerItem>().apply {
        category.items.forEach { add(it.toRecyclerItem()) }
    }

    /**
     * Returns true if the category was built for the given [type].
     */
    fun isSameCategoryType(type: SettingsCategoryType): Boolean = category.type == type

    override val layoutRes: Int get() = R.layout.item_settings_category

    override val modelId: Int get() = BR.model

    private fun SettingsItem.toRecyclerItem(): MBBaseRecyclerItem = when (this) {
        is SettingsItem.Click -> ClickSettingsItem(title, action)
        is SettingsItem.Switch -> SwitchSettingsItem(title, enabled, tag, initializer, action)
        is SettingsItem.ProfileTransferSwitch ->
            ProfileTransferSwitchSettingsItem(title, contentTitle, contentLines, enabled, initializer, action)
    }
}
