/*
 * Declares a suspending download of a dynamic theme zip, returned as a raw response body or null.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

internal interface DynamicThemeRemoteDataSource {

  suspend fun fetchDynamicThemeZipFile(dynamicThemeRequest: DynamicThemeRequest): ResponseBody?
}
