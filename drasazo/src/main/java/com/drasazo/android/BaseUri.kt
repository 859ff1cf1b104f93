/*
 * Parcelable base address whose uri always ends in a slash, so appended paths join cleanly.
 */
package com.drasazo.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseUri(private val _uri: String) : Parcelable {
    val uri: String get() = if (_uri.endsWith("/")) _uri else "$_uri/"

    operator fun plus(addition: String) = uri + addition
}
