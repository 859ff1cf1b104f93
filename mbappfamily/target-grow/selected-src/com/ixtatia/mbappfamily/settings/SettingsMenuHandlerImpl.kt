package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType

class SettingsMenuHandlerImpl : SettingsMenuHandler {
    /**
     * Kept in insertion order with no deduplication, so the same title or SDK type added twice
     * gives two categories.
     */
    private val categories: MutableList<SettingsCategory> = mutableListOf()

    /**
     * Add an entirely new category, which will be put into the menu accordingly
     * @param title The title of the new category
     * @param builderAction A lambda to add the elements inside the category
     */
    override fun addNewCategory(title: String, builderAction: SettingsCategory.Builder.() -> Unit) {
        val builder = SettingsCategory.Builder(title)
        // The lambda runs right away, before build; the builder is not kept afterwards.
        builder.builderAction()
        categories.add(builder.build())
    }

    /**
     * Add elements to a category already exising in the SDK
     * @param which Which existing category to add elements to
     * @param builderAction A lambda to add the new elements
     */
    override fun addToSdkCategory(
        which: SettingsCategoryType,
        builderAction: SettingsCategory.Builder.() -> Unit
    ) {
        val builder = SettingsCategory.Builder(which)
        builder.builderAction()
        categories.add(builder.build())
    }

    /**
     * Create the final list of categories, with entries for the SDK and the customer app
     */
    override fun categories(): List<SettingsCategory> {
        // Returns a copy, so callers cannot mutate this list and later additions don't show up in
        // it.
        return categories.toList()
    }
}
