package com.ixtatia.mbmobilesdk.persistence.filestorage

import java.io.File

/**
 * Writes values of type [T] to files and reads them back.
 */
interface FileWriter<T> {
    /** Writes [data] to [outFile]; returns the absolute path written, or null on failure. */
    fun writeToFile(data: T, outFile: File): String?

    fun readFile(inFile: File): T
}
