package com.ixtatia.mbmobilesdk.service.dynamictheme.domain

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest

/**
 * A null result means no theme could be loaded or downloaded; with forceRefresh, a failed download
 * is not covered by a cached copy.
 */
interface DynamicThemeRepository {

    /**
     * Returns the DynamicTheme assets of the given [dynamicThemeRequest].
     * If no local theme is found or [forceRefresh] is set, it will be downloaded, saved locally and returned by
     * this function.
     */
    suspend fun getDynamicTheme(dynamicThemeRequest: DynamicThemeRequest, forceRefresh: Boolean = false): DynamicTheme?

    /**
     * Deletes any DynamicTheme assets which were downloaded previously.
     */
    fun clearLocalDynamicThemeCaches()
}
