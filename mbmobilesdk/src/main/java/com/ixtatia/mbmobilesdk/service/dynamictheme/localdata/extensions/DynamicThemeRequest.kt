package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions

import android.net.Uri
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest

/**
 * Filename consists of name of config uri plus version number e.g.: CLA_blu_de_1
 */
internal fun DynamicThemeRequest.generateFileName(): String? {
    // Returns null when the config URL has no last path segment or only a blank one; otherwise the
    // version is appended.
    return Uri.parse(configUrl)
        .lastPathSegment
        ?.takeIf { it.isNotBlank() }
        ?.plus("_$version")
}
