package com.ixtatia.mbrealmkit

import io.realm.RealmMigration

/**
 * Configuration data class for a Realm schema.
 *
 * @property schemaVersion The version of the schema.
 * @property dbName The name of the database.
 * @property module Any module extending the RealmModule class
 * @property migration Optional RealmMigration for schema migrations.
 * @property encrypt Optional encryption flag.
 */
data class SchemaConfig(
    val schemaVersion: Long,
    val dbName: String,
    val module: Any,
    val migration: RealmMigration? = null,
    val encrypt: Boolean = false
)
