@file:JvmName("LocalizedStringContainerKt")

package com.ixtatia.mystore.gui.utils.localization

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Convenience function to simplify using [LocalizedTextStorage] if the instance implements [LocalizedStringContainer]
 */
fun LocalizedStringContainer.getString(key: String, @StringRes fallbackRes: Int, vararg args: Any?): String {
    // Stored text wins; the resource is used only when storage returns null, and both get the same
    // args.
    return localizedTextStorage.get(key, *args) ?: resourceProvider.getString(fallbackRes, *args)
}

/**
 * Convenience function to simplify using [LocalizedTextStorage] if the instance implements [LocalizedStringContainer]
 */
fun LocalizedStringContainer.getPluralString(
    key: String,
    @PluralsRes fallbackRes: Int,
    quantity: Int,
    vararg args: Any?
): String {
    // The quantity picks the plural form in both sources, independently of the format args.
    return localizedTextStorage.getPlural(key, quantity, *args)
        ?: resourceProvider.getPluralString(fallbackRes, quantity, *args)
}
