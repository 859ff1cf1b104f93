package com.ixtatia.mbdeeplinkkit.persistence

/**
 * Constant to use as an ID for the encrypted realm database.
 */
internal const val ID_ENCRYPTED_REALM =
    "encrypted_mbdeeplinkkit_realm"

/**
 * Constant to use to name the encrypted realm database file.
 */
internal const val ENCRYPTED_REALM_FILE_NAME =
    "encrypted_mbdeeplinkkit_realm_table"

/**
 * Constant for the realm database version.
 */
internal const val ENCRYPTED_REALM_SCHEMA_VERSION = 3L
