package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class HtmlFileWriter : FileWriter<String> {

    override fun writeToFile(data: String, outFile: File): String? {
        // Opening happens before the try, so an open failure propagates. A write IOException is
        // logged, the partial file removed and null returned.
        val os = FileOutputStream(outFile)
        try {
            // Kotlin's toByteArray encodes as UTF-8, which matches readText below.
            os.write(data.toByteArray())
        } catch (e: IOException) {
            MBLoggerKit.e("Failed to write html file to ${outFile.absolutePath}", javaClass.simpleName, e)
            outFile.delete()
            return null
        } finally {
            os.close()
        }

        return outFile.absolutePath
    }

    override fun readFile(inFile: File): String = inFile.readText()
}
