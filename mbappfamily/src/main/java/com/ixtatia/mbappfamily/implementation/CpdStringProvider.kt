/*
 * Supplies localized strings by passing every lookup, with any format arguments, to the
 * getStringForCPDLocaleWithFixedUserLocale context extension.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocaleWithFixedUserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

class CpdStringProvider(
    private val context: Context,
    private val fixedUserLocale: UserLocale? = null
) : StringProvider {
    override fun getString(resourceId: Int): String =
        context.getStringForCPDLocaleWithFixedUserLocale(resourceId, fixedUserLocale)

    /**
     * Format arguments are spread into the extension, so any formatting happens there rather than
     * in this class.
     */
    override fun getString(resourceId: Int, vararg formatArgs: Any): String =
        context.getStringForCPDLocaleWithFixedUserLocale(
            resourceId,
            fixedUserLocale,
            *formatArgs
        )
}
