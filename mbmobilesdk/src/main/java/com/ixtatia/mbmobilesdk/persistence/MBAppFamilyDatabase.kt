/*
 * Room database that holds only family-apps data, reached through its single DAO getter.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.RoomDatabase

import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao

/**
 * Database for family app related persistence
 */
internal abstract class MBAppFamilyDatabase : RoomDatabase() {
    abstract fun familyAppsDao(): FamilyAppsDao

    companion object {
        /**
         * Its own file name, kept apart from the main SDK database.
         */
        const val DB_NAME = "mb-app-family-database"
    }
}
