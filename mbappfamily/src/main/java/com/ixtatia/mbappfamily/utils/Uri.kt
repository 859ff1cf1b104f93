package com.ixtatia.mbappfamily.utils

import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.net.URI

private const val DEFAULT_URL_FOR_FRAGMENT_PARSE = "https://localhost?"

/**
 * A function that gets all the query parameters on a uri as a map of String to String.
 * @return [Map] where the keys are the query parameters names and the corresponding values are the value for that name.
 * @receiver [Uri] to get the map of names to values from.
 */
internal fun Uri.getQueryParameters(): Map<String, String?> =
    queryParameterNames.map { it to getQueryParameter(it) }.toMap()

/**
 * A function that gets all the query fragment parameters on a uri as a map of String to String.
 * @return [Map] where the keys are the fragment parameters names and the corresponding values are the value for that name.
 * @receiver [Uri] to get the map of names to values from.
 */
internal fun Uri.getFragmentParams(): Map<String, String?>? = fragment?.let {
    // The fragment is appended to a placeholder base after '?', so a fragment like "a=1&b=2"
    // parses as query parameters.
    Uri.parse(DEFAULT_URL_FOR_FRAGMENT_PARSE + it)?.getQueryParameters()
}

internal fun parseUri(uri: String): URI? = try {
    URI(uri)
} catch (exception: Exception) {
    // Malformed input is logged and turned into null rather than thrown to the caller.
    MBLoggerKit.e("Couldn't parse uri $uri:", exception = exception)
    null
}
