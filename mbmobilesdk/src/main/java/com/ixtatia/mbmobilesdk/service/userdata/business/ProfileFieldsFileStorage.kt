package com.ixtatia.mbmobilesdk.service.userdata.business

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import java.io.File

/**
 * Keeps the profile fields of each country and locale as one JSON file below the app's cache
 * directory.
 */
internal class ProfileFieldsFileStorage(
    private val context: Context,
    private val jsonWriter: FileWriter<String>
) {
    private val gson = Gson()

    fun write(countryCode: String, locale: String, data: ProfileFieldsData) {
        val dir = directory()
        if (!dir.exists() && !dir.mkdirs()) {
            MBLoggerKit.e("Could not create directory ${dir.absolutePath}.")
            return
        }
        jsonWriter.writeToFile(gson.toJson(data), file(countryCode, locale))
    }

    /** The stored fields, or null when none are stored or the file cannot be read. */
    fun read(countryCode: String, locale: String): ProfileFieldsData? {
        val file = file(countryCode, locale)
        if (!file.exists()) return null
        return try {
            gson.fromJson(jsonWriter.readFile(file), ProfileFieldsData::class.java)
        } catch (e: Exception) {
            MBLoggerKit.e("Stored profile fields could not be read.", throwable = e)
            null
        }
    }

    fun clear() {
        directory().deleteRecursively()
    }

    private fun directory() = File(context.cacheDir, DIRECTORY)

    private fun file(countryCode: String, locale: String) = File(directory(), "${countryCode}_$locale.json")

    private companion object {
        const val DIRECTORY = "profile_fields"
    }
}
