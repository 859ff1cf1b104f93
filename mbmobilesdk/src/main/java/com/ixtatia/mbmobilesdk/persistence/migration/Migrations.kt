package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One manual schema step. Every table of the SDK database is a cache of backend data, so a step
 * drops the cached tables instead of converting their rows. Room then finds the schema of the new
 * version missing, opening fails, and the database module deletes the file and builds it anew; the
 * caches fill again from the backend.
 */
internal class ClearCacheMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        val tables = mutableListOf<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN (?, ?)",
            arrayOf(ROOM_MASTER_TABLE, ANDROID_METADATA)).use { cursor ->
            while (cursor.moveToNext()) tables.add(cursor.getString(0))
        }
        // A table is dropped only once no remaining table refers to it, so that the implicit
        // delete of a drop finds every child table it checks.
        val parents = tables.associateWith { db.parentTables(it) }
        while (tables.isNotEmpty()) {
            val leaf = tables.first { table -> tables.none { table in parents.getValue(it) } }
            db.execSQL("DROP TABLE IF EXISTS `$leaf`")
            tables.remove(leaf)
        }
    }

    private fun SupportSQLiteDatabase.parentTables(table: String): Set<String> =
        query("PRAGMA foreign_key_list(`$table`)").use { cursor ->
            val parentColumn = cursor.getColumnIndexOrThrow("table")
            buildSet { while (cursor.moveToNext()) add(cursor.getString(parentColumn)) }
        }

    private companion object {
        const val ROOM_MASTER_TABLE = "room_master_table"
        const val ANDROID_METADATA = "android_metadata"
    }
}

internal val MIGRATION_1_2: Migration = ClearCacheMigration(1, 2)
internal val MIGRATION_2_3: Migration = ClearCacheMigration(2, 3)
internal val MIGRATION_3_4: Migration = ClearCacheMigration(3, 4)
internal val MIGRATION_4_5: Migration = ClearCacheMigration(4, 5)
internal val MIGRATION_7_8: Migration = ClearCacheMigration(7, 8)
internal val MIGRATION_8_9: Migration = ClearCacheMigration(8, 9)
internal val MIGRATION_9_10: Migration = ClearCacheMigration(9, 10)
internal val MIGRATION_10_11: Migration = ClearCacheMigration(10, 11)
internal val MIGRATION_11_12: Migration = ClearCacheMigration(11, 12)
internal val MIGRATION_12_13: Migration = ClearCacheMigration(12, 13)
internal val MIGRATION_13_14: Migration = ClearCacheMigration(13, 14)
internal val MIGRATION_14_15: Migration = ClearCacheMigration(14, 15)
internal val MIGRATION_15_16: Migration = ClearCacheMigration(15, 16)
