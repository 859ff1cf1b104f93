/*
 * Resolves the app's string resources through the given Context, either by numeric id, by id with
 * format arguments, or by resource name in the app's own package. A name with no matching string
 * resource yields null rather than an exception.
 */
package com.ixtatia.mbsupportkit.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 *  StringProvider for Android
 *  This class helps to get Strings depending on the resource identifier
 */
internal class AndroidStringProvider(private val context: Context) : StringProvider {

    @Suppress("ForbiddenImport")
    override fun getString(@StringRes resourceId: Int): String =
        context.getString(resourceId)

    @Suppress("ForbiddenImport")
    override fun getString(@StringRes resourceId: Int, vararg formatArgs: Any?): String =
        context.getString(resourceId, *formatArgs)

    override fun getStringByIdentifier(stringIdentifier: String): String? {
        val resourceId = context.resources.getIdentifier(
            stringIdentifier,
            stringResourceType,
            context.packageName
        )
        // getIdentifier returns 0 when no resource of type "string" with that name exists in
        // context.packageName, so 0 means not found.
        return if (resourceId == 0) {
            null
        } else {
            getString(resourceId)
        }
    }

    private val stringResourceType: String = "string"
}
