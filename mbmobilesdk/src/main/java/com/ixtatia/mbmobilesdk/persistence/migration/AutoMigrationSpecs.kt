package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec of the automatic step from schema 5 to 6 (status column of vehicle_service_prerequisite).
 * Room's generated migration does the table work; the spec adds nothing after it.
 */
internal class AutoMigrationSpec5to6 : AutoMigrationSpec

/**
 * Spec of the automatic step from schema 6 to 7 (rebuilt vehicle service tables).
 */
internal class AutoMigrationSpec6to7 : AutoMigrationSpec
