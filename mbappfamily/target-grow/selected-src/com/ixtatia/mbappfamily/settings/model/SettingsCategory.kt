package com.ixtatia.mbappfamily.settings.model

import kotlin.Unit

/**
 * Model to setup settings category and list items
 */
class SettingsCategory private constructor(val title: String, val items: List<SettingsItem>, val type: SettingsCategoryType?) {

    /**
     * Builder for a [SettingsCategory]
     */
    class Builder {
        /**
         * Null when the builder was created from a title alone, or when null is passed to the
         * two-argument constructor.
         */
        private val categoryType: SettingsCategoryType?
        private val title: String
        /**
         * build() hands over this same list without copying it, so items added after build() also
         * show up in categories already built.
         */
        private val items = mutableListOf<SettingsItem>()

        /**
         * Constructor
         * @param categoryType The category type
         */
        constructor(categoryType: SettingsCategoryType) {
            this.categoryType = categoryType
            // A category made from a type alone gets an empty title, never null.
            title = ""
        }

        /**
         * Constructor
         * @param title The category title
         */
        constructor(title: String) {
            categoryType = null
            this.title = title
        }

        /**
         * Constructor
         * @param categoryType The category type
         * @param title The category title
         */
        constructor(categoryType: SettingsCategoryType?, title: String) {
            this.categoryType = categoryType
            this.title = title
        }

        /**
         * Add regular click item
         * @param title Title displayed
         * @param action Action to perform onClick
         */
        fun addClickItem(title: String, action: (StatefulItem) -> Unit) = apply {
            // Items keep the order of the add calls, whatever their kind.
            items.add(SettingsItem.Click(title, action))
        }

        /**
         * Add regular switch item
         * @param title Title displayed
         * @param tag Optional tag of the item
         * @param checked Display item with being checked or unchecked
         * @param initializer Any initialization action to be performed with the view
         * @param action Action to perform onCheckedChange
         */
        fun addSwitchItem(
            title: String,
            tag: String?,
            checked: Boolean,
            initializer: ((CheckableSettingsItem) -> Unit)? = null,
            action: (CheckableSettingsItem, Boolean) -> Unit
        ) = apply {
            // The checked value is stored as Switch.enabled, and the tag may be null.
            items.add(SettingsItem.Switch(title, checked, initializer, action, tag))
        }

        /**
         * Add switch item with transfer layout
         * @param title Title displayed
         * @param contentTitle Content title displayed above the content lines
         * @param contentLines List of content lines
         * @param checked Display item with being checked or unchecked
         * @param initializer Any initialization action to be performed with the view
         * @param action Action to perform onCheckedChange
         */
        fun addProfileTransferSwitchItem(
            title: String,
            contentTitle: String,
            contentLines: List<String>,
            checked: Boolean,
            initializer: ((CheckableSettingsItem) -> Unit)? = null,
            action: (CheckableSettingsItem, Boolean) -> Unit
        ) = apply {
            // Unlike the regular switch, this item carries no tag.
            items.add(SettingsItem.ProfileTransferSwitch(title, contentTitle, contentLines, checked, initializer, action))
        }

        /**
         * Add a list of items
         */
        internal fun addItems(items: List<SettingsItem>) = apply {
            // Appended after any items already added, and duplicates are kept.
            this.items.addAll(items)
        }

        /**
         * Build the category out of added items
         */
        fun build() = SettingsCategory(title, items, categoryType)
    }
}
