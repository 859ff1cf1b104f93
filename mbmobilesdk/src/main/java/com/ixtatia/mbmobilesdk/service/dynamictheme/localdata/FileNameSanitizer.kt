/*
 * Contract for rewriting arbitrary strings into usable file and directory name parts.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

interface FileNameSanitizer {

    fun sanitizeFile(original: String): String

    fun sanitizeDirectory(original: String): String
}
