/*
 * Bundles redirect URL, redirect checking flag, locale and optional translation file URL into one
 * Serializable value.
 */
package com.drasazo.android.v3.controllers.hpp.full

import java.io.Serializable

data class HppActivityInitParams(
    val redirectUrl: String?,
    val checkRedirects: Boolean = false,
    val locale: String,
    val i18nFileUrl: String? = null
) : Serializable
