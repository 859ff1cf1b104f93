/*
 * Unzips a downloaded theme archive into a per-request folder under the app's private files
 * directory. extractAndSaveFiles builds that folder from generateFileName and the sanitizer, then
 * writes each zip entry only after checking that its canonical path stays inside the folder.
 * deleteAllCaches removes the whole base directory, which clears every request's folder at once.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions.generateFileName
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody

class DynamicThemeExtractorImpl(private val context: Context,
                                private val fileNameSanitizer: FileNameSanitizer) : DynamicThemeExtractor {

    private companion object {
        const val TAG_THEME_DOWNLOAD = "DynamicThemeDownload"

        const val PATH_DYNAMIC_THEME_ASSETS = "dynamicThemeAssets"

        const val BUFFER_SIZE = 4096
    }

    /**
     * DynamicThemeLocalDataSourceImpl builds its load paths from this same directory, so moving it
     * changes where saved themes are looked up.
     */
    override fun baseDir(): File = File(context.filesDir, PATH_DYNAMIC_THEME_ASSETS)

    override fun extractAndSaveFiles(body: ResponseBody, dynamicThemeRequest: DynamicThemeRequest) {
        val destinationDir = getDestinationDirectory(dynamicThemeRequest)

        val destinationDirPath = destinationDir?.absolutePath
        // A null path means generateFileName returned null for the request, and in that case the
        // body is never read and nothing is written.
        if (destinationDirPath == null) {
            MBLoggerKit.e(
                "Couldn't determine path for saving file for dynamicThemeRequest: $dynamicThemeRequest",
                TAG_THEME_DOWNLOAD
            )
        } else {
            // One buffer is reused for every entry, and each read copies at most 4096 bytes.
            val buffer = ByteArray(BUFFER_SIZE)

            try {
                // The whole archive is held in memory before unzipping. Any exception below is
                // logged and stops extraction, and files already written are removed.
                val byteArrayInputStream = ByteArrayInputStream(body.bytes())
                ZipInputStream(byteArrayInputStream).use { zipInputStream ->
                    MBLoggerKit.i(
                        "Opening ZipInputStream...",
                        TAG_THEME_DOWNLOAD
                    )
                    // Entries must resolve inside the destination directory
                    val destinationCanonicalPath = File(destinationDirPath).canonicalPath + File.separator
                    var zipEntry: ZipEntry? = null

                    // The lambda stores the next entry in zipEntry and returns it, so the loop ends when
                    // nextEntry yields null.
                    while ({ zipEntry = zipInputStream.nextEntry; zipEntry }() != null) {
                        MBLoggerKit.i(
                            "Found new zip entry ${zipEntry?.name}",
                            TAG_THEME_DOWNLOAD
                        )
                        // Directory entries only create folders; file entries below create any
                        // missing parents too, since an archive need not list a directory before
                        // its files.
                        if (zipEntry?.isDirectory == true) {
                            val newDir = File(destinationDirPath, zipEntry?.name)
                            // An entry such as "../x" canonicalizes above the folder, and continue
                            // skips just that entry instead of aborting the whole archive.
                            if (!newDir.canonicalPath.startsWith(destinationCanonicalPath)) {
                                MBLoggerKit.e("Skipped zip entry ${zipEntry?.name} outside of target directory", TAG_THEME_DOWNLOAD)
                                continue
                            }
                            newDir.mkdirs()
                            MBLoggerKit.i(
                                "Created dir ${newDir.name} (${newDir.absolutePath})",
                                TAG_THEME_DOWNLOAD
                            )
                        } else {
                            val newFile = File(destinationDirPath, zipEntry?.name)
                            if (!newFile.canonicalPath.startsWith(destinationCanonicalPath)) {
                                MBLoggerKit.e("Skipped zip entry ${zipEntry?.name} outside of target directory", TAG_THEME_DOWNLOAD)
                                continue
                            }
                            newFile.parentFile?.createDirsIfNotExists()

                            // Reading until -1 stops at the end of the current entry, because
                            // ZipInputStream signals end per entry; readFrom closes only the
                            // output stream, so the loop can move on to the next entry.
                            val output = FileOutputStream(newFile)
                            output.readFrom(zipInputStream, buffer)
                            MBLoggerKit.i(
                                "Created file ${newFile.name} (${newFile.absolutePath})",
                                TAG_THEME_DOWNLOAD
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                MBLoggerKit.e(
                    "Couldn't download and extract Zip file for $dynamicThemeRequest:",
                    TAG_THEME_DOWNLOAD,
                    e
                )
                // With the folder gone, a later loadDynamicTheme finds no directory and returns
                // null rather than a partial theme.
                File(destinationDirPath).deleteRecursively()
            }
        }
    }

    override fun deleteAllCaches() {
        baseDir().deleteRecursively()
    }

    private fun getDestinationDirectory(dynamicThemeRequest: DynamicThemeRequest): File? {
        val fileName = dynamicThemeRequest.generateFileName()

        return if (fileName != null) {
            // The folder is created before the body is read, so it exists even if extraction then
            // fails and deletes it again.
            File(baseDir(), fileNameSanitizer.sanitizeDirectory(fileName)).createDirsIfNotExists()
        } else {
            null
        }
    }

    @Suppress("SameParameterValue")
    private fun File.createDirsIfNotExists(): File {
        if (!exists()) {
            mkdirs()
        }

        return this
    }

    /**
     * Copies until the stream reports -1, passing the running byte total to postWrite after each
     * chunk; use closes the output even if a read or write throws.
     */
    private fun FileOutputStream.readFrom(inputStream: InputStream,
                                          buffer: ByteArray,
                                          postWrite: ((writed: Int) -> Unit)? = null) = use { outputStream ->
        var count = 0
        while (true) {
            val read = inputStream.read(buffer)
            if (read == -1) {
                break
            }
            outputStream.write(buffer, 0, read)
            count += read
            postWrite?.invoke(count)
        }
    }
}
