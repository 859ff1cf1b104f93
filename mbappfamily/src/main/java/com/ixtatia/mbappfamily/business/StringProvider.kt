package com.ixtatia.mbappfamily.business

import android.content.Context
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.logic.LocaleOption

interface StringProvider {

    /**
     * Resolves a string resource to its runtime string
     */
    fun getString(@StringRes resourceId: Int): String

    /**
     * Resolves a string resource to its runtime string with the given parameter arguments
     */
    fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String

    /**
     * Any option other than DEVICE selects CpdStringProvider, so new LocaleOption values fall
     * there too.
     */
    companion object {
        /**
         * Returns a string provider based on the given locale option: the Android resources
         * for [LocaleOption.DEVICE], otherwise a [CpdStringProvider].
         */
        fun forLocaleOption(localeOption: LocaleOption, context: Context): StringProvider = when (localeOption) {
            // applicationContext is used so the provider holds no Activity reference and outlives
            // the caller's lifecycle.
            LocaleOption.DEVICE -> AndroidStringProvider(context.applicationContext.resources)
            else -> CpdStringProvider(context)
        }
    }
}
