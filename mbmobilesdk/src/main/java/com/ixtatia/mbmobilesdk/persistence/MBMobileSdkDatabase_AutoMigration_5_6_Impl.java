/*
 * Upgrades schema 5 to 6 by adding a status column to vehicle_service_prerequisite and then
 * rebuilding that table: a new copy is created, the old rows are copied in, the original is
 * swapped out, its unique index is recreated and foreign keys are checked before the spec's
 * post-migrate hook runs.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec5to6;

class MBMobileSdkDatabase_AutoMigration_5_6_Impl extends Migration {
  private final AutoMigrationSpec callback = new AutoMigrationSpec5to6();

  public MBMobileSdkDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `vehicle_service_prerequisite` ADD COLUMN `status` TEXT DEFAULT NULL");
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_prerequisite` (`missing_data_type` TEXT, `status` TEXT, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `linkout_url` TEXT, `service_unique_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`, `prerequisite_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // status is left out of the column list, so every copied row gets NULL status.
    database.execSQL("INSERT INTO `_new_vehicle_service_prerequisite` (`missing_data_type`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id`) SELECT `missing_data_type`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id` FROM `vehicle_service_prerequisite`");
    // Dropping the old table also drops its index, which is why the index is created again after
    // the rename.
    database.execSQL("DROP TABLE `vehicle_service_prerequisite`");
    database.execSQL("ALTER TABLE `_new_vehicle_service_prerequisite` RENAME TO `vehicle_service_prerequisite`");
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_prerequisite_id` ON `vehicle_service_prerequisite` (`prerequisite_id`)");
    // Makes the migration fail if any copied row references a missing vehicle_service row.
    DBUtil.foreignKeyCheck(database, "vehicle_service_prerequisite");
    // Runs last, when the table is already in its final form.
    callback.onPostMigrate(database);
  }
}
