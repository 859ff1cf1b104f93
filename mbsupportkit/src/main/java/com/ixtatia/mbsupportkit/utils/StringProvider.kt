package com.ixtatia.mbsupportkit.utils

import androidx.annotation.StringRes

/**
 * StringProvider interface
 * Gives access to the string resources of the application
 */
interface StringProvider {
    /**
     * Provides String by resource id
     */
    @Suppress("ForbiddenImport")
    fun getString(@StringRes resourceId: Int): String

    /**
     * Provides String formatted with given arguments
     */
    @Suppress("ForbiddenImport")
    fun getString(@StringRes resourceId: Int, vararg formatArgs: Any?): String

    /**
     * Provides String by identifier
     */
    fun getStringByIdentifier(stringIdentifier: String): String?
}
