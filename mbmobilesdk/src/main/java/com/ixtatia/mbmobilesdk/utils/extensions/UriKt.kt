/*
 * Helpers that turn link strings into Uris, adding an app scheme when the link has none, and that
 * read a Uri's query parameters into a map.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.net.Uri

fun Uri.queryParametersAsMap() = try {
    // A parameter with no value maps to an empty string; if reading the parameters throws, the
    // whole result is null.
    queryParameterNames.associateWith { key -> getQueryParameter(key) ?: "" }
} catch (exception: Exception) {
    null
}

fun String.createUriFromLink(appScheme: String) =
    Uri.parse(this).takeIf { it.scheme != null } ?: this.createUriWithScheme(appScheme)

fun String.createUriWithScheme(scheme: String) = if (scheme.isBlank()) {
    Uri.parse(this)
} else {
    Uri.parse(scheme.toUriScheme() + this)
}

fun String.isUriScheme() = contains("://")
fun String.toUriScheme() = if (!isUriScheme()) "$this://" else this
