/*
 * Replaces each character outside the allowed set with an underscore; file names keep letters,
 * digits, hyphens and dots.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import kotlin.text.Regex

class DefaultFileNameSanitizer : FileNameSanitizer {

    private companion object {
        const val REPLACEMENT = "_"
    }

    private val fileRegex = Regex("[^a-zA-Z0-9\\-.]")

    /**
     * Directory names lose dots but keep forward and back slashes, so "a.b/c" becomes "a_b/c".
     */
    private val directoryRegex = Regex("[^a-zA-Z0-9\\-/\\\\]")

    override fun sanitizeFile(original: String): String {
        return fileRegex.replace(original, REPLACEMENT)
    }

    override fun sanitizeDirectory(original: String): String {
        return directoryRegex.replace(original, REPLACEMENT)
    }
}
