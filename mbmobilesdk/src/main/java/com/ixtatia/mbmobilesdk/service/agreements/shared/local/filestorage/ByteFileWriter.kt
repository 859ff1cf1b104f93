package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal class ByteFileWriter : FileWriter<ByteArray> {

    override fun writeToFile(data: ByteArray, outFile: File): String? {
        // The stream is opened outside the try, so a file that cannot be opened throws to the
        // caller. A write failure is logged, the partial file removed and null returned.
        val os = FileOutputStream(outFile)
        try {
            os.write(data)
        } catch (e: IOException) {
            MBLoggerKit.e("Failed to write html file to ${outFile.absolutePath}", javaClass.simpleName, e)
            outFile.delete()
            return null
        } finally {
            os.close()
        }

        return outFile.absolutePath
    }

    override fun readFile(inFile: File): ByteArray {
        val inputStream = FileInputStream(inFile)
        // Reads the whole file into memory in one call.
        return inputStream.use { it.readBytes() }
    }
}
