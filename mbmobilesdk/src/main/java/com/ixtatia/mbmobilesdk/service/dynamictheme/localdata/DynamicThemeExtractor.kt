/*
 * Contract for unpacking a downloaded theme archive into local storage under one base directory,
 * and for wiping that storage.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import java.io.File
import okhttp3.ResponseBody

interface DynamicThemeExtractor {

    fun baseDir(): File

    fun extractAndSaveFiles(body: ResponseBody, dynamicThemeRequest: DynamicThemeRequest)

    fun deleteAllCaches()
}
