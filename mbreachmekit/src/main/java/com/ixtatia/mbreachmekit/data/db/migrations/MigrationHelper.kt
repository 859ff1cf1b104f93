/*
 * Holds the Room schema migrations for the DBNotifications table, from version 1 up to 4. Each
 * object is a Migration tagged with its start and end version, and Room runs them in sequence, so
 * a version 2 database runs 2 to 3 and then 3 to 4. Each step only adds to the schema built by the
 * step before it.
 */
package com.ixtatia.mbreachmekit.data.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationHelper {

    companion object {

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The backticked column names must match the entity's column names, or Room's
                // schema check fails after the upgrade.
                database.execSQL(
                    "CREATE TABLE `DBNotifications` " +
                            "(`key` TEXT NOT NULL, " +
                            "`createdDate` INTEGER NOT NULL, " +
                            "`read` INTEGER NOT NULL, " +
                            "`body` TEXT NOT NULL, " +
                            "`headline` TEXT NOT NULL, " +
                            "PRIMARY KEY(`key`))"
                )
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These columns allow null, but existing rows get the empty-string default
                // instead.
                database.execSQL("ALTER TABLE DBNotifications ADD COLUMN type TEXT DEFAULT '';")
                database.execSQL("ALTER TABLE DBNotifications ADD COLUMN app TEXT DEFAULT '';")
                database.execSQL("ALTER TABLE DBNotifications ADD COLUMN web TEXT DEFAULT '';")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses a NOT NULL column added without a default, so the empty string
                // fills the existing rows.
                database.execSQL("ALTER TABLE DBNotifications ADD COLUMN pendingDeleteStatus TEXT NOT NULL DEFAULT '';")
            }
        }
    }
}
