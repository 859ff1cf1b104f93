/*
 * Serves dynamic theme assets cache-first: getDynamicTheme reads the local data source and falls
 * back to the remote zip download only when nothing is cached or a refresh is forced. Downloaded
 * data is saved locally and then read back, so every non-null result comes from the local data
 * source.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.DynamicThemeRepository
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.DynamicThemeLocalDataSource
import com.ixtatia.mbmobilesdk.service.dynamictheme.remotedata.DynamicThemeRemoteDataSource

internal class DynamicThemeRepositoryImpl(
    private val dynamicThemeRemoteDataSource: DynamicThemeRemoteDataSource,
    private val dynamicThemeLocalDataSource: DynamicThemeLocalDataSource
) : DynamicThemeRepository {

    override suspend fun getDynamicTheme(
        dynamicThemeRequest: DynamicThemeRequest,
        forceRefresh: Boolean
    ): DynamicTheme? {

        // A forced refresh skips the cache read entirely, even when a local theme already exists.
        if (forceRefresh) {
            MBLoggerKit.i("Fetching DynamicTheme from remote because forceRefresh == true", TAG_DYNAMIC_THEME)
            return fetchFromRemote(dynamicThemeRequest)
        }

        MBLoggerKit.i("Loading DynamicTheme from local", TAG_DYNAMIC_THEME)
        val localDynamicTheme = dynamicThemeLocalDataSource.loadDynamicTheme(dynamicThemeRequest)
        if (localDynamicTheme != null) {
            return localDynamicTheme
        } else {
            MBLoggerKit.i("Fetching DynamicTheme from remote because no cached Theme was found.", TAG_DYNAMIC_THEME)
            return fetchFromRemote(dynamicThemeRequest)
        }
    }

    private suspend fun fetchFromRemote(dynamicThemeRequest: DynamicThemeRequest): DynamicTheme? {
        // A null download returns null without touching the local store, so any previously cached
        // theme stays in place.
        val responseBody = dynamicThemeRemoteDataSource.fetchDynamicThemeZipFile(dynamicThemeRequest) ?: return null
        MBLoggerKit.i("Saving DynamicTheme locally...", TAG_DYNAMIC_THEME)
        dynamicThemeLocalDataSource.saveDynamicTheme(
            responseBody,
            dynamicThemeRequest
        )
        // Reads back what was just saved rather than building the theme from the response, so
        // callers get the same result shape as from a cache hit.
        return dynamicThemeLocalDataSource.loadDynamicTheme(dynamicThemeRequest)
    }

    override fun clearLocalDynamicThemeCaches() {
        dynamicThemeLocalDataSource.deleteAll()
    }

    private companion object {
        const val TAG_DYNAMIC_THEME = "DynamicTheme"
    }
}
