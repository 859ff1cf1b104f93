/*
 * Contract to open a file, which may yield null, and to write bytes.
 */
package com.ixtatia.mbreachmekit.domain.security

import java.io.File

interface Safe {
    fun safeOpenFile(file: File): File?
    fun safeWriteToFile(file: File, content: ByteArray)
}
