package com.ixtatia.mbreachmekit.domain.cache

import android.net.Uri
import java.io.File

/**
 * Interface that defines the methods of the web asset cache.
 */
interface WebCache {

    /**
     * Loads the web assets bundle from cache or downloads it.
     * If the file could not be downloaded, it will be loaded from the cache
     * if available, otherwise returns null
     *
     * @param uri : base URI to fetch assets (used as identifier for the cache)
     * @param version : version of assets to fetch (used as identifier for the cache)
     * @return a File object if the file could be loaded from cache of downloaded, null otherwise
     */
    fun load(uri: Uri, version: String?): File?

    /**
     * Returns the list of bundles cached currently on the device
     *
     * @return List<String> of versions of cached bundles available to load
     */
    fun cachedRenderEngineVersions(): List<String>

    /**
     * Check if a bundle of a specific version exists in the cache
     *
     * @param versionString : version of the bundle to look for
     * @return Boolean : true if the bundle is present, false otherwise
     */
    fun hasRenderEngineInstalled(versionString: String): Boolean

    /**
     * Deletes a render engine bundle from cache if present.
     *
     * @param versionString : version of the bundle to delete
     * @return Boolean : false if the method failed to delete the bundle (bundle still present),
     * true otherwise
     */
    fun deleteRenderEngineVersion(versionString: String): Boolean
}
