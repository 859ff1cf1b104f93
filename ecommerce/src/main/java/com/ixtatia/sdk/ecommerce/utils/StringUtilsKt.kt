/*
 * Renders an HTML string to styled text with surrounding whitespace trimmed.
 */
package com.ixtatia.sdk.ecommerce.utils

import androidx.core.text.HtmlCompat

fun String.fromHtml(
    flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY,
): CharSequence = HtmlCompat.fromHtml(this, flags).trim()
