/*
 * Turns sanitizer parameter pairs into a map; for a repeated parameter, the last value is kept.
 */
package com.ixtatia.mystore.businesslogic.util

import android.net.UrlQuerySanitizer

fun List<UrlQuerySanitizer.ParameterValuePair>.toMap(): Map<String, String> {
    return map { it.mParameter to it.mValue }.toMap()
}
