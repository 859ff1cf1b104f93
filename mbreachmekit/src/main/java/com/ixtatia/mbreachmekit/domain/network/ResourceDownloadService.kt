/*
 * Contract to download a URI into a file, returning a Boolean and possibly throwing IOException.
 */
package com.ixtatia.mbreachmekit.domain.network

import androidx.annotation.Keep
import java.io.File
import java.io.IOException

@Keep
interface ResourceDownloadService {
    @Throws(IOException::class)
    fun downloadUrl(uri: String, destinationFile: File): Boolean
}
