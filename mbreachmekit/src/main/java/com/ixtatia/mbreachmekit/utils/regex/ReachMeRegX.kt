/*
 * Finds every web URL in text using Android's WEB_URL pattern, in order found.
 */
package com.ixtatia.mbreachmekit.utils.regex

import android.util.Patterns

class ReachMeRegX : RegX {

    private val regex = Patterns.WEB_URL.toRegex()

    override fun findWebUrls(text: String): List<String> {
        return regex.findAll(text).map { it.value }.toList()
    }
}
