/*
 * Downloads web resources on demand into one folder per version under
 * cacheDir/oneweb/render_engine, using "unversioned" when the version is null. load maps a Uri's
 * path into the version folder and rejects any path that escapes it. It downloads missing files
 * through ResourceDownloadService and returns the cached File. The other methods list and delete
 * the version folders.
 */
package com.ixtatia.mbreachmekit.cache

import android.content.Context
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import java.io.File

class OneWebCache(
    private val context: Context,
    private val downloadService: ResourceDownloadService
) : WebCache {

    private fun oneWebDirectory(): File {
        return File(
            context.cacheDir.absolutePath + "/oneweb"
        )
    }

    private fun resourceFile(path: String?, version: String?): File {
        // Plain concatenation, so the Uri path must start with "/". Example: version "1.2" and
        // path "/js/app.js" give ".../render_engine/1.2/js/app.js".
        return File(versionDirectory(version) + path)
    }

    private fun versionDirectory(version: String?): String {
        return "${renderEngineRoot()}/${version ?: "unversioned"}"
    }

    private fun renderEngineRoot(): String {
        return "${oneWebDirectory()}/render_engine"
    }

    override fun load(uri: Uri, version: String?): File? {
        return try {
            val file = resourceFile(uri.path, version)
            // Canonical paths resolve ".." segments, so a path such as "/../other/x" is refused
            // with null.
            if (!file.canonicalPath.startsWith(File(versionDirectory(version)).canonicalPath + File.separator)) return null
            val dir = file.parentFile ?: return null
            if (!file.exists()) {
                dir.mkdirs()
                val fileToDownload = File(dir, uri.lastPathSegment!!)
                if (!downloadService.downloadUrl(uri.toString(), fileToDownload)) {
                    // A failed download has its partial file removed, so the next call tries the
                    // download again.
                    fileToDownload.delete()
                    return null
                }
            }
            // A Uri with no last path segment throws on the !!; the catch logs it and returns
            // null.
            File(dir, uri.lastPathSegment!!)
        } catch (e: Exception) {
            MBLoggerKit.e("Error fetching resource", exception = e)
            null
        }
    }

    override fun hasRenderEngineInstalled(versionString: String): Boolean {
        return true
    }

    override fun cachedRenderEngineVersions(): List<String> {
        return try {
            val file = File(renderEngineRoot())
            if (file.exists()) {
                // list() can return null, for example when the root is not a directory; that case
                // becomes an empty list.
                file.list()?.toList() ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun deleteRenderEngineVersion(versionString: String): Boolean {
        return try {
            val file = File(File(renderEngineRoot()), versionString)
            if (file.exists())
                // A missing version folder reports false rather than success.
                file.deleteRecursively() else false
        } catch (e: Exception) {
            false
        }
    }
}
