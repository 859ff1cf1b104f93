/*
 * Parses an HTML string into styled text.
 */
package com.ixtatia.mystore.gui.utils

import androidx.core.text.HtmlCompat

fun String.fromHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): CharSequence {
    // Trimming removes whitespace that the parsing leaves at either end.
    return HtmlCompat.fromHtml(this, flags).trim()
}
