package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

/**
 * Writes JSON text to files as UTF-8 and reads it back.
 */
internal class JsonFileWriter : FileWriter<String> {

    override fun writeToFile(data: String, outFile: File): String {
        outFile.writeText(data)
        return outFile.absolutePath
    }

    override fun readFile(inFile: File): String = inFile.readText()
}
