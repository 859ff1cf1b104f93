/*
 * Upgrades the SQLite schema for Room from version 6 to version 7 by rebuilding a set of tables in
 * place and then handing the database to a post-migration callback. Every table goes through the
 * same sequence: create a `_new_` copy with the target definition, copy the rows across by
 * explicit column list, drop the old table, rename the copy to the original name, recreate its
 * indexes and, where the table has foreign keys, run a foreign key check. The statements run
 * strictly in the order written inside the single `migrate` call. The callback held in a field
 * runs only after every table has been rebuilt.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.persistence.migration.AutoMigrationSpec6to7;

/**
 * Room selects this migration by the version pair passed to the superclass constructor and calls
 * `migrate` once with the open database.
 */
class MBMobileSdkDatabase_AutoMigration_6_7_Impl extends Migration {
  /**
   * Instance of the 6-to-7 spec, created with this migration and used only at the very end of
   * `migrate`, once the schema is in its version 7 form.
   */
  private final AutoMigrationSpec callback = new AutoMigrationSpec6to7();

  public MBMobileSdkDatabase_AutoMigration_6_7_Impl() {
    // Declares start version 6 and end version 7, so this migration covers exactly one step of the
    // upgrade path.
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Composite key (value, prerequisite_option_id): the same value may appear under different
    // options, but a pair may appear only once.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_prerequisite_missing_field` (`value` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`value`, `prerequisite_option_id`), FOREIGN KEY(`prerequisite_option_id`) REFERENCES `vehicle_service_prerequisite_option`(`prerequisite_option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The copy names each column on both sides, so the old table must have every one of them; if
    // two old rows shared the same (value, prerequisite_option_id) pair, this insert would fail on
    // the new primary key and abort the migration.
    db.execSQL("INSERT INTO `_new_vehicle_service_prerequisite_missing_field` (`value`,`prerequisite_option_id`) SELECT `value`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_missing_field`");
    // The old table has to be dropped before the rename, because the rename target name must be
    // free.
    db.execSQL("DROP TABLE `vehicle_service_prerequisite_missing_field`");
    db.execSQL("ALTER TABLE `_new_vehicle_service_prerequisite_missing_field` RENAME TO `vehicle_service_prerequisite_missing_field`");
    // The key is (value, prerequisite_option_id), so an option keeps several missing fields; the
    // index on prerequisite_option_id alone is therefore not unique.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_missing_field_prerequisite_option_id` ON `vehicle_service_prerequisite_missing_field` (`prerequisite_option_id`)");
    // Runs SQLite's foreign key check on the rebuilt table and fails the migration if any copied
    // row points at a prerequisite option that does not exist.
    DBUtil.foreignKeyCheck(db, "vehicle_service_prerequisite_missing_field");
    // The primary key is `service_unique_id`, not `id`; `id` is only NOT NULL, so two services may
    // carry the same `id` as long as their unique ids differ.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `short_name` TEXT, `category_name` TEXT, `activation_status` TEXT, `desired_activation_status` TEXT, `actual_activation_status` TEXT, `virtual_activation_status` TEXT, `linkout_url` TEXT, `account_linkage_type` TEXT, `purchase_action` TEXT, `store_url` TEXT, `service_group_unique_id` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_vehicle_service` (`id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`service_group_unique_id`,`service_unique_id`) SELECT `id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`service_group_unique_id`,`service_unique_id` FROM `vehicle_service`");
    db.execSQL("DROP TABLE `vehicle_service`");
    db.execSQL("ALTER TABLE `_new_vehicle_service` RENAME TO `vehicle_service`");
    // Recreated after the rename so the index is attached to the table under its final name.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_service_group_unique_id` ON `vehicle_service` (`service_group_unique_id`)");
    DBUtil.foreignKeyCheck(db, "vehicle_service");
    // Keyed by (image_url, service_group_unique_id), so one image URL can be stored once per
    // service group rather than once overall.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_image` (`image_url` TEXT NOT NULL, `image_type` TEXT, `image_e_tag` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`image_url`, `service_group_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_vehicle_service_image` (`image_url`,`image_type`,`image_e_tag`,`service_group_unique_id`) SELECT `image_url`,`image_type`,`image_e_tag`,`service_group_unique_id` FROM `vehicle_service_image`");
    db.execSQL("DROP TABLE `vehicle_service_image`");
    db.execSQL("ALTER TABLE `_new_vehicle_service_image` RENAME TO `vehicle_service_image`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_image_service_group_unique_id` ON `vehicle_service_image` (`service_group_unique_id`)");
    DBUtil.foreignKeyCheck(db, "vehicle_service_image");
    // References `vehicle_service`, which was rebuilt just above, so this check runs against the
    // new parent table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_allowed_action` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_vehicle_service_allowed_action` (`value`,`service_unique_id`) SELECT `value`,`service_unique_id` FROM `vehicle_service_allowed_action`");
    db.execSQL("DROP TABLE `vehicle_service_allowed_action`");
    db.execSQL("ALTER TABLE `_new_vehicle_service_allowed_action` RENAME TO `vehicle_service_allowed_action`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_allowed_action_service_unique_id` ON `vehicle_service_allowed_action` (`service_unique_id`)");
    DBUtil.foreignKeyCheck(db, "vehicle_service_allowed_action");
    // The primary key is (name, prerequisite_id); `prerequisite_option_id` is not part of it, yet
    // the missing-field table's foreign key points at that column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_prerequisite_option` (`name` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`name`, `prerequisite_id`), FOREIGN KEY(`prerequisite_id`) REFERENCES `vehicle_service_prerequisite`(`prerequisite_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_vehicle_service_prerequisite_option` (`name`,`prerequisite_id`,`prerequisite_option_id`) SELECT `name`,`prerequisite_id`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_option`");
    db.execSQL("DROP TABLE `vehicle_service_prerequisite_option`");
    db.execSQL("ALTER TABLE `_new_vehicle_service_prerequisite_option` RENAME TO `vehicle_service_prerequisite_option`");
    // This unique index is what lets `prerequisite_option_id` serve as the parent key for the
    // missing-field foreign key, since SQLite needs the parent column to be a primary key or
    // uniquely indexed; if the copied rows held a duplicate option id, creating the index would
    // fail and stop the migration.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_option_id` ON `vehicle_service_prerequisite_option` (`prerequisite_option_id`)");
    // Non-unique, because several options with different names can belong to the same
    // prerequisite.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_id` ON `vehicle_service_prerequisite_option` (`prerequisite_id`)");
    DBUtil.foreignKeyCheck(db, "vehicle_service_prerequisite_option");
    // Same (value, service_unique_id) shape as the allowed-action table, with cascade delete from
    // the owning service.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_service_right` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_vehicle_service_right` (`value`,`service_unique_id`) SELECT `value`,`service_unique_id` FROM `vehicle_service_right`");
    db.execSQL("DROP TABLE `vehicle_service_right`");
    db.execSQL("ALTER TABLE `_new_vehicle_service_right` RENAME TO `vehicle_service_right`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_right_service_unique_id` ON `vehicle_service_right` (`service_unique_id`)");
    DBUtil.foreignKeyCheck(db, "vehicle_service_right");
    // The parent is `user_agreements` (plural), which this migration does not rebuild; only the
    // singular `user_agreement` table is rebuilt further down.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_agreement_caption` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_agreement_caption` (`id`,`agreement_id`,`caption`) SELECT `id`,`agreement_id`,`caption` FROM `agreement_caption`");
    db.execSQL("DROP TABLE `agreement_caption`");
    db.execSQL("ALTER TABLE `_new_agreement_caption` RENAME TO `agreement_caption`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_caption_agreement_id` ON `agreement_caption` (`agreement_id`)");
    DBUtil.foreignKeyCheck(db, "agreement_caption");
    // `consent_required` stays a nullable INTEGER, so the copy keeps rows where it was never set.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_agreement_checkbox` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `consent_required` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_agreement_checkbox` (`id`,`agreement_id`,`caption`,`consent_required`) SELECT `id`,`agreement_id`,`caption`,`consent_required` FROM `agreement_checkbox`");
    db.execSQL("DROP TABLE `agreement_checkbox`");
    db.execSQL("ALTER TABLE `_new_agreement_checkbox` RENAME TO `agreement_checkbox`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_checkbox_agreement_id` ON `agreement_checkbox` (`agreement_id`)");
    DBUtil.foreignKeyCheck(db, "agreement_checkbox");
    // Both foreign keys are nullable, so an entry can hang off a caption, a checkbox, both or
    // neither; SQLite skips the foreign key check for a row whose key column is NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_agreement_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agreement_caption_id` TEXT, `agreement_checkbox_id` TEXT, `display_name` TEXT NOT NULL, `document_id` TEXT NOT NULL, FOREIGN KEY(`agreement_caption_id`) REFERENCES `agreement_caption`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`agreement_checkbox_id`) REFERENCES `agreement_checkbox`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The AUTOINCREMENT `id` is copied explicitly, so each entry keeps its old id instead of
    // getting a new one.
    db.execSQL("INSERT INTO `_new_agreement_entry` (`id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id`) SELECT `id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id` FROM `agreement_entry`");
    db.execSQL("DROP TABLE `agreement_entry`");
    db.execSQL("ALTER TABLE `_new_agreement_entry` RENAME TO `agreement_entry`");
    // One index per foreign key column, so deletes that cascade from caption or checkbox can find
    // the matching entries.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_caption_id` ON `agreement_entry` (`agreement_caption_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_checkbox_id` ON `agreement_entry` (`agreement_checkbox_id`)");
    // Checks both foreign keys of the entry table; caption and checkbox were rebuilt earlier in
    // this method, so the check runs against their version 7 tables.
    DBUtil.foreignKeyCheck(db, "agreement_entry");
    // `user_agreement_id` links to `user_agreements.agreement_id`; every one of the 23 columns is
    // copied, so a column missing from the version 6 table would make the insert fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_agreement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_agreement_id` TEXT NOT NULL, `document_id` TEXT NOT NULL, `url` TEXT, `document_version` TEXT, `display_name` TEXT, `locale` TEXT, `country_code` TEXT, `content_type` TEXT NOT NULL, `file_path` TEXT, `accepted_by_user` TEXT NOT NULL, `subsystem` TEXT NOT NULL, `app_id` TEXT, `display_order` INTEGER, `category` TEXT, `display_location` TEXT, `implicit_consent` INTEGER, `description` TEXT, `mandatory` INTEGER, `language` TEXT, `general_user_agreement` INTEGER, `checkbox_text` TEXT, `title_text` TEXT, FOREIGN KEY(`user_agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_user_agreement` (`id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text`) SELECT `id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text` FROM `user_agreement`");
    db.execSQL("DROP TABLE `user_agreement`");
    db.execSQL("ALTER TABLE `_new_user_agreement` RENAME TO `user_agreement`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_agreement_user_agreement_id` ON `user_agreement` (`user_agreement_id`)");
    DBUtil.foreignKeyCheck(db, "user_agreement");
    // The child column is `command_id`, but the parent column it references is `unique_command_id`
    // in the command table.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_command_capabilities_capability_information` (`value` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`value`, `command_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_command_capabilities_capability_information` (`value`,`command_id`) SELECT `value`,`command_id` FROM `command_capabilities_capability_information`");
    db.execSQL("DROP TABLE `command_capabilities_capability_information`");
    db.execSQL("ALTER TABLE `_new_command_capabilities_capability_information` RENAME TO `command_capabilities_capability_information`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_capability_information_command_id` ON `command_capabilities_capability_information` (`command_id`)");
    DBUtil.foreignKeyCheck(db, "command_capabilities_capability_information");
    // The parent `command_capabilities_command_parameter` is only rebuilt in the next block, so
    // this check runs against the version 6 parameter table under the same name.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_command_capabilities_allowed_enum` (`value` TEXT NOT NULL, `parameter_id` TEXT NOT NULL, PRIMARY KEY(`value`, `parameter_id`), FOREIGN KEY(`parameter_id`) REFERENCES `command_capabilities_command_parameter`(`unique_parameter_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_command_capabilities_allowed_enum` (`value`,`parameter_id`) SELECT `value`,`parameter_id` FROM `command_capabilities_allowed_enum`");
    db.execSQL("DROP TABLE `command_capabilities_allowed_enum`");
    db.execSQL("ALTER TABLE `_new_command_capabilities_allowed_enum` RENAME TO `command_capabilities_allowed_enum`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_allowed_enum_parameter_id` ON `command_capabilities_allowed_enum` (`parameter_id`)");
    DBUtil.foreignKeyCheck(db, "command_capabilities_allowed_enum");
    // `min_value`, `max_value` and `steps` are REAL NOT NULL, so a NULL in any of them among the
    // old rows would make the copy below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_command_capabilities_command_parameter` (`parameter_name` TEXT, `min_value` REAL NOT NULL, `max_value` REAL NOT NULL, `steps` REAL NOT NULL, `allowed_bools` TEXT, `unique_parameter_id` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`unique_parameter_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_command_capabilities_command_parameter` (`parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id`) SELECT `parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id` FROM `command_capabilities_command_parameter`");
    db.execSQL("DROP TABLE `command_capabilities_command_parameter`");
    db.execSQL("ALTER TABLE `_new_command_capabilities_command_parameter` RENAME TO `command_capabilities_command_parameter`");
    // `parameter_name` is nullable and SQLite treats NULLs as distinct in a unique index, so a
    // command may hold several parameters with a NULL name, while two parameters named "mode"
    // under one command would break the index.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_parameter_name_command_id` ON `command_capabilities_command_parameter` (`parameter_name`, `command_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_command_id` ON `command_capabilities_command_parameter` (`command_id`)");
    DBUtil.foreignKeyCheck(db, "command_capabilities_command_parameter");
    // Surrogate AUTOINCREMENT key; the copy below keeps the existing `country_locale_id` values.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_country_locale` (`country_locale_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` TEXT NOT NULL, `code` TEXT, `name` TEXT, FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("INSERT INTO `_new_country_locale` (`country_locale_id`,`country_id`,`code`,`name`) SELECT `country_locale_id`,`country_id`,`code`,`name` FROM `country_locale`");
    db.execSQL("DROP TABLE `country_locale`");
    db.execSQL("ALTER TABLE `_new_country_locale` RENAME TO `country_locale`");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_country_locale_country_id` ON `country_locale` (`country_id`)");
    DBUtil.foreignKeyCheck(db, "country_locale");
    // Unlike the other tables, `vehicle_info` has no foreign key and no secondary index, so after
    // its rename there is neither an index to recreate nor a foreign key check.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `tire_pressure_monitoring_state` TEXT, `carline` TEXT, `data_collection_version` TEXT, `mopf` INTEGER, `tcu_hardware_version` TEXT, `windows_lift_count` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `tcu_software_version` TEXT, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
    // Copies all 32 columns one to one, keyed by `fin_or_vin`; nullable flags such as `mopf` or
    // `is_owner` pass through unchanged.
    db.execSQL("INSERT INTO `_new_vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`mopf`,`tcu_hardware_version`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`tcu_software_version`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) SELECT `fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`mopf`,`tcu_hardware_version`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`tcu_software_version`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id` FROM `vehicle_info`");
    db.execSQL("DROP TABLE `vehicle_info`");
    db.execSQL("ALTER TABLE `_new_vehicle_info` RENAME TO `vehicle_info`");
    // Called last, so the spec sees the database with every table already renamed back to its
    // final name and indexed.
    callback.onPostMigrate(db);
  }
}
