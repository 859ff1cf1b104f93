/*
 * Downloads the dynamic theme archive from the request's config URL through the file download API.
 * Any exception is logged under the dynamic theme tag and turned into a null result rather than
 * thrown.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

internal class DynamicThemeRemoteDataSourceImpl(
  private val fileDownloadApi: FileDownloadApi
) : DynamicThemeRemoteDataSource {

  override suspend fun fetchDynamicThemeZipFile(dynamicThemeRequest: DynamicThemeRequest): ResponseBody? =
    try {
      fileDownloadApi.fetchFile(dynamicThemeRequest.configUrl).body()
    } catch (exception: Exception) {
      MBLoggerKit.e("Couldn't download dynamic theme file!: $exception", TAG_DYNAMIC_THEME)
      // Null is the only failure signal callers receive, because the exception itself is only
      // logged.
      null
    }

  private companion object {
    const val TAG_DYNAMIC_THEME = "DynamicTheme"
  }
}
