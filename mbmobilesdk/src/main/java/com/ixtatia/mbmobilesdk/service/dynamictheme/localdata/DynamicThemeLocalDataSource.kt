/*
 * Contract for storing downloaded theme archives on the device and reading them back as a
 * DynamicTheme, with suspend calls for disk work and a synchronous wipe of everything.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

interface DynamicThemeLocalDataSource {

    suspend fun loadDynamicTheme(dynamicThemeRequest: DynamicThemeRequest): DynamicTheme?

    suspend fun saveDynamicTheme(responseBody: ResponseBody,
                                 dynamicThemeRequest: DynamicThemeRequest)

    fun deleteAll()
}
