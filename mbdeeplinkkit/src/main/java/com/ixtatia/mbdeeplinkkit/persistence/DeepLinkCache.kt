package com.ixtatia.mbdeeplinkkit.persistence

import com.ixtatia.mbdeeplinkkit.common.FamilyApp

/**
 * Cache for family apps and their deep links.
 */
interface DeepLinkCache {
    /**
     * Reads the family app with the given id from the realm database.
     *
     * @param[id] family app id.
     *
     * @return The family app form the database.
     */
    @Deprecated("Use loadFamilyAppByIdAwait().")
    fun loadFamilyAppById(id: String): FamilyApp?


    /**
     * Reads the family app with the given id from the realm database.
     *
     * @param[id] family app id.
     *
     * @return The family app form the database.
     */
    suspend fun loadFamilyAppByIdAwait(id: String): FamilyApp?

    /**
     * Reads the family app for the deep link with the given id.
     *
     * @param[id] the id of the deep link.
     *
     * @return The family app from the database or null if not available.
     */
    @Deprecated("Use loadFamilyAppOfDeepLinkAwait().")
    fun loadFamilyAppOfDeepLink(id: String): FamilyApp?

    /**
     * Reads the family app for the deep link with the given id.
     *
     * @param[id] the id of the deep link.
     *
     * @return The family app from the database or null if not available.
     */
    suspend fun loadFamilyAppOfDeepLinkAwait(id: String): FamilyApp?

    /**
     * Reads all family apps from the realm database.
     *
     * @return The family apps from the database.
     */
    @Deprecated("Use loadFamilyAppsAwait().")
    fun loadFamilyApps(): List<FamilyApp>

    /**
     * Reads all family apps from the realm database.
     *
     * @return The family apps from database.
     */
    suspend fun loadFamilyAppsAwait(): List<FamilyApp>

    /**
     * Stores the list of family apps to the database.
     *
     * @param familyApps list of the family apps that must be stored in the database.
     */
    suspend fun cacheFamilyApps(familyApps: List<FamilyApp>)

    /**
     * Deletes the given family app from the realm database.
     *
     * @param[id] of the family app that will be deleted.
     */
    suspend fun deleteFamilyApp(id: String)

    /**
     * Deletes the given deep links for the family app from the realm database.
     *
     * @param[id] of the family app that the deep links will be deleted for.
     */
    suspend fun deleteDeepLink(id: String)

    /**
     * Clears all the data.
     */
    suspend fun clear()
}
