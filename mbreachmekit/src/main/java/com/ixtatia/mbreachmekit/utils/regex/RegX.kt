/*
 * Declares URL extraction from text, returning each matched URL string.
 */
package com.ixtatia.mbreachmekit.utils.regex

interface RegX {
    fun findWebUrls(text: String): List<String>
}
