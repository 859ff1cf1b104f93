/*
 * Resolves string resources for a given user locale by passing userLocale.format() to the
 * getStringForLocale context extension.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

internal class LocaleBasedStringProvider(
    private val context: Context,
    private val userLocale: UserLocale
) : StringProvider {
    override fun getString(resourceId: Int) =
        context.getStringForLocale(userLocale.format(), resourceId)

    /**
     * Fetches the raw string first, then applies Kotlin's String.format, which formats numbers
     * with the JVM default locale, not userLocale.
     */
    override fun getString(resourceId: Int, vararg formatArgs: Any): String =
        getString(resourceId).format(*formatArgs)
}
