/*
 * Gives implementers both text sources, so the localization helpers can resolve a key with a
 * resource fallback.
 */
package com.ixtatia.mystore.gui.utils.localization

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider

interface LocalizedStringContainer {
    val localizedTextStorage: LocalizedTextStorage
    val resourceProvider: ResourceProvider

    /**
     * Resolved through the storage again on every access rather than cached.
     */
    val genericErrorMessage: String
        get() = getString("genericErrorCopy", R.string.generic_error_copy)
}
