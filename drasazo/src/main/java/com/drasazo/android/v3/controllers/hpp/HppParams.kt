/*
 * Parcelable holder of redirect settings, locale and i18n file URL, with the parceling code
 * generated by parcelize.
 */
package com.drasazo.android.v3.controllers.hpp

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class HppParams(
    val redirectUrl: String?,
    val redirectEnabled: Boolean = false,
    val locale: Locale,
    val i18nFileUrl: String?
) : Parcelable
