/*
 * Reads and writes theme assets on disk for a DynamicThemeRequest, delegating saving and deletion
 * to DynamicThemeExtractor and running both suspend calls on the injected dispatcher, IO by
 * default. Loading builds the folder path the same way the extractor does, from baseDir,
 * generateFileName and sanitizeDirectory. It then looks up fixed asset names among that folder's
 * direct children and parses config.json with Gson into meta info.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicMetaInfo
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions.generateFileName
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.model.DynamicThemeMetaData
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Implementation of the [DynamicThemeLocalDataSource].
 */
class DynamicThemeLocalDataSourceImpl(
    private val dynamicThemeExtractor: DynamicThemeExtractor,
    private val fileNameSanitizer: FileNameSanitizer,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) : DynamicThemeLocalDataSource {

    private companion object {

        const val TAG_THEME_LOADING = "DynamicThemeLoading"

        const val BACKGROUND_FILE_NAME = "background"

        const val FOREGROUND_FILE_NAME = "foreground"

        const val TOOLBAR_LOGO_FILE_NAME = "toolbar_image"

        const val TITLE_FILE_NAME = "title"

        const val ANIMATION_CONFIG_FILE_NAME = "animation"

        const val META_CONFIG_FILE_NAME = "config"

        const val DIRECTORY_NAME_IMAGES = "images"

        const val FILE_EXTENSION_WEBP = "webp"

        const val FILE_EXTENSION_PNG = "png"

        const val FILE_EXTENSION_JSON = "json"
    }

    /**
     * Returns null for an unusable request, a missing folder or an empty folder; otherwise it
     * returns a theme whose fields are null for each asset not found.
     */
    override suspend fun loadDynamicTheme(dynamicThemeRequest: DynamicThemeRequest): DynamicTheme? = withContext(coroutineDispatcher) {
        val destinationDirectory: File? = getDestinationDirectory(dynamicThemeRequest)

        if (destinationDirectory == null) {
            MBLoggerKit.e(
                "Can't load dynamic theme from local because of invalid dynamicThemeRequest: $dynamicThemeRequest",
                TAG_THEME_LOADING
            )
            return@withContext null
        }

        if (!destinationDirectory.exists() || !destinationDirectory.isDirectory) {
            MBLoggerKit.i("Didn't find any existing directory at ${destinationDirectory.absolutePath}", TAG_THEME_LOADING)
            return@withContext null
        }

        // Only the top level is listed; nested assets are not searched, although the images folder
        // itself is returned as a path.
        val fileList = destinationDirectory.listFiles()

        if (fileList.isNullOrEmpty()) {
            MBLoggerKit.e("Found directory ${destinationDirectory.absolutePath} but directory was empty.", TAG_THEME_LOADING)
            return@withContext null
        }

        // A DynamicMetaInfo is always built, and without config.json all four of its values are
        // null. For example, a folder with only foreground.webp and config.json gives a foreground
        // path and meta values, and null for every other path.
        return@withContext DynamicTheme(
            findFile(fileList, FOREGROUND_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))?.absolutePath,
            findFile(fileList, BACKGROUND_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))?.absolutePath,
            findFile(fileList, ANIMATION_CONFIG_FILE_NAME, listOf(FILE_EXTENSION_JSON))?.absolutePath,
            findDir(fileList, DIRECTORY_NAME_IMAGES)?.absolutePath,
            findFile(fileList, TITLE_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))?.absolutePath,
            findFile(fileList, TOOLBAR_LOGO_FILE_NAME, listOf(FILE_EXTENSION_PNG, FILE_EXTENSION_WEBP))?.absolutePath,
            findFile(fileList, META_CONFIG_FILE_NAME, listOf(FILE_EXTENSION_JSON))?.let { metaFile ->
                Gson().fromJson(metaFile.readText(), DynamicThemeMetaData::class.java)
            }.let { metaData ->
                DynamicMetaInfo(
                    metaData?.colorTop,
                    metaData?.colorBottom,
                    metaData?.relativeHorizonPosition,
                    metaData?.backgroundAspectRatio
                )
            }
        ).also { dynamicTheme ->
            MBLoggerKit.i(
                "Found directory ${destinationDirectory.absolutePath} locally with contents: $dynamicTheme",
                TAG_THEME_LOADING
            )
        }
    }

    /**
     * Moves the blocking archive extraction onto the dispatcher so the caller's thread does not do
     * the disk work.
     */
    override suspend fun saveDynamicTheme(responseBody: ResponseBody, dynamicThemeRequest: DynamicThemeRequest) = withContext(coroutineDispatcher) {
        dynamicThemeExtractor.extractAndSaveFiles(responseBody, dynamicThemeRequest)
    }

    /**
     * Unlike the extractor's version, this does not create the folder, so loading never leaves an
     * empty directory behind.
     */
    private fun getDestinationDirectory(dynamicThemeRequest: DynamicThemeRequest): File? {
        val fileName = dynamicThemeRequest.generateFileName()

        return if (fileName != null) {
            File(dynamicThemeExtractor.baseDir(), fileNameSanitizer.sanitizeDirectory(fileName))
        } else {
            null
        }
    }

    /**
     * Returns the first direct child that is a directory with exactly this name, compared
     * case-sensitively.
     */
    private fun findDir(fileList: Array<File>,
                        fileName: String): File? {
        for (file in fileList) {
            if (file.isDirectory && file.name == fileName) {
                return file
            }
        }

        return null
    }

    /**
     * Matches the name before the last dot and the extension after it, both case-sensitively, so
     * foreground.PNG is not found. If both png and webp exist, whichever comes first in the
     * listing wins, since listFiles gives no fixed order.
     */
    private fun findFile(fileList: Array<File>,
                         fileName: String,
                         fileExtensions: List<String>): File? {
        for (file in fileList) {
            if (file.nameWithoutExtension == fileName && fileExtensions.contains(file.extension)) {
                return file
            }
        }

        return null
    }

    override fun deleteAll() {
        dynamicThemeExtractor.deleteAllCaches()
    }
}
