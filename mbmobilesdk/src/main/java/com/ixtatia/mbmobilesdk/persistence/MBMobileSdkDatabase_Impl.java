/*
 * Defines the SQLite schema behind MBMobileSdkDatabase and hands out its DAOs. Room's open helper
 * drives the schema side. createAllTables builds the 50 tables and their indexes on a new file,
 * and dropAllTables removes them on a destructive fallback. onValidateSchema compares each live
 * table with the expected TableInfo, and onOpen switches on foreign keys before any DAO runs.
 * createInvalidationTracker names the same 50 tables so observers can watch them, and
 * clearAllTables empties them in one transaction. The DAO getters each build one DAO per database
 * object on first use and share it across threads.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao_Impl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao_Impl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao_Impl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao_Impl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao_Impl;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's concrete database for MBMobileSdkDatabase. It creates, drops and validates 50 tables at
 * schema version 16 and holds one lazily set DAO reference per DAO type. The SQL in
 * createAllTables, the TableInfo expectations in onValidateSchema and the identity hash have to
 * change together.
 */
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {

  /**
   * Like the fifteen other DAO fields below, this starts null and is written at most once, inside
   * its getter, under the lock on this object. The field is volatile so that the getter's unlocked
   * first read sees either null or a DAO whose constructor has fully finished. Without it, a
   * second thread could see a half-built instance.
   */
  private volatile FleetDao _fleetDao;

  /**
   * Filled only by vehicleInfoDao. The converters its implementation needs are listed under
   * VehicleInfoDao in getRequiredTypeConverters, and Room checks that the builder supplied them
   * before any getter can run.
   */
  private volatile VehicleInfoDao _vehicleInfoDao;

  private volatile CommandCapabilitiesDao _commandCapabilitiesDao;

  private volatile VehicleServiceDao _vehicleServiceDao;

  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  private volatile ProfilePictureDao _profilePictureDao;

  private volatile AutomatedValetParkingDao _automatedValetParkingDao;

  private volatile AssignmentDao _assignmentDao;

  private volatile UserDao _userDao;

  private volatile CountryDao _countryDao;

  private volatile VehicleImageDao _vehicleImageDao;

  private volatile SendToCarDao _sendToCarDao;

  private volatile UserAgreementsDao _userAgreementsDao;

  private volatile RegionalInformationDao _regionalInformationDao;

  private volatile OnboardFenceDao _onboardFenceDao;

  private volatile UserManagementDao _userManagementDao;

  /**
   * Room calls this once while it initialises the database with the builder's configuration,
   * before any query runs. It wraps the schema callbacks below in a RoomOpenHelper and hands that
   * to the configured SupportSQLiteOpenHelper factory. The returned helper opens the file only
   * when a connection is first requested, and then runs the create, upgrade or validation steps.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 16. Any change to a CREATE statement here must be mirrored in the expected
    // TableInfo in onValidateSchema and in the identity hash written by createAllTables. It also
    // needs a new version number with a migration, or a destructive fallback, for files already on
    // devices. If these drift apart, opening the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // RoomOpenHelper runs this when the platform helper creates a new file, and again after
      // dropAllTables when a destructive fallback replaces an old schema. Every statement uses IF
      // NOT EXISTS, so tables that already exist do not make it fail. The statements run in listed
      // order, which is not foreign-key order: user_address names user before user exists. SQLite
      // accepts this because it resolves a parent table only when rows are written, not when
      // tables are created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per vehicle, keyed by fin_or_vin, which is the last column and the only NOT NULL
        // one. Every capability and feature column is nullable, so a flag can hold NULL as well as
        // 0 or 1. Their validation entries use notNull false and key position 0. No foreign key
        // leaves this table, and three child tables point into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capabilities` (`amount_of_doors` INTEGER, `head_unit_type` TEXT, `tcu_type` TEXT, `head_unit_software_version` TEXT, `electric_vehicle_type` TEXT, `star_architecture` TEXT, `driving_side` TEXT, `sunroof_type` TEXT, `doors_handle_type` TEXT, `amount_of_controllable_sunroof_blinds` INTEGER, `remote_seat_configuration` TEXT, `product_group` TEXT, `model_year_code` TEXT, `feature_bidirectional_charging` INTEGER, `feature_charging_clock_timer` INTEGER, `feature_dc_charging` INTEGER, `feature_distronic_pro` INTEGER, `feature_driver_assistance_package_high` INTEGER, `feature_driver_assistance_package_plus` INTEGER, `feature_eco_charging` INTEGER, `feature_fast_charging` INTEGER, `feature_precond_now` INTEGER, `feature_remote_setting_personalized_temperature` INTEGER, `feature_remote_setting_temperature` INTEGER, `feature_weekly_profile` INTEGER, `feature_picture_transfer` INTEGER, `feature_urban_guard` INTEGER, `feature_double_door_lock` INTEGER, `feature_auxheat` INTEGER, `feature_hepa_filter` INTEGER, `feature_controllable_sunroof` INTEGER, `feature_controllable_rear_window_blind` INTEGER, `feature_rear_sun_protection_blinds` INTEGER, `feature_variable_openable_sunroof` INTEGER, `feature_variable_openable_window` INTEGER, `feature_convertible` INTEGER, `feature_plugged_state_depending_pre_entry_climate_control` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // Each vehicle holds one row per fuel type. A vehicle V with fuel types A and B has rows
        // (A, V) and (B, V), and inserting (A, V) again collides with the key. Once onOpen has
        // enabled foreign keys, deleting the vehicle_capabilities row for V removes both rows
        // through ON DELETE CASCADE. With ON UPDATE NO ACTION, changing a parent fin_or_vin that
        // still has children fails at the end of that statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_fuel_types` (`fuel_type` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fuel_type`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key begins with fuel_type, so its own index cannot serve a lookup by
        // fin_or_vin alone. This index covers those lookups. It also covers the child search
        // SQLite makes when a vehicle_capabilities row is deleted and its children must cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_fuel_types_fin_or_vin` ON `vehicle_capability_fuel_types` (`fin_or_vin`)");
        // Same shape as the fuel-type table: one row per (battery model, vehicle) pair, removed
        // together with its vehicle_capabilities parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`powertrain_battery_model`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves lookups and cascades by vehicle, which the composite key led by
        // powertrain_battery_model cannot serve.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_powertrain_battery_model_fin_or_vin` ON `vehicle_capability_powertrain_battery_model` (`fin_or_vin`)");
        // Third child of vehicle_capabilities, holding one row per change year code per vehicle.
        // It follows the same key, cascade and index pattern as the two tables above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_change_year_code` (`change_year_code` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`change_year_code`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_change_year_code_fin_or_vin` ON `vehicle_capability_change_year_code` (`fin_or_vin`)");
        // The key pairs a step with a vehicle, so each vehicle lists each missing step once.
        // Unlike the capability children, this table has no foreign key, so deleting other vehicle
        // rows never removes its rows. They are cleared only by statements against this table, by
        // clearAllTables or by dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `missing_assignment_steps` (`missing_step` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`missing_step`, `fin_or_vin`))");
        // Lets the rows for one vehicle be found without a full scan, since the key starts with
        // missing_step.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_missing_assignment_steps_fin_or_vin` ON `missing_assignment_steps` (`fin_or_vin`)");
        // Keyed by booking_status_id alone, so one vehicle can have several booking rows.
        // fin_or_vin is required but neither keyed nor indexed. is_active is a nullable INTEGER,
        // so it can be NULL as well as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_booking_status` (`booking_status_id` TEXT NOT NULL, `drive_type` TEXT, `drive_status` TEXT, `is_active` INTEGER, `estimated_time_of_arrival` TEXT, `parked_location` TEXT, `redrive_reason` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`booking_status_id`))");
        // Each row links to a booking through id, but its key is (error_code, fin_or_vin), not id.
        // So one error code for one vehicle can occupy only a single row, even when two bookings
        // of that vehicle carry it. Deleting a booking removes the error rows whose id points at
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_error_codes` (`error_code` TEXT NOT NULL, `id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`error_code`, `fin_or_vin`), FOREIGN KEY(`id`) REFERENCES `avp_booking_status`(`booking_status_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the link column, so a cascade from avp_booking_status or a lookup by booking
        // does not scan the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_avp_error_codes_id` ON `avp_error_codes` (`id`)");
        // Keyed by onboard_fence_id, declared without AUTOINCREMENT, unlike the coordinate table
        // that points at it. vertices_count is a plain nullable column, and the schema does not
        // tie it to the number of geo_coordinates rows for the fence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboard_fence` (`onboard_fence_id` INTEGER NOT NULL, `name` TEXT, `is_active` INTEGER, `fence_type` TEXT, `radius_in_meters` INTEGER, `vertices_count` INTEGER, `sync_status` TEXT, `operation` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`onboard_fence_id`))");
        // geo_coordinates_id uses AUTOINCREMENT, so SQLite never reuses an id and records the
        // highest one in its internal sqlite_sequence table, which is not among the 50 tables Room
        // tracks. Each point belongs to one fence through fence_id, and deleting the fence removes
        // all of its points. latitude and longitude are nullable REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_coordinates` (`geo_coordinates_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fence_id` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, FOREIGN KEY(`fence_id`) REFERENCES `onboard_fence`(`onboard_fence_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets the points of one fence be read, or removed by cascade, without scanning every
        // coordinate.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_geo_coordinates_fence_id` ON `geo_coordinates` (`fence_id`)");
        // One row per vehicle holding its profile limits. max_profiles and occupied_profiles are
        // nullable, and the schema does not check one against the other. vehicle_assigned_users
        // and vehicle_local_profiles both point at this fin_or_vin.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_user_management` (`fin_or_vin` TEXT NOT NULL, `max_profiles` INTEGER, `occupied_profiles` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        // Validation expects this index by name on top of the key's own index. Dropping it from
        // both the SQL and the expectations, or from only one of them, changes what
        // onValidateSchema compares.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_user_management_fin_or_vin` ON `vehicle_user_management` (`fin_or_vin`)");
        // Keyed by (authorization_id, fin_or_vin), so one authorization id can appear once per
        // vehicle. Rows go away when their vehicle_user_management row is deleted. valid_until is
        // a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_assigned_users` (`authorization_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `mobile_number` TEXT, `profile_picture_link` TEXT, `status` TEXT, `valid_until` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`authorization_id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for reading or cascading all assigned users of one vehicle, since the key starts
        // with authorization_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_assigned_users_fin_or_vin` ON `vehicle_assigned_users` (`fin_or_vin`)");
        // Profiles keyed per vehicle as (id, fin_or_vin) and removed with their
        // vehicle_user_management parent, like the assigned users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_local_profiles` (`id` TEXT NOT NULL, `name` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_local_profiles_fin_or_vin` ON `vehicle_local_profiles` (`fin_or_vin`)");
        // One address per user: ciam_id is both the key and the link to user, so deleting a user
        // row removes the address. The referenced user table is created a few statements later,
        // which SQLite allows because it checks foreign keys only when rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`street` TEXT, `house_number` TEXT, `zip_code` TEXT, `city` TEXT, `country_code` TEXT, `state` TEXT, `province` TEXT, `street_type` TEXT, `house_name` TEXT, `floor_number` TEXT, `door_number` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `address_line_3` TEXT, `post_office_box` TEXT, `formatted_address` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row of four nullable contact flags per user, tied to user by ciam_id and removed
        // with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `communication_preferences` (`contact_by_phone` INTEGER, `contact_by_letter` INTEGER, `contact_by_mail` INTEGER, `contact_by_sms` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A child of unit_preferences rather than of user, with its own AUTOINCREMENT id, so a
        // user can have many option rows. ciam_id is nullable, and SQLite skips the foreign-key
        // check for a NULL child column, so a row with NULL ciam_id stays without any parent.
        // Deleting a user cascades to unit_preferences, and that delete cascades on to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consumption_unit_options` (`consumption_unit_options` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ciam_id` TEXT, FOREIGN KEY(`ciam_id`) REFERENCES `unit_preferences`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves the second step of that cascade and lookups of a user's options, since ciam_id is
        // not part of this table's key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consumption_unit_options_ciam_id` ON `consumption_unit_options` (`ciam_id`)");
        // One row per user. Its ciam_id is the parent key for consumption_unit_options, so this
        // table sits between user and those options in the delete chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_preferences` (`clock_hours` TEXT, `speed_distance` TEXT, `consumption_co` TEXT, `consumption_ev` TEXT, `consumption_gas` TEXT, `tire_pressure` TEXT, `temperature` TEXT, `length` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Root of the user data. user_address, communication_preferences, unit_preferences and
        // user_adaption_values all key on the same ciam_id and cascade from it. Only ciam_id is
        // NOT NULL; the three verification columns are nullable INTEGER flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`first_name` TEXT, `last_name` TEXT, `last_name2` TEXT, `middle_name` TEXT, `name_prefix` TEXT, `birthday` TEXT, `email` TEXT, `mobile_phone` TEXT, `landline_phone` TEXT, `country_code` TEXT, `language_code` TEXT, `created_at` TEXT, `updated_at` TEXT, `pin_status` TEXT, `account_identifier` TEXT, `title` TEXT, `salutation_code` TEXT, `tax_number` TEXT, `account_verified` INTEGER, `is_email_verified` INTEGER, `is_mobile_verified` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // One row per user with nullable body height, pre-adjustment and alias values, removed
        // with the user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_adaption_values` (`body_height` INTEGER, `pre_adjustment` INTEGER, `alias` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by ciam_id but with no foreign key to user, so deleting a user leaves the picture
        // row in place. image_bytes is NOT NULL, so a row cannot exist without image data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_picture` (`image_bytes` BLOB NOT NULL, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // A parent table whose only column is its key. A vehicle needs a row here before
        // capability or precondition rows can name it, as long as foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_vehicle` (`fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // One row per (capability, vehicle) pair, removed with its send_to_car_vehicle row. While
        // foreign keys are on, inserting a pair whose vehicle has no parent row fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_capability` (`capability` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`capability`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup and cascade index for capabilities by vehicle, since the key starts with
        // capability.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_capability_fin_or_vin` ON `send_to_car_capability` (`fin_or_vin`)");
        // Same key, cascade and index pattern as the capability table, applied to preconditions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_precondition` (`precondition` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`precondition`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_precondition_fin_or_vin` ON `send_to_car_precondition` (`fin_or_vin`)");
        // The time periods of one opening day. day_id refers to dealer_opening_day.id, not to that
        // table's primary key, which is why dealer_opening_day carries a unique index on id. id
        // here is AUTOINCREMENT. from and until are nullable text, and the schema does not check
        // their order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_day_period` (`from` TEXT, `until` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` TEXT NOT NULL, FOREIGN KEY(`day_id`) REFERENCES `dealer_opening_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for finding the periods of one day, or removing them by cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dealer_day_period_day_id` ON `dealer_day_period` (`day_id`)");
        // Keyed by (dealer_id, name), so each dealer has at most one row per day name, while id
        // gives each row a single-column handle for dealer_day_period. Deleting the vehicle_dealer
        // row whose unique_dealer_id equals dealer_id removes its days and, through them, their
        // periods.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_opening_day` (`status` TEXT, `dealer_id` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`dealer_id`, `name`), FOREIGN KEY(`dealer_id`) REFERENCES `vehicle_dealer`(`unique_dealer_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite needs the parent columns of a foreign key to be a primary key or to carry a
        // unique index. Without this index, writes to dealer_day_period fail with a foreign key
        // mismatch error. It also keeps id unique across all dealers and days.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dealer_opening_day_id` ON `dealer_opening_day` (`id`)");
        // Keyed by unique_dealer_id, with dealer_id and role both required. Each dealer hangs off
        // a vehicle_info row, so deleting a vehicle cascades three levels: its dealers, their
        // opening days and those days' periods.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_dealer` (`dealer_id` TEXT NOT NULL, `role` TEXT NOT NULL, `updated_at` INTEGER, `merchant_id` TEXT, `legal_name` TEXT, `status_name` TEXT, `name_addition` TEXT, `street` TEXT, `addressAddition` TEXT, `zipCode` TEXT, `city` TEXT, `district` TEXT, `countryIsoCode` TEXT, `fax` TEXT, `email` TEXT, `website` TEXT, `facebook` TEXT, `mobile` TEXT, `google_plus` TEXT, `twitter` TEXT, `phone` TEXT, `region` TEXT, `sub_region` TEXT, `latitude` REAL, `longitude` REAL, `unique_dealer_id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`unique_dealer_id`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_info`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one dealer per role for each vehicle. A second row with the same fin_or_vin and
        // role breaks this index, even when its unique_dealer_id differs.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_dealer_fin_or_vin_role` ON `vehicle_dealer` (`fin_or_vin`, `role`)");
        // One row per vehicle and the parent of vehicle_dealer. fleet_id is a nullable INTEGER
        // with no foreign key, so deleting a fleet leaves the fleet_id values here untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `tire_pressure_monitoring_state` TEXT, `carline` TEXT, `data_collection_version` TEXT, `mopf` INTEGER, `windows_lift_count` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        // fleet_id is the key and the parent column for company_role and fleet_role. company_name,
        // company_id and fleet_name are required; the address columns are not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet` (`fleet_id` INTEGER NOT NULL, `company_name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `fleet_name` TEXT NOT NULL, `country_code` TEXT, `street` TEXT, `house_no` TEXT, `zip_code` TEXT, `city` TEXT, PRIMARY KEY(`fleet_id`))");
        // Has its own AUTOINCREMENT id, with fleet_id linking to fleet and cascading on delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on fleet_id, so each fleet has at most one company_role row even though the table
        // has its own id. A second insert for the same fleet breaks the index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_company_role_fleet_id` ON `company_role` (`fleet_id`)");
        // Same shape as company_role, kept in a separate table with its own link to fleet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // As with company_role, a fleet can have at most one fleet_role row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fleet_role_fleet_id` ON `fleet_role` (`fleet_id`)");
        // A standalone table keyed by id, with no foreign key to vehicle_info. finOrVin, imageKey
        // and eTag are required, while imageData may be NULL. Its column names are camelCase,
        // unlike most tables, and validation checks them exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_image` (`id` TEXT NOT NULL, `finOrVin` TEXT NOT NULL, `imageKey` TEXT NOT NULL, `imageData` BLOB, `eTag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Parent of vehicle_service and vehicle_service_image through service_group_unique_id.
        // group and fin_or_vin are both nullable and linked to no vehicle table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_group` (`group` TEXT, `fin_or_vin` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_group_unique_id`))");
        // Unique across (group, fin_or_vin). SQLite treats NULLs as distinct in a unique index, so
        // two rows with group G and a NULL fin_or_vin do not collide. Only rows with both values
        // set are limited to one row per pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_group_group_fin_or_vin` ON `vehicle_service_group` (`group`, `fin_or_vin`)");
        // The key is (value, prerequisite_option_id), so an option carries several values. The row
        // is removed when its prerequisite option is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_missing_field` (`value` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`value`, `prerequisite_option_id`), FOREIGN KEY(`prerequisite_option_id`) REFERENCES `vehicle_service_prerequisite_option`(`prerequisite_option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on prerequisite_option_id alone is not unique, as an option has several rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_missing_field_prerequisite_option_id` ON `vehicle_service_prerequisite_missing_field` (`prerequisite_option_id`)");
        // Keyed by service_unique_id. id is a required INTEGER but neither a key nor indexed, so
        // two rows may share it. Each service belongs to one group and is removed when that group
        // row is deleted, which in turn removes its allowed actions, rights and prerequisites.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `short_name` TEXT, `category_name` TEXT, `activation_status` TEXT, `desired_activation_status` TEXT, `actual_activation_status` TEXT, `virtual_activation_status` TEXT, `linkout_url` TEXT, `account_linkage_type` TEXT, `purchase_action` TEXT, `store_url` TEXT, `banner_url` TEXT, `service_group_unique_id` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup and cascade index for the services of one group.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_service_group_unique_id` ON `vehicle_service` (`service_group_unique_id`)");
        // Keyed by (image_url, service_group_unique_id), so one URL appears once per group. An
        // image belongs to the group directly, not to a service, and goes away with the group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_image` (`image_url` TEXT NOT NULL, `image_type` TEXT, `image_e_tag` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`image_url`, `service_group_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_image_service_group_unique_id` ON `vehicle_service_image` (`service_group_unique_id`)");
        // One row per allowed action value per service, removed with the service.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_allowed_action` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_allowed_action_service_unique_id` ON `vehicle_service_allowed_action` (`service_unique_id`)");
        // Keyed by (service_unique_id, prerequisite_id), yet prerequisite_id is also unique on its
        // own through the next index, so one prerequisite id can belong to only one service. Rows
        // cascade from vehicle_service.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite` (`missing_data_type` TEXT, `status` TEXT, `title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `linkout_url` TEXT, `service_unique_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`, `prerequisite_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Besides enforcing that uniqueness, this index lets vehicle_service_prerequisite_option
        // point at prerequisite_id alone. SQLite rejects writes to a child whose parent columns
        // have neither a key nor a unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_prerequisite_id` ON `vehicle_service_prerequisite` (`prerequisite_id`)");
        // Keyed by (name, prerequisite_id), so each prerequisite has at most one option per name.
        // prerequisite_option_id is a separate required id that the missing-field rows point at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_option` (`name` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`name`, `prerequisite_id`), FOREIGN KEY(`prerequisite_id`) REFERENCES `vehicle_service_prerequisite`(`prerequisite_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Makes prerequisite_option_id a valid foreign-key parent for
        // vehicle_service_prerequisite_missing_field, and keeps it unique across all
        // prerequisites.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_option_id` ON `vehicle_service_prerequisite_option` (`prerequisite_option_id`)");
        // Lookup and cascade index for the options of one prerequisite. The key starts with name,
        // so it cannot serve this lookup.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_id` ON `vehicle_service_prerequisite_option` (`prerequisite_id`)");
        // Rights attached to a service, one row per value, removed with the service.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_right` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_service_right_service_unique_id` ON `vehicle_service_right` (`service_unique_id`)");
        // Captions keyed by their own text id. Each is tied to one user_agreements row and removed
        // with it, and caption is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_caption` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_caption_agreement_id` ON `agreement_caption` (`agreement_id`)");
        // Like agreement_caption, with an extra nullable consent_required flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_checkbox` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `consent_required` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_checkbox_agreement_id` ON `agreement_checkbox` (`agreement_id`)");
        // Each entry may point at a caption, a checkbox, both or neither, because both link
        // columns are nullable and SQLite checks a foreign key only when its column is not NULL.
        // An entry is deleted when the caption or checkbox it points at is deleted. id is
        // AUTOINCREMENT, so the schema has no natural key that would reject repeated entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agreement_caption_id` TEXT, `agreement_checkbox_id` TEXT, `display_name` TEXT NOT NULL, `document_id` TEXT NOT NULL, FOREIGN KEY(`agreement_caption_id`) REFERENCES `agreement_caption`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`agreement_checkbox_id`) REFERENCES `agreement_checkbox`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per link column, so each of the two cascades can find its entries without a
        // scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_caption_id` ON `agreement_entry` (`agreement_caption_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_agreement_entry_agreement_checkbox_id` ON `agreement_entry` (`agreement_checkbox_id`)");
        // Document rows with their own AUTOINCREMENT id, grouped under a user_agreements row
        // through user_agreement_id and deleted with it. document_id, content_type,
        // accepted_by_user and subsystem are required. accepted_by_user is stored as TEXT rather
        // than as an INTEGER flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_agreement_id` TEXT NOT NULL, `document_id` TEXT NOT NULL, `url` TEXT, `document_version` TEXT, `display_name` TEXT, `locale` TEXT, `country_code` TEXT, `content_type` TEXT NOT NULL, `file_path` TEXT, `accepted_by_user` TEXT NOT NULL, `subsystem` TEXT NOT NULL, `app_id` TEXT, `display_order` INTEGER, `category` TEXT, `display_location` TEXT, `implicit_consent` INTEGER, `description` TEXT, `mandatory` INTEGER, `language` TEXT, `general_user_agreement` INTEGER, `checkbox_text` TEXT, `title_text` TEXT, FOREIGN KEY(`user_agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index for reading or cascading all documents of one agreement set.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_agreement_user_agreement_id` ON `user_agreement` (`user_agreement_id`)");
        // Parent of captions, checkboxes and user_agreement rows, keyed by agreement_id. All other
        // columns are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreements` (`agreement_id` TEXT NOT NULL, `locale` TEXT, `country_code` TEXT, `accept_all_text` TEXT, `description` TEXT, `title` TEXT, PRIMARY KEY(`agreement_id`))");
        // Keyed by title, so a title can occur only once across every locale and country. All four
        // columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regional_information` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, `country_code` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // Also allows at most one row per (locale, country_code) pair. Together with the title
        // key, a second title for the same pair breaks this index, and the same title for a new
        // pair breaks the key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_regional_information_locale_country_code` ON `regional_information` (`locale`, `country_code`)");
        // Capability values of a command, one row per (value, command_id). They are removed when
        // the command row with that unique_command_id is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_capability_information` (`value` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`value`, `command_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_capability_information_command_id` ON `command_capabilities_capability_information` (`command_id`)");
        // Allowed enum values of one command parameter. They hang off
        // command_capabilities_command_parameter, so deleting a command cascades to its parameters
        // and then to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_allowed_enum` (`value` TEXT NOT NULL, `parameter_id` TEXT NOT NULL, PRIMARY KEY(`value`, `parameter_id`), FOREIGN KEY(`parameter_id`) REFERENCES `command_capabilities_command_parameter`(`unique_parameter_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_allowed_enum_parameter_id` ON `command_capabilities_allowed_enum` (`parameter_id`)");
        // Keyed by unique_command_id, with no foreign key to any vehicle table. name and
        // fin_or_vin are nullable, and available is a nullable INTEGER flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command` (`name` TEXT, `available` INTEGER, `unique_command_id` TEXT NOT NULL, `fin_or_vin` TEXT, PRIMARY KEY(`unique_command_id`))");
        // One command per name per vehicle. Because NULLs are distinct in a SQLite unique index,
        // rows with a NULL name or a NULL fin_or_vin never collide here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_name_fin_or_vin` ON `command_capabilities_command` (`name`, `fin_or_vin`)");
        // min_value, max_value and steps are required REAL columns, while parameter_name is
        // nullable. The schema does not check that min_value is at most max_value. Parameters
        // cascade from their command.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command_parameter` (`parameter_name` TEXT, `min_value` REAL NOT NULL, `max_value` REAL NOT NULL, `steps` REAL NOT NULL, `allowed_bools` TEXT, `unique_parameter_id` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`unique_parameter_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One parameter per name per command; a NULL parameter_name is again exempt from this
        // uniqueness.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_parameter_name_command_id` ON `command_capabilities_command_parameter` (`parameter_name`, `command_id`)");
        // A separate non-unique index on command_id. The unique index above starts with
        // parameter_name, so it cannot serve lookups or cascades by command alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_command_id` ON `command_capabilities_command_parameter` (`command_id`)");
        // Keyed by id. translationLocale and availability are required and the rest are nullable.
        // Parent of country_locale.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `countryCode` TEXT, `countryName` TEXT, `instance` TEXT, `legalRegion` TEXT, `defaultLocale` TEXT, `natconCountry` INTEGER, `connectCountry` INTEGER, `translationLocale` TEXT NOT NULL, `availability` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The locales of one country, each with its own AUTOINCREMENT id, removed when the country
        // row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_locale` (`country_locale_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` TEXT NOT NULL, `code` TEXT, `name` TEXT, FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup and cascade index for the locales of one country.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_country_locale_country_id` ON `country_locale` (`country_id`)");
        // Room's own bookkeeping table, not one of the 50 entity tables. dropAllTables,
        // clearAllTables and the invalidation tracker all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Always writes row 42, and INSERT OR REPLACE overwrites any earlier row with that id, so
        // the file keeps a single stored hash. On later opens RoomOpenHelper reads this value and
        // refuses to open if it matches neither of the two strings passed to RoomOpenHelper. This
        // literal must therefore equal the first of them.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10e8228823144a813f1ea25ac8048aa6')");
      }

      // RoomOpenHelper calls this only on the destructive path, when no migration path covers the
      // change of version and the builder allowed a destructive fallback. createAllTables then
      // rebuilds every table empty. IF EXISTS keeps the drop from failing on a file that lacks
      // some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they are listed everywhere else in this class. All
        // rows are lost whatever the order, and room_master_table is not dropped here;
        // createAllTables overwrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capabilities`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_fuel_types`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_powertrain_battery_model`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_change_year_code`");
        _db.execSQL("DROP TABLE IF EXISTS `missing_assignment_steps`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_booking_status`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_error_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `onboard_fence`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_user_management`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_assigned_users`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_local_profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        _db.execSQL("DROP TABLE IF EXISTS `communication_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `consumption_unit_options`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `user_adaption_values`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_picture`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_capability`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_precondition`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_day_period`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_opening_day`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet`");
        _db.execSQL("DROP TABLE IF EXISTS `company_role`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet_role`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_group`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_missing_field`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_allowed_action`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_option`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_right`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_caption`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_checkbox`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreement`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreements`");
        _db.execSQL("DROP TABLE IF EXISTS `regional_information`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_capability_information`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_allowed_enum`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `country_locale`");
        // After the drop, each callback registered on the builder gets onDestructiveMigration with
        // the now-empty database, in registration order. mCallbacks is null when no callback was
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables has built a new file and RoomOpenHelper has written the
      // identity row. It only forwards to the builder's callbacks in order and seeds no data.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs when the platform helper opens the database, after any create or migration step and
      // after RoomOpenHelper has checked the identity hash. The order matters: the connection is
      // stored, foreign keys are switched on and the invalidation tracker is prepared before the
      // builder's onOpen callbacks run. Those callbacks therefore already see cascades and change
      // tracking in effect.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored on the base class, which uses it, for example, to report whether the database is
        // open.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection, so that changes to
        // the 50 tables listed in createInvalidationTracker can reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before the first migration step runs. It drops Room's FTS content-sync triggers so
      // that migrations can alter tables. createInvalidationTracker maps no shadow tables, so this
      // schema gives it no FTS tables to act on.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each of the 50 tables, in createAllTables order, and
      // compares it with what TableInfo.read finds in the open file. RoomOpenHelper calls this
      // after migrations have run and when a file has no stored identity hash, and it treats a
      // false result as fatal. Checking stops at the first differing table, and the message names
      // that table, its entity class and both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column is built from the name, declared type, NOT NULL flag, position in the
        // primary key, default value and origin. Position 0 means the column is outside the key,
        // and a composite key numbers its columns from 1 in key order. The default argument is
        // null throughout, matching SQL that declares no defaults. The map capacity of 38 equals
        // the column count.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilities = new HashMap<String, TableInfo.Column>(38);
        _columnsVehicleCapabilities.put("amount_of_doors", new TableInfo.Column("amount_of_doors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_type", new TableInfo.Column("head_unit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("tcu_type", new TableInfo.Column("tcu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_software_version", new TableInfo.Column("head_unit_software_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("electric_vehicle_type", new TableInfo.Column("electric_vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("star_architecture", new TableInfo.Column("star_architecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("driving_side", new TableInfo.Column("driving_side", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("sunroof_type", new TableInfo.Column("sunroof_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("doors_handle_type", new TableInfo.Column("doors_handle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("amount_of_controllable_sunroof_blinds", new TableInfo.Column("amount_of_controllable_sunroof_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("remote_seat_configuration", new TableInfo.Column("remote_seat_configuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("product_group", new TableInfo.Column("product_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("model_year_code", new TableInfo.Column("model_year_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_bidirectional_charging", new TableInfo.Column("feature_bidirectional_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_charging_clock_timer", new TableInfo.Column("feature_charging_clock_timer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_dc_charging", new TableInfo.Column("feature_dc_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_distronic_pro", new TableInfo.Column("feature_distronic_pro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_driver_assistance_package_high", new TableInfo.Column("feature_driver_assistance_package_high", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_driver_assistance_package_plus", new TableInfo.Column("feature_driver_assistance_package_plus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_eco_charging", new TableInfo.Column("feature_eco_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_fast_charging", new TableInfo.Column("feature_fast_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_precond_now", new TableInfo.Column("feature_precond_now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_personalized_temperature", new TableInfo.Column("feature_remote_setting_personalized_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_temperature", new TableInfo.Column("feature_remote_setting_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_weekly_profile", new TableInfo.Column("feature_weekly_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_picture_transfer", new TableInfo.Column("feature_picture_transfer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_urban_guard", new TableInfo.Column("feature_urban_guard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_double_door_lock", new TableInfo.Column("feature_double_door_lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_auxheat", new TableInfo.Column("feature_auxheat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_hepa_filter", new TableInfo.Column("feature_hepa_filter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_sunroof", new TableInfo.Column("feature_controllable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_rear_window_blind", new TableInfo.Column("feature_controllable_rear_window_blind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_rear_sun_protection_blinds", new TableInfo.Column("feature_rear_sun_protection_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_sunroof", new TableInfo.Column("feature_variable_openable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_window", new TableInfo.Column("feature_variable_openable_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_convertible", new TableInfo.Column("feature_convertible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_plugged_state_depending_pre_entry_climate_control", new TableInfo.Column("feature_plugged_state_depending_pre_entry_climate_control", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fin_or_vin is declared last but is the whole primary key, so its position is 1. Where a
        // column stands in the table does not matter here; only key membership and key order do.
        _columnsVehicleCapabilities.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set records that vehicle_capabilities has no foreign keys. A foreign key added
        // to its SQL without a matching entry here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilities = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise no index is expected. TableInfo counts only indexes made by CREATE INDEX, not
        // the automatic one behind the primary key.
        final HashSet<TableInfo.Index> _indicesVehicleCapabilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleCapabilities = new TableInfo("vehicle_capabilities", _columnsVehicleCapabilities, _foreignKeysVehicleCapabilities, _indicesVehicleCapabilities);
        final TableInfo _existingVehicleCapabilities = TableInfo.read(_db, "vehicle_capabilities");
        // equals compares the name, columns, foreign keys and indexes. A mismatch ends validation
        // at once, so a file with several differing tables reports only the first of them in this
        // order.
        if (! _infoVehicleCapabilities.equals(_existingVehicleCapabilities)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capabilities(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities).\n"
                  + " Expected:\n" + _infoVehicleCapabilities + "\n"
                  + " Found:\n" + _existingVehicleCapabilities);
        }
        // Capacity 2 for two columns. fuel_type and fin_or_vin get key positions 1 and 2, matching
        // PRIMARY KEY(fuel_type, fin_or_vin); swapping the numbers would describe a different key
        // and fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityFuelTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityFuelTypes.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityFuelTypes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityFuelTypes = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are parent table, ON DELETE action, ON UPDATE action, child columns and
        // parent columns, in that order. Here fin_or_vin points at vehicle_capabilities.fin_or_vin
        // with CASCADE on delete and NO ACTION on update, as in the SQL.
        _foreignKeysVehicleCapabilityFuelTypes.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityFuelTypes = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, uniqueness, columns and per-column sort order. The name
        // must equal the one in CREATE INDEX, and false matches a plain, non-unique index.
        _indicesVehicleCapabilityFuelTypes.add(new TableInfo.Index("index_vehicle_capability_fuel_types_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityFuelTypes = new TableInfo("vehicle_capability_fuel_types", _columnsVehicleCapabilityFuelTypes, _foreignKeysVehicleCapabilityFuelTypes, _indicesVehicleCapabilityFuelTypes);
        final TableInfo _existingVehicleCapabilityFuelTypes = TableInfo.read(_db, "vehicle_capability_fuel_types");
        if (! _infoVehicleCapabilityFuelTypes.equals(_existingVehicleCapabilityFuelTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_fuel_types(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType).\n"
                  + " Expected:\n" + _infoVehicleCapabilityFuelTypes + "\n"
                  + " Found:\n" + _existingVehicleCapabilityFuelTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityPowertrainBatteryModel = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityPowertrainBatteryModel.put("powertrain_battery_model", new TableInfo.Column("powertrain_battery_model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityPowertrainBatteryModel.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.Index("index_vehicle_capability_powertrain_battery_model_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityPowertrainBatteryModel = new TableInfo("vehicle_capability_powertrain_battery_model", _columnsVehicleCapabilityPowertrainBatteryModel, _foreignKeysVehicleCapabilityPowertrainBatteryModel, _indicesVehicleCapabilityPowertrainBatteryModel);
        final TableInfo _existingVehicleCapabilityPowertrainBatteryModel = TableInfo.read(_db, "vehicle_capability_powertrain_battery_model");
        if (! _infoVehicleCapabilityPowertrainBatteryModel.equals(_existingVehicleCapabilityPowertrainBatteryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_powertrain_battery_model(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel).\n"
                  + " Expected:\n" + _infoVehicleCapabilityPowertrainBatteryModel + "\n"
                  + " Found:\n" + _existingVehicleCapabilityPowertrainBatteryModel);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityChangeYearCode = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityChangeYearCode.put("change_year_code", new TableInfo.Column("change_year_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityChangeYearCode.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityChangeYearCode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityChangeYearCode.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityChangeYearCode = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityChangeYearCode.add(new TableInfo.Index("index_vehicle_capability_change_year_code_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityChangeYearCode = new TableInfo("vehicle_capability_change_year_code", _columnsVehicleCapabilityChangeYearCode, _foreignKeysVehicleCapabilityChangeYearCode, _indicesVehicleCapabilityChangeYearCode);
        final TableInfo _existingVehicleCapabilityChangeYearCode = TableInfo.read(_db, "vehicle_capability_change_year_code");
        if (! _infoVehicleCapabilityChangeYearCode.equals(_existingVehicleCapabilityChangeYearCode)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_change_year_code(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode).\n"
                  + " Expected:\n" + _infoVehicleCapabilityChangeYearCode + "\n"
                  + " Found:\n" + _existingVehicleCapabilityChangeYearCode);
        }
        final HashMap<String, TableInfo.Column> _columnsMissingAssignmentSteps = new HashMap<String, TableInfo.Column>(2);
        _columnsMissingAssignmentSteps.put("missing_step", new TableInfo.Column("missing_step", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingAssignmentSteps.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected for missing_assignment_steps, matching its SQL, but its
        // fin_or_vin index is expected on the next lines.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingAssignmentSteps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingAssignmentSteps = new HashSet<TableInfo.Index>(1);
        _indicesMissingAssignmentSteps.add(new TableInfo.Index("index_missing_assignment_steps_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoMissingAssignmentSteps = new TableInfo("missing_assignment_steps", _columnsMissingAssignmentSteps, _foreignKeysMissingAssignmentSteps, _indicesMissingAssignmentSteps);
        final TableInfo _existingMissingAssignmentSteps = TableInfo.read(_db, "missing_assignment_steps");
        if (! _infoMissingAssignmentSteps.equals(_existingMissingAssignmentSteps)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_assignment_steps(com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep).\n"
                  + " Expected:\n" + _infoMissingAssignmentSteps + "\n"
                  + " Found:\n" + _existingMissingAssignmentSteps);
        }
        final HashMap<String, TableInfo.Column> _columnsAvpBookingStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsAvpBookingStatus.put("booking_status_id", new TableInfo.Column("booking_status_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_type", new TableInfo.Column("drive_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_status", new TableInfo.Column("drive_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("estimated_time_of_arrival", new TableInfo.Column("estimated_time_of_arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("parked_location", new TableInfo.Column("parked_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("redrive_reason", new TableInfo.Column("redrive_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fin_or_vin is required but has key position 0, because it is not part of the
        // avp_booking_status key.
        _columnsAvpBookingStatus.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpBookingStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvpBookingStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvpBookingStatus = new TableInfo("avp_booking_status", _columnsAvpBookingStatus, _foreignKeysAvpBookingStatus, _indicesAvpBookingStatus);
        final TableInfo _existingAvpBookingStatus = TableInfo.read(_db, "avp_booking_status");
        if (! _infoAvpBookingStatus.equals(_existingAvpBookingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_booking_status(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus).\n"
                  + " Expected:\n" + _infoAvpBookingStatus + "\n"
                  + " Found:\n" + _existingAvpBookingStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsAvpErrorCodes = new HashMap<String, TableInfo.Column>(3);
        _columnsAvpErrorCodes.put("error_code", new TableInfo.Column("error_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is required and outside the key, while error_code and fin_or_vin hold key positions 1
        // and 2. The foreign key below is built on id, not on a key column.
        _columnsAvpErrorCodes.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpErrorCodes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpErrorCodes = new HashSet<TableInfo.ForeignKey>(1);
        // The child column id maps to the parent column booking_status_id, so the two lists differ
        // by name, unlike most links in this schema.
        _foreignKeysAvpErrorCodes.add(new TableInfo.ForeignKey("avp_booking_status", "CASCADE", "NO ACTION",Arrays.asList("id"), Arrays.asList("booking_status_id")));
        final HashSet<TableInfo.Index> _indicesAvpErrorCodes = new HashSet<TableInfo.Index>(1);
        _indicesAvpErrorCodes.add(new TableInfo.Index("index_avp_error_codes_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAvpErrorCodes = new TableInfo("avp_error_codes", _columnsAvpErrorCodes, _foreignKeysAvpErrorCodes, _indicesAvpErrorCodes);
        final TableInfo _existingAvpErrorCodes = TableInfo.read(_db, "avp_error_codes");
        if (! _infoAvpErrorCodes.equals(_existingAvpErrorCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_error_codes(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode).\n"
                  + " Expected:\n" + _infoAvpErrorCodes + "\n"
                  + " Found:\n" + _existingAvpErrorCodes);
        }
        final HashMap<String, TableInfo.Column> _columnsOnboardFence = new HashMap<String, TableInfo.Column>(9);
        _columnsOnboardFence.put("onboard_fence_id", new TableInfo.Column("onboard_fence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fence_type", new TableInfo.Column("fence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("radius_in_meters", new TableInfo.Column("radius_in_meters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("vertices_count", new TableInfo.Column("vertices_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardFence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardFence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardFence = new TableInfo("onboard_fence", _columnsOnboardFence, _foreignKeysOnboardFence, _indicesOnboardFence);
        final TableInfo _existingOnboardFence = TableInfo.read(_db, "onboard_fence");
        if (! _infoOnboardFence.equals(_existingOnboardFence)) {
          return new RoomOpenHelper.ValidationResult(false, "onboard_fence(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence).\n"
                  + " Expected:\n" + _infoOnboardFence + "\n"
                  + " Found:\n" + _existingOnboardFence);
        }
        final HashMap<String, TableInfo.Column> _columnsGeoCoordinates = new HashMap<String, TableInfo.Column>(4);
        // geo_coordinates_id is the key. AUTOINCREMENT itself is not part of the column
        // description; only the INTEGER type, NOT NULL and key position are compared.
        _columnsGeoCoordinates.put("geo_coordinates_id", new TableInfo.Column("geo_coordinates_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoCoordinates = new HashSet<TableInfo.ForeignKey>(1);
        // fence_id maps to onboard_fence.onboard_fence_id with CASCADE on delete, as in the SQL.
        _foreignKeysGeoCoordinates.add(new TableInfo.ForeignKey("onboard_fence", "CASCADE", "NO ACTION",Arrays.asList("fence_id"), Arrays.asList("onboard_fence_id")));
        final HashSet<TableInfo.Index> _indicesGeoCoordinates = new HashSet<TableInfo.Index>(1);
        _indicesGeoCoordinates.add(new TableInfo.Index("index_geo_coordinates_fence_id", false, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        final TableInfo _infoGeoCoordinates = new TableInfo("geo_coordinates", _columnsGeoCoordinates, _foreignKeysGeoCoordinates, _indicesGeoCoordinates);
        final TableInfo _existingGeoCoordinates = TableInfo.read(_db, "geo_coordinates");
        if (! _infoGeoCoordinates.equals(_existingGeoCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_coordinates(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates).\n"
                  + " Expected:\n" + _infoGeoCoordinates + "\n"
                  + " Found:\n" + _existingGeoCoordinates);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleUserManagement = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleUserManagement.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleUserManagement.put("max_profiles", new TableInfo.Column("max_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleUserManagement.put("occupied_profiles", new TableInfo.Column("occupied_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleUserManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleUserManagement = new HashSet<TableInfo.Index>(1);
        // Expects the extra fin_or_vin index even though fin_or_vin is already the key of
        // vehicle_user_management.
        _indicesVehicleUserManagement.add(new TableInfo.Index("index_vehicle_user_management_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleUserManagement = new TableInfo("vehicle_user_management", _columnsVehicleUserManagement, _foreignKeysVehicleUserManagement, _indicesVehicleUserManagement);
        final TableInfo _existingVehicleUserManagement = TableInfo.read(_db, "vehicle_user_management");
        if (! _infoVehicleUserManagement.equals(_existingVehicleUserManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_user_management(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement).\n"
                  + " Expected:\n" + _infoVehicleUserManagement + "\n"
                  + " Found:\n" + _existingVehicleUserManagement);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleAssignedUsers = new HashMap<String, TableInfo.Column>(9);
        _columnsVehicleAssignedUsers.put("authorization_id", new TableInfo.Column("authorization_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("profile_picture_link", new TableInfo.Column("profile_picture_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("valid_until", new TableInfo.Column("valid_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleAssignedUsers = new HashSet<TableInfo.ForeignKey>(1);
        // Both user-management children expect the same cascade from vehicle_user_management on
        // fin_or_vin.
        _foreignKeysVehicleAssignedUsers.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleAssignedUsers = new HashSet<TableInfo.Index>(1);
        _indicesVehicleAssignedUsers.add(new TableInfo.Index("index_vehicle_assigned_users_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleAssignedUsers = new TableInfo("vehicle_assigned_users", _columnsVehicleAssignedUsers, _foreignKeysVehicleAssignedUsers, _indicesVehicleAssignedUsers);
        final TableInfo _existingVehicleAssignedUsers = TableInfo.read(_db, "vehicle_assigned_users");
        if (! _infoVehicleAssignedUsers.equals(_existingVehicleAssignedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_assigned_users(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser).\n"
                  + " Expected:\n" + _infoVehicleAssignedUsers + "\n"
                  + " Found:\n" + _existingVehicleAssignedUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleLocalProfiles = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleLocalProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLocalProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLocalProfiles.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleLocalProfiles = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleLocalProfiles.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleLocalProfiles = new HashSet<TableInfo.Index>(1);
        _indicesVehicleLocalProfiles.add(new TableInfo.Index("index_vehicle_local_profiles_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleLocalProfiles = new TableInfo("vehicle_local_profiles", _columnsVehicleLocalProfiles, _foreignKeysVehicleLocalProfiles, _indicesVehicleLocalProfiles);
        final TableInfo _existingVehicleLocalProfiles = TableInfo.read(_db, "vehicle_local_profiles");
        if (! _infoVehicleLocalProfiles.equals(_existingVehicleLocalProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_local_profiles(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile).\n"
                  + " Expected:\n" + _infoVehicleLocalProfiles + "\n"
                  + " Found:\n" + _existingVehicleLocalProfiles);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(17);
        _columnsUserAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("street_type", new TableInfo.Column("street_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_name", new TableInfo.Column("house_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("floor_number", new TableInfo.Column("floor_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_3", new TableInfo.Column("address_line_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("post_office_box", new TableInfo.Column("post_office_box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ciam_id is both key position 1 and the foreign-key column for user_address.
        _columnsUserAddress.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAddress.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        if (! _infoUserAddress.equals(_existingUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunicationPreferences = new HashMap<String, TableInfo.Column>(5);
        _columnsCommunicationPreferences.put("contact_by_phone", new TableInfo.Column("contact_by_phone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_letter", new TableInfo.Column("contact_by_letter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_mail", new TableInfo.Column("contact_by_mail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_sms", new TableInfo.Column("contact_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunicationPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunicationPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesCommunicationPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunicationPreferences = new TableInfo("communication_preferences", _columnsCommunicationPreferences, _foreignKeysCommunicationPreferences, _indicesCommunicationPreferences);
        final TableInfo _existingCommunicationPreferences = TableInfo.read(_db, "communication_preferences");
        if (! _infoCommunicationPreferences.equals(_existingCommunicationPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "communication_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences).\n"
                  + " Expected:\n" + _infoCommunicationPreferences + "\n"
                  + " Found:\n" + _existingCommunicationPreferences);
        }
        final HashMap<String, TableInfo.Column> _columnsConsumptionUnitOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsConsumptionUnitOptions.put("consumption_unit_options", new TableInfo.Column("consumption_unit_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the AUTOINCREMENT key. ciam_id on the next line is nullable, matching SQL where it
        // lacks NOT NULL.
        _columnsConsumptionUnitOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionUnitOptions.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumptionUnitOptions = new HashSet<TableInfo.ForeignKey>(1);
        // This link points at unit_preferences, not at user, and validation fails if the SQL
        // points it anywhere else.
        _foreignKeysConsumptionUnitOptions.add(new TableInfo.ForeignKey("unit_preferences", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesConsumptionUnitOptions = new HashSet<TableInfo.Index>(1);
        _indicesConsumptionUnitOptions.add(new TableInfo.Index("index_consumption_unit_options_ciam_id", false, Arrays.asList("ciam_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsumptionUnitOptions = new TableInfo("consumption_unit_options", _columnsConsumptionUnitOptions, _foreignKeysConsumptionUnitOptions, _indicesConsumptionUnitOptions);
        final TableInfo _existingConsumptionUnitOptions = TableInfo.read(_db, "consumption_unit_options");
        if (! _infoConsumptionUnitOptions.equals(_existingConsumptionUnitOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "consumption_unit_options(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions).\n"
                  + " Expected:\n" + _infoConsumptionUnitOptions + "\n"
                  + " Found:\n" + _existingConsumptionUnitOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitPreferences = new HashMap<String, TableInfo.Column>(9);
        _columnsUnitPreferences.put("clock_hours", new TableInfo.Column("clock_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("speed_distance", new TableInfo.Column("speed_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_co", new TableInfo.Column("consumption_co", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_ev", new TableInfo.Column("consumption_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_gas", new TableInfo.Column("consumption_gas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("tire_pressure", new TableInfo.Column("tire_pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUnitPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUnitPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitPreferences = new TableInfo("unit_preferences", _columnsUnitPreferences, _foreignKeysUnitPreferences, _indicesUnitPreferences);
        final TableInfo _existingUnitPreferences = TableInfo.read(_db, "unit_preferences");
        if (! _infoUnitPreferences.equals(_existingUnitPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences).\n"
                  + " Expected:\n" + _infoUnitPreferences + "\n"
                  + " Found:\n" + _existingUnitPreferences);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(22);
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name2", new TableInfo.Column("last_name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("landline_phone", new TableInfo.Column("landline_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin_status", new TableInfo.Column("pin_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_identifier", new TableInfo.Column("account_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salutation_code", new TableInfo.Column("salutation_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_verified", new TableInfo.Column("account_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_mobile_verified", new TableInfo.Column("is_mobile_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user has neither foreign keys nor indexes of its own; the other user tables point at it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.ixtatia.mbmobilesdk.service.userdata.local.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAdaptionValues = new HashMap<String, TableInfo.Column>(4);
        _columnsUserAdaptionValues.put("body_height", new TableInfo.Column("body_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("pre_adjustment", new TableInfo.Column("pre_adjustment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAdaptionValues = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAdaptionValues.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAdaptionValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAdaptionValues = new TableInfo("user_adaption_values", _columnsUserAdaptionValues, _foreignKeysUserAdaptionValues, _indicesUserAdaptionValues);
        final TableInfo _existingUserAdaptionValues = TableInfo.read(_db, "user_adaption_values");
        if (! _infoUserAdaptionValues.equals(_existingUserAdaptionValues)) {
          return new RoomOpenHelper.ValidationResult(false, "user_adaption_values(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues).\n"
                  + " Expected:\n" + _infoUserAdaptionValues + "\n"
                  + " Found:\n" + _existingUserAdaptionValues);
        }
        final HashMap<String, TableInfo.Column> _columnsProfilePicture = new HashMap<String, TableInfo.Column>(2);
        // image_bytes is the only NOT NULL BLOB in the schema; imageData in vehicle_image is
        // nullable.
        _columnsProfilePicture.put("image_bytes", new TableInfo.Column("image_bytes", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePicture.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected for profile_picture, matching SQL that has no link to user.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfilePicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilePicture = new TableInfo("profile_picture", _columnsProfilePicture, _foreignKeysProfilePicture, _indicesProfilePicture);
        final TableInfo _existingProfilePicture = TableInfo.read(_db, "profile_picture");
        if (! _infoProfilePicture.equals(_existingProfilePicture)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_picture(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture).\n"
                  + " Expected:\n" + _infoProfilePicture + "\n"
                  + " Found:\n" + _existingProfilePicture);
        }
        final HashMap<String, TableInfo.Column> _columnsSendToCarVehicle = new HashMap<String, TableInfo.Column>(1);
        // The single column is both required and the whole key.
        _columnsSendToCarVehicle.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendToCarVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendToCarVehicle = new TableInfo("send_to_car_vehicle", _columnsSendToCarVehicle, _foreignKeysSendToCarVehicle, _indicesSendToCarVehicle);
        final TableInfo _existingSendToCarVehicle = TableInfo.read(_db, "send_to_car_vehicle");
        if (! _infoSendToCarVehicle.equals(_existingSendToCarVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_vehicle(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle).\n"
                  + " Expected:\n" + _infoSendToCarVehicle + "\n"
                  + " Found:\n" + _existingSendToCarVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsSendToCarCapability = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarCapability.put("capability", new TableInfo.Column("capability", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarCapability.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarCapability = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarCapability.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarCapability = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarCapability.add(new TableInfo.Index("index_send_to_car_capability_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarCapability = new TableInfo("send_to_car_capability", _columnsSendToCarCapability, _foreignKeysSendToCarCapability, _indicesSendToCarCapability);
        final TableInfo _existingSendToCarCapability = TableInfo.read(_db, "send_to_car_capability");
        if (! _infoSendToCarCapability.equals(_existingSendToCarCapability)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_capability(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability).\n"
                  + " Expected:\n" + _infoSendToCarCapability + "\n"
                  + " Found:\n" + _existingSendToCarCapability);
        }
        final HashMap<String, TableInfo.Column> _columnsSendToCarPrecondition = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarPrecondition.put("precondition", new TableInfo.Column("precondition", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarPrecondition.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarPrecondition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarPrecondition.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarPrecondition = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarPrecondition.add(new TableInfo.Index("index_send_to_car_precondition_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarPrecondition = new TableInfo("send_to_car_precondition", _columnsSendToCarPrecondition, _foreignKeysSendToCarPrecondition, _indicesSendToCarPrecondition);
        final TableInfo _existingSendToCarPrecondition = TableInfo.read(_db, "send_to_car_precondition");
        if (! _infoSendToCarPrecondition.equals(_existingSendToCarPrecondition)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_precondition(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition).\n"
                  + " Expected:\n" + _infoSendToCarPrecondition + "\n"
                  + " Found:\n" + _existingSendToCarPrecondition);
        }
        final HashMap<String, TableInfo.Column> _columnsDealerDayPeriod = new HashMap<String, TableInfo.Column>(4);
        // from and until are also SQL keywords. The CREATE statement quotes them with backticks,
        // while here they are only map keys and column names.
        _columnsDealerDayPeriod.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("until", new TableInfo.Column("until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("day_id", new TableInfo.Column("day_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerDayPeriod = new HashSet<TableInfo.ForeignKey>(1);
        // day_id points at dealer_opening_day.id, a uniquely indexed column rather than that
        // table's key.
        _foreignKeysDealerDayPeriod.add(new TableInfo.ForeignKey("dealer_opening_day", "CASCADE", "NO ACTION",Arrays.asList("day_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDealerDayPeriod = new HashSet<TableInfo.Index>(1);
        _indicesDealerDayPeriod.add(new TableInfo.Index("index_dealer_day_period_day_id", false, Arrays.asList("day_id"), Arrays.asList("ASC")));
        final TableInfo _infoDealerDayPeriod = new TableInfo("dealer_day_period", _columnsDealerDayPeriod, _foreignKeysDealerDayPeriod, _indicesDealerDayPeriod);
        final TableInfo _existingDealerDayPeriod = TableInfo.read(_db, "dealer_day_period");
        if (! _infoDealerDayPeriod.equals(_existingDealerDayPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_day_period(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod).\n"
                  + " Expected:\n" + _infoDealerDayPeriod + "\n"
                  + " Found:\n" + _existingDealerDayPeriod);
        }
        final HashMap<String, TableInfo.Column> _columnsDealerOpeningDay = new HashMap<String, TableInfo.Column>(4);
        _columnsDealerOpeningDay.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerOpeningDay.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerOpeningDay.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // id has key position 0 because it is not in the (dealer_id, name) key. Its uniqueness
        // comes from the index expected below.
        _columnsDealerOpeningDay.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerOpeningDay = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDealerOpeningDay.add(new TableInfo.ForeignKey("vehicle_dealer", "CASCADE", "NO ACTION",Arrays.asList("dealer_id"), Arrays.asList("unique_dealer_id")));
        final HashSet<TableInfo.Index> _indicesDealerOpeningDay = new HashSet<TableInfo.Index>(1);
        // true marks this index as unique, matching CREATE UNIQUE INDEX; a plain index in the file
        // would fail the comparison.
        _indicesDealerOpeningDay.add(new TableInfo.Index("index_dealer_opening_day_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDealerOpeningDay = new TableInfo("dealer_opening_day", _columnsDealerOpeningDay, _foreignKeysDealerOpeningDay, _indicesDealerOpeningDay);
        final TableInfo _existingDealerOpeningDay = TableInfo.read(_db, "dealer_opening_day");
        if (! _infoDealerOpeningDay.equals(_existingDealerOpeningDay)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_opening_day(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay).\n"
                  + " Expected:\n" + _infoDealerOpeningDay + "\n"
                  + " Found:\n" + _existingDealerOpeningDay);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleDealer = new HashMap<String, TableInfo.Column>(27);
        _columnsVehicleDealer.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // role is required and, together with fin_or_vin, makes up the unique index expected
        // below.
        _columnsVehicleDealer.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("legal_name", new TableInfo.Column("legal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("name_addition", new TableInfo.Column("name_addition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("addressAddition", new TableInfo.Column("addressAddition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("google_plus", new TableInfo.Column("google_plus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("sub_region", new TableInfo.Column("sub_region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unique_dealer_id has key position 1 although it is declared near the end; dealer_id
        // above is a different, non-key column.
        _columnsVehicleDealer.put("unique_dealer_id", new TableInfo.Column("unique_dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDealer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleDealer.add(new TableInfo.ForeignKey("vehicle_info", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleDealer = new HashSet<TableInfo.Index>(1);
        // The column list and the order list run in parallel: fin_or_vin then role, each
        // ascending, in the same column order as CREATE UNIQUE INDEX.
        _indicesVehicleDealer.add(new TableInfo.Index("index_vehicle_dealer_fin_or_vin_role", true, Arrays.asList("fin_or_vin", "role"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicleDealer = new TableInfo("vehicle_dealer", _columnsVehicleDealer, _foreignKeysVehicleDealer, _indicesVehicleDealer);
        final TableInfo _existingVehicleDealer = TableInfo.read(_db, "vehicle_dealer");
        if (! _infoVehicleDealer.equals(_existingVehicleDealer)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_dealer(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer).\n"
                  + " Expected:\n" + _infoVehicleDealer + "\n"
                  + " Found:\n" + _existingVehicleDealer);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleInfo = new HashMap<String, TableInfo.Column>(30);
        _columnsVehicleInfo.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fin", new TableInfo.Column("fin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("assignment_state", new TableInfo.Column("assignment_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("trust_level", new TableInfo.Column("trust_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("baumuster", new TableInfo.Column("baumuster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("tire_pressure_monitoring_state", new TableInfo.Column("tire_pressure_monitoring_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("carline", new TableInfo.Column("carline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("data_collection_version", new TableInfo.Column("data_collection_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("mopf", new TableInfo.Column("mopf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("windows_lift_count", new TableInfo.Column("windows_lift_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_connectivity", new TableInfo.Column("vehicle_connectivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("can_receive_vAC", new TableInfo.Column("can_receive_vAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_segment", new TableInfo.Column("vehicle_segment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("indicator_imageUrl", new TableInfo.Column("indicator_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("temporarily_accessible", new TableInfo.Column("temporarily_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("accessible_until", new TableInfo.Column("accessible_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("profile_sync_support", new TableInfo.Column("profile_sync_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("normalized_profile_control_support", new TableInfo.Column("normalized_profile_control_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("authorization_type", new TableInfo.Column("authorization_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_code", new TableInfo.Column("paint_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_description", new TableInfo.Column("paint_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_code", new TableInfo.Column("upholstery_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_description", new TableInfo.Column("upholstery_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_code", new TableInfo.Column("line_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_description", new TableInfo.Column("line_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fleet_id is a nullable INTEGER, and the foreign-key set below stays empty, matching SQL
        // in which vehicle_info has no link to fleet.
        _columnsVehicleInfo.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInfo = new TableInfo("vehicle_info", _columnsVehicleInfo, _foreignKeysVehicleInfo, _indicesVehicleInfo);
        final TableInfo _existingVehicleInfo = TableInfo.read(_db, "vehicle_info");
        if (! _infoVehicleInfo.equals(_existingVehicleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_info(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo).\n"
                  + " Expected:\n" + _infoVehicleInfo + "\n"
                  + " Found:\n" + _existingVehicleInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFleet = new HashMap<String, TableInfo.Column>(9);
        _columnsFleet.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("fleet_name", new TableInfo.Column("fleet_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFleet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFleet = new TableInfo("fleet", _columnsFleet, _foreignKeysFleet, _indicesFleet);
        final TableInfo _existingFleet = TableInfo.read(_db, "fleet");
        if (! _infoFleet.equals(_existingFleet)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet).\n"
                  + " Expected:\n" + _infoFleet + "\n"
                  + " Found:\n" + _existingFleet);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanyRole = new HashMap<String, TableInfo.Column>(3);
        _columnsCompanyRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // fleet_id is required and outside the key; the unique index below limits it to one row
        // per fleet.
        _columnsCompanyRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION",Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesCompanyRole = new HashSet<TableInfo.Index>(1);
        // Unique on fleet_id alone, matching CREATE UNIQUE INDEX for company_role.
        _indicesCompanyRole.add(new TableInfo.Index("index_company_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyRole = new TableInfo("company_role", _columnsCompanyRole, _foreignKeysCompanyRole, _indicesCompanyRole);
        final TableInfo _existingCompanyRole = TableInfo.read(_db, "company_role");
        if (! _infoCompanyRole.equals(_existingCompanyRole)) {
          return new RoomOpenHelper.ValidationResult(false, "company_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole).\n"
                  + " Expected:\n" + _infoCompanyRole + "\n"
                  + " Found:\n" + _existingCompanyRole);
        }
        final HashMap<String, TableInfo.Column> _columnsFleetRole = new HashMap<String, TableInfo.Column>(3);
        _columnsFleetRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleetRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFleetRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION",Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesFleetRole = new HashSet<TableInfo.Index>(1);
        _indicesFleetRole.add(new TableInfo.Index("index_fleet_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoFleetRole = new TableInfo("fleet_role", _columnsFleetRole, _foreignKeysFleetRole, _indicesFleetRole);
        final TableInfo _existingFleetRole = TableInfo.read(_db, "fleet_role");
        if (! _infoFleetRole.equals(_existingFleetRole)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole).\n"
                  + " Expected:\n" + _infoFleetRole + "\n"
                  + " Found:\n" + _existingFleetRole);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleImage = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicleImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Validation uses the exact camelCase names finOrVin, imageKey, imageData and eTag.
        // Renaming one of them in the SQL alone makes the comparison fail.
        _columnsVehicleImage.put("finOrVin", new TableInfo.Column("finOrVin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageKey", new TableInfo.Column("imageKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleImage = new TableInfo("vehicle_image", _columnsVehicleImage, _foreignKeysVehicleImage, _indicesVehicleImage);
        final TableInfo _existingVehicleImage = TableInfo.read(_db, "vehicle_image");
        if (! _infoVehicleImage.equals(_existingVehicleImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_image(com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage).\n"
                  + " Expected:\n" + _infoVehicleImage + "\n"
                  + " Found:\n" + _existingVehicleImage);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleServiceGroup.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // group and fin_or_vin are nullable here, which is what lets rows with NULLs pass the
        // unique index on them.
        _columnsVehicleServiceGroup.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceGroup.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleServiceGroup = new HashSet<TableInfo.Index>(1);
        // Expects the unique two-column index, group first, both ascending.
        _indicesVehicleServiceGroup.add(new TableInfo.Index("index_vehicle_service_group_group_fin_or_vin", true, Arrays.asList("group", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicleServiceGroup = new TableInfo("vehicle_service_group", _columnsVehicleServiceGroup, _foreignKeysVehicleServiceGroup, _indicesVehicleServiceGroup);
        final TableInfo _existingVehicleServiceGroup = TableInfo.read(_db, "vehicle_service_group");
        if (! _infoVehicleServiceGroup.equals(_existingVehicleServiceGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_group(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup).\n"
                  + " Expected:\n" + _infoVehicleServiceGroup + "\n"
                  + " Found:\n" + _existingVehicleServiceGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisiteMissingField = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServicePrerequisiteMissingField.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisiteMissingField.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisiteMissingField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisiteMissingField.add(new TableInfo.ForeignKey("vehicle_service_prerequisite_option", "CASCADE", "NO ACTION",Arrays.asList("prerequisite_option_id"), Arrays.asList("prerequisite_option_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisiteMissingField = new HashSet<TableInfo.Index>(1);
        // Not unique, to match the SQL.
        _indicesVehicleServicePrerequisiteMissingField.add(new TableInfo.Index("index_vehicle_service_prerequisite_missing_field_prerequisite_option_id", false, Arrays.asList("prerequisite_option_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServicePrerequisiteMissingField = new TableInfo("vehicle_service_prerequisite_missing_field", _columnsVehicleServicePrerequisiteMissingField, _foreignKeysVehicleServicePrerequisiteMissingField, _indicesVehicleServicePrerequisiteMissingField);
        final TableInfo _existingVehicleServicePrerequisiteMissingField = TableInfo.read(_db, "vehicle_service_prerequisite_missing_field");
        if (! _infoVehicleServicePrerequisiteMissingField.equals(_existingVehicleServicePrerequisiteMissingField)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_missing_field(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisiteMissingField + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisiteMissingField);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleService = new HashMap<String, TableInfo.Column>(16);
        // id is a required INTEGER at key position 0; service_unique_id, declared last, is the
        // key.
        _columnsVehicleService.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("activation_status", new TableInfo.Column("activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("desired_activation_status", new TableInfo.Column("desired_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("actual_activation_status", new TableInfo.Column("actual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("virtual_activation_status", new TableInfo.Column("virtual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("account_linkage_type", new TableInfo.Column("account_linkage_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("purchase_action", new TableInfo.Column("purchase_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("store_url", new TableInfo.Column("store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleService = new HashSet<TableInfo.ForeignKey>(1);
        // Services point at their group by service_group_unique_id and cascade on delete.
        _foreignKeysVehicleService.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION",Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleService = new HashSet<TableInfo.Index>(1);
        _indicesVehicleService.add(new TableInfo.Index("index_vehicle_service_service_group_unique_id", false, Arrays.asList("service_group_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleService = new TableInfo("vehicle_service", _columnsVehicleService, _foreignKeysVehicleService, _indicesVehicleService);
        final TableInfo _existingVehicleService = TableInfo.read(_db, "vehicle_service");
        if (! _infoVehicleService.equals(_existingVehicleService)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service).\n"
                  + " Expected:\n" + _infoVehicleService + "\n"
                  + " Found:\n" + _existingVehicleService);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceImage = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleServiceImage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("image_e_tag", new TableInfo.Column("image_e_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceImage.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION",Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceImage = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServiceImage.add(new TableInfo.Index("index_vehicle_service_image_service_group_unique_id", false, Arrays.asList("service_group_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServiceImage = new TableInfo("vehicle_service_image", _columnsVehicleServiceImage, _foreignKeysVehicleServiceImage, _indicesVehicleServiceImage);
        final TableInfo _existingVehicleServiceImage = TableInfo.read(_db, "vehicle_service_image");
        if (! _infoVehicleServiceImage.equals(_existingVehicleServiceImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_image(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage).\n"
                  + " Expected:\n" + _infoVehicleServiceImage + "\n"
                  + " Found:\n" + _existingVehicleServiceImage);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceAllowedAction = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServiceAllowedAction.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceAllowedAction.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceAllowedAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceAllowedAction.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceAllowedAction = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServiceAllowedAction.add(new TableInfo.Index("index_vehicle_service_allowed_action_service_unique_id", false, Arrays.asList("service_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServiceAllowedAction = new TableInfo("vehicle_service_allowed_action", _columnsVehicleServiceAllowedAction, _foreignKeysVehicleServiceAllowedAction, _indicesVehicleServiceAllowedAction);
        final TableInfo _existingVehicleServiceAllowedAction = TableInfo.read(_db, "vehicle_service_allowed_action");
        if (! _infoVehicleServiceAllowedAction.equals(_existingVehicleServiceAllowedAction)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_allowed_action(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction).\n"
                  + " Expected:\n" + _infoVehicleServiceAllowedAction + "\n"
                  + " Found:\n" + _existingVehicleServiceAllowedAction);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisite = new HashMap<String, TableInfo.Column>(9);
        _columnsVehicleServicePrerequisite.put("missing_data_type", new TableInfo.Column("missing_data_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("legal_title", new TableInfo.Column("legal_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("legal_text", new TableInfo.Column("legal_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // prerequisite_id is key position 2 in vehicle_service_prerequisite, yet it is also unique
        // on its own through the index below.
        _columnsVehicleServicePrerequisite.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisite.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisite = new HashSet<TableInfo.Index>(1);
        // true here matches CREATE UNIQUE INDEX on prerequisite_id, which the option table's
        // foreign key relies on.
        _indicesVehicleServicePrerequisite.add(new TableInfo.Index("index_vehicle_service_prerequisite_prerequisite_id", true, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServicePrerequisite = new TableInfo("vehicle_service_prerequisite", _columnsVehicleServicePrerequisite, _foreignKeysVehicleServicePrerequisite, _indicesVehicleServicePrerequisite);
        final TableInfo _existingVehicleServicePrerequisite = TableInfo.read(_db, "vehicle_service_prerequisite");
        if (! _infoVehicleServicePrerequisite.equals(_existingVehicleServicePrerequisite)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisite + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisite);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisiteOption = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleServicePrerequisiteOption.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisiteOption.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // prerequisite_option_id has key position 0, outside the (name, prerequisite_id) key. Its
        // uniqueness and its role as a foreign-key parent come from the unique index below.
        _columnsVehicleServicePrerequisiteOption.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisiteOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisiteOption.add(new TableInfo.ForeignKey("vehicle_service_prerequisite", "CASCADE", "NO ACTION",Arrays.asList("prerequisite_id"), Arrays.asList("prerequisite_id")));
        // Capacity 2 for the two expected indexes, one unique and one plain.
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisiteOption = new HashSet<TableInfo.Index>(2);
        _indicesVehicleServicePrerequisiteOption.add(new TableInfo.Index("index_vehicle_service_prerequisite_option_prerequisite_option_id", true, Arrays.asList("prerequisite_option_id"), Arrays.asList("ASC")));
        _indicesVehicleServicePrerequisiteOption.add(new TableInfo.Index("index_vehicle_service_prerequisite_option_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServicePrerequisiteOption = new TableInfo("vehicle_service_prerequisite_option", _columnsVehicleServicePrerequisiteOption, _foreignKeysVehicleServicePrerequisiteOption, _indicesVehicleServicePrerequisiteOption);
        final TableInfo _existingVehicleServicePrerequisiteOption = TableInfo.read(_db, "vehicle_service_prerequisite_option");
        if (! _infoVehicleServicePrerequisiteOption.equals(_existingVehicleServicePrerequisiteOption)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_option(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisiteOption + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisiteOption);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceRight = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServiceRight.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceRight.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceRight = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceRight.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceRight = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServiceRight.add(new TableInfo.Index("index_vehicle_service_right_service_unique_id", false, Arrays.asList("service_unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServiceRight = new TableInfo("vehicle_service_right", _columnsVehicleServiceRight, _foreignKeysVehicleServiceRight, _indicesVehicleServiceRight);
        final TableInfo _existingVehicleServiceRight = TableInfo.read(_db, "vehicle_service_right");
        if (! _infoVehicleServiceRight.equals(_existingVehicleServiceRight)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_right(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight).\n"
                  + " Expected:\n" + _infoVehicleServiceRight + "\n"
                  + " Found:\n" + _existingVehicleServiceRight);
        }
        final HashMap<String, TableInfo.Column> _columnsAgreementCaption = new HashMap<String, TableInfo.Column>(3);
        _columnsAgreementCaption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCaption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCaption.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCaption = new HashSet<TableInfo.Index>(1);
        _indicesAgreementCaption.add(new TableInfo.Index("index_agreement_caption_agreement_id", false, Arrays.asList("agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementCaption = new TableInfo("agreement_caption", _columnsAgreementCaption, _foreignKeysAgreementCaption, _indicesAgreementCaption);
        final TableInfo _existingAgreementCaption = TableInfo.read(_db, "agreement_caption");
        if (! _infoAgreementCaption.equals(_existingAgreementCaption)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_caption(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption).\n"
                  + " Expected:\n" + _infoAgreementCaption + "\n"
                  + " Found:\n" + _existingAgreementCaption);
        }
        final HashMap<String, TableInfo.Column> _columnsAgreementCheckbox = new HashMap<String, TableInfo.Column>(4);
        _columnsAgreementCheckbox.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("consent_required", new TableInfo.Column("consent_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCheckbox = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCheckbox.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCheckbox = new HashSet<TableInfo.Index>(1);
        _indicesAgreementCheckbox.add(new TableInfo.Index("index_agreement_checkbox_agreement_id", false, Arrays.asList("agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementCheckbox = new TableInfo("agreement_checkbox", _columnsAgreementCheckbox, _foreignKeysAgreementCheckbox, _indicesAgreementCheckbox);
        final TableInfo _existingAgreementCheckbox = TableInfo.read(_db, "agreement_checkbox");
        if (! _infoAgreementCheckbox.equals(_existingAgreementCheckbox)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_checkbox(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox).\n"
                  + " Expected:\n" + _infoAgreementCheckbox + "\n"
                  + " Found:\n" + _existingAgreementCheckbox);
        }
        final HashMap<String, TableInfo.Column> _columnsAgreementEntry = new HashMap<String, TableInfo.Column>(5);
        // id is the AUTOINCREMENT key, and both link columns that follow are nullable.
        _columnsAgreementEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_caption_id", new TableInfo.Column("agreement_caption_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_checkbox_id", new TableInfo.Column("agreement_checkbox_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected, one per link column, each cascading from its own parent
        // table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementEntry = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_caption", "CASCADE", "NO ACTION",Arrays.asList("agreement_caption_id"), Arrays.asList("id")));
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_checkbox", "CASCADE", "NO ACTION",Arrays.asList("agreement_checkbox_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAgreementEntry = new HashSet<TableInfo.Index>(2);
        _indicesAgreementEntry.add(new TableInfo.Index("index_agreement_entry_agreement_caption_id", false, Arrays.asList("agreement_caption_id"), Arrays.asList("ASC")));
        _indicesAgreementEntry.add(new TableInfo.Index("index_agreement_entry_agreement_checkbox_id", false, Arrays.asList("agreement_checkbox_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgreementEntry = new TableInfo("agreement_entry", _columnsAgreementEntry, _foreignKeysAgreementEntry, _indicesAgreementEntry);
        final TableInfo _existingAgreementEntry = TableInfo.read(_db, "agreement_entry");
        if (! _infoAgreementEntry.equals(_existingAgreementEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_entry(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry).\n"
                  + " Expected:\n" + _infoAgreementEntry + "\n"
                  + " Found:\n" + _existingAgreementEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAgreement = new HashMap<String, TableInfo.Column>(23);
        _columnsUserAgreement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("user_agreement_id", new TableInfo.Column("user_agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_version", new TableInfo.Column("document_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content_type, accepted_by_user and subsystem are the required columns besides
        // user_agreement_id and document_id.
        _columnsUserAgreement.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("accepted_by_user", new TableInfo.Column("accepted_by_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("subsystem", new TableInfo.Column("subsystem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_order", new TableInfo.Column("display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_location", new TableInfo.Column("display_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("implicit_consent", new TableInfo.Column("implicit_consent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("general_user_agreement", new TableInfo.Column("general_user_agreement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("checkbox_text", new TableInfo.Column("checkbox_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreement = new HashSet<TableInfo.ForeignKey>(1);
        // The child column user_agreement_id maps to the parent column agreement_id, so the names
        // differ.
        _foreignKeysUserAgreement.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("user_agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesUserAgreement = new HashSet<TableInfo.Index>(1);
        _indicesUserAgreement.add(new TableInfo.Index("index_user_agreement_user_agreement_id", false, Arrays.asList("user_agreement_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserAgreement = new TableInfo("user_agreement", _columnsUserAgreement, _foreignKeysUserAgreement, _indicesUserAgreement);
        final TableInfo _existingUserAgreement = TableInfo.read(_db, "user_agreement");
        if (! _infoUserAgreement.equals(_existingUserAgreement)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreement(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement).\n"
                  + " Expected:\n" + _infoUserAgreement + "\n"
                  + " Found:\n" + _existingUserAgreement);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAgreements = new HashMap<String, TableInfo.Column>(6);
        _columnsUserAgreements.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("accept_all_text", new TableInfo.Column("accept_all_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAgreements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAgreements = new TableInfo("user_agreements", _columnsUserAgreements, _foreignKeysUserAgreements, _indicesUserAgreements);
        final TableInfo _existingUserAgreements = TableInfo.read(_db, "user_agreements");
        if (! _infoUserAgreements.equals(_existingUserAgreements)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreements(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements).\n"
                  + " Expected:\n" + _infoUserAgreements + "\n"
                  + " Found:\n" + _existingUserAgreements);
        }
        final HashMap<String, TableInfo.Column> _columnsRegionalInformation = new HashMap<String, TableInfo.Column>(4);
        // title is the key; url, locale and country_code are required but outside it.
        _columnsRegionalInformation.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalInformation.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionalInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionalInformation = new HashSet<TableInfo.Index>(1);
        // Expects the unique (locale, country_code) index on top of the title key.
        _indicesRegionalInformation.add(new TableInfo.Index("index_regional_information_locale_country_code", true, Arrays.asList("locale", "country_code"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRegionalInformation = new TableInfo("regional_information", _columnsRegionalInformation, _foreignKeysRegionalInformation, _indicesRegionalInformation);
        final TableInfo _existingRegionalInformation = TableInfo.read(_db, "regional_information");
        if (! _infoRegionalInformation.equals(_existingRegionalInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "regional_information(com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation).\n"
                  + " Expected:\n" + _infoRegionalInformation + "\n"
                  + " Found:\n" + _existingRegionalInformation);
        }
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCapabilityInformation = new HashMap<String, TableInfo.Column>(2);
        _columnsCommandCapabilitiesCapabilityInformation.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCapabilityInformation.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCapabilityInformation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesCapabilityInformation.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCapabilityInformation = new HashSet<TableInfo.Index>(1);
        _indicesCommandCapabilitiesCapabilityInformation.add(new TableInfo.Index("index_command_capabilities_capability_information_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoCommandCapabilitiesCapabilityInformation = new TableInfo("command_capabilities_capability_information", _columnsCommandCapabilitiesCapabilityInformation, _foreignKeysCommandCapabilitiesCapabilityInformation, _indicesCommandCapabilitiesCapabilityInformation);
        final TableInfo _existingCommandCapabilitiesCapabilityInformation = TableInfo.read(_db, "command_capabilities_capability_information");
        if (! _infoCommandCapabilitiesCapabilityInformation.equals(_existingCommandCapabilitiesCapabilityInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_capability_information(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCapabilityInformation + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCapabilityInformation);
        }
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesAllowedEnum = new HashMap<String, TableInfo.Column>(2);
        _columnsCommandCapabilitiesAllowedEnum.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesAllowedEnum.put("parameter_id", new TableInfo.Column("parameter_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesAllowedEnum = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesAllowedEnum.add(new TableInfo.ForeignKey("command_capabilities_command_parameter", "CASCADE", "NO ACTION",Arrays.asList("parameter_id"), Arrays.asList("unique_parameter_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesAllowedEnum = new HashSet<TableInfo.Index>(1);
        _indicesCommandCapabilitiesAllowedEnum.add(new TableInfo.Index("index_command_capabilities_allowed_enum_parameter_id", false, Arrays.asList("parameter_id"), Arrays.asList("ASC")));
        final TableInfo _infoCommandCapabilitiesAllowedEnum = new TableInfo("command_capabilities_allowed_enum", _columnsCommandCapabilitiesAllowedEnum, _foreignKeysCommandCapabilitiesAllowedEnum, _indicesCommandCapabilitiesAllowedEnum);
        final TableInfo _existingCommandCapabilitiesAllowedEnum = TableInfo.read(_db, "command_capabilities_allowed_enum");
        if (! _infoCommandCapabilitiesAllowedEnum.equals(_existingCommandCapabilitiesAllowedEnum)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_allowed_enum(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesAllowedEnum + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesAllowedEnum);
        }
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCommand = new HashMap<String, TableInfo.Column>(4);
        _columnsCommandCapabilitiesCommand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommand.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unique_command_id is the key. name and fin_or_vin are nullable and form the unique index
        // expected below.
        _columnsCommandCapabilitiesCommand.put("unique_command_id", new TableInfo.Column("unique_command_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommand.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCommand = new HashSet<TableInfo.Index>(1);
        _indicesCommandCapabilitiesCommand.add(new TableInfo.Index("index_command_capabilities_command_name_fin_or_vin", true, Arrays.asList("name", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCommandCapabilitiesCommand = new TableInfo("command_capabilities_command", _columnsCommandCapabilitiesCommand, _foreignKeysCommandCapabilitiesCommand, _indicesCommandCapabilitiesCommand);
        final TableInfo _existingCommandCapabilitiesCommand = TableInfo.read(_db, "command_capabilities_command");
        if (! _infoCommandCapabilitiesCommand.equals(_existingCommandCapabilitiesCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCommand + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCommand);
        }
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCommandParameter = new HashMap<String, TableInfo.Column>(7);
        _columnsCommandCapabilitiesCommandParameter.put("parameter_name", new TableInfo.Column("parameter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // min_value, max_value and steps are the only NOT NULL REAL columns in the schema;
        // latitude and longitude elsewhere are nullable.
        _columnsCommandCapabilitiesCommandParameter.put("min_value", new TableInfo.Column("min_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("max_value", new TableInfo.Column("max_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("steps", new TableInfo.Column("steps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("allowed_bools", new TableInfo.Column("allowed_bools", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("unique_parameter_id", new TableInfo.Column("unique_parameter_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCommandParameter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesCommandParameter.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCommandParameter = new HashSet<TableInfo.Index>(2);
        // The unique index leads with parameter_name, which is why a second, plain index on
        // command_id is expected next.
        _indicesCommandCapabilitiesCommandParameter.add(new TableInfo.Index("index_command_capabilities_command_parameter_parameter_name_command_id", true, Arrays.asList("parameter_name", "command_id"), Arrays.asList("ASC", "ASC")));
        _indicesCommandCapabilitiesCommandParameter.add(new TableInfo.Index("index_command_capabilities_command_parameter_command_id", false, Arrays.asList("command_id"), Arrays.asList("ASC")));
        final TableInfo _infoCommandCapabilitiesCommandParameter = new TableInfo("command_capabilities_command_parameter", _columnsCommandCapabilitiesCommandParameter, _foreignKeysCommandCapabilitiesCommandParameter, _indicesCommandCapabilitiesCommandParameter);
        final TableInfo _existingCommandCapabilitiesCommandParameter = TableInfo.read(_db, "command_capabilities_command_parameter");
        if (! _infoCommandCapabilitiesCommandParameter.equals(_existingCommandCapabilitiesCommandParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command_parameter(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCommandParameter + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCommandParameter);
        }
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(10);
        _columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("instance", new TableInfo.Column("instance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("legalRegion", new TableInfo.Column("legalRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("defaultLocale", new TableInfo.Column("defaultLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("natconCountry", new TableInfo.Column("natconCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("connectCountry", new TableInfo.Column("connectCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("translationLocale", new TableInfo.Column("translationLocale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // availability is a required INTEGER, unlike the nullable natconCountry and connectCountry
        // flags.
        _columnsCountry.put("availability", new TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsCountryLocale = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryLocale.put("country_locale_id", new TableInfo.Column("country_locale_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryLocale = new HashSet<TableInfo.ForeignKey>(1);
        // country_id maps to country.id, the parent's key.
        _foreignKeysCountryLocale.add(new TableInfo.ForeignKey("country", "CASCADE", "NO ACTION",Arrays.asList("country_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCountryLocale = new HashSet<TableInfo.Index>(1);
        _indicesCountryLocale.add(new TableInfo.Index("index_country_locale_country_id", false, Arrays.asList("country_id"), Arrays.asList("ASC")));
        final TableInfo _infoCountryLocale = new TableInfo("country_locale", _columnsCountryLocale, _foreignKeysCountryLocale, _indicesCountryLocale);
        final TableInfo _existingCountryLocale = TableInfo.read(_db, "country_locale");
        if (! _infoCountryLocale.equals(_existingCountryLocale)) {
          return new RoomOpenHelper.ValidationResult(false, "country_locale(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale).\n"
                  + " Expected:\n" + _infoCountryLocale + "\n"
                  + " Found:\n" + _existingCountryLocale);
        }
        // Reached only when all 50 tables match; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty. RoomOpenHelper still calls it after migrations and after a validation of a
      // file without an identity hash, so any work added here runs only on those paths.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "10e8228823144a813f1ea25ac8048aa6", "dd44548f77170fa54d364a11bb6eb4c0");
    // The platform configuration takes the context and file name from Room's configuration and
    // uses the RoomOpenHelper as its callback. The two strings passed to RoomOpenHelper just above
    // are the current identity hash and a legacy hash that the identity check also accepts. A null
    // name gives an in-memory database that disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and defaults to the framework-backed one, so the SQLite
    // implementation can change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }



  /**
   * Room calls this while initialising the database. Observers can watch only the table names
   * passed here; observing a name that is not listed makes Room reject the query.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table is mapped to a shadow table, so no FTS data is tracked through another table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view name has to be resolved to underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 50 entity tables, in createAllTables order. Internal tables such as room_master_table
    // and sqlite_sequence are left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle_capabilities","vehicle_capability_fuel_types","vehicle_capability_powertrain_battery_model","vehicle_capability_change_year_code","missing_assignment_steps","avp_booking_status","avp_error_codes","onboard_fence","geo_coordinates","vehicle_user_management","vehicle_assigned_users","vehicle_local_profiles","user_address","communication_preferences","consumption_unit_options","unit_preferences","user","user_adaption_values","profile_picture","send_to_car_vehicle","send_to_car_capability","send_to_car_precondition","dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info","fleet","company_role","fleet_role","vehicle_image","vehicle_service_group","vehicle_service_prerequisite_missing_field","vehicle_service","vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite","vehicle_service_prerequisite_option","vehicle_service_right","agreement_caption","agreement_checkbox","agreement_entry","user_agreement","user_agreements","regional_information","command_capabilities_capability_information","command_capabilities_allowed_enum","command_capabilities_command","command_capabilities_command_parameter","country","country_locale");
  }

  /**
   * Removes every row from all 50 tables in one transaction, keeping the schema and the identity
   * row. Room refuses to run it on the main thread unless the builder allowed main-thread queries.
   * Afterwards it checkpoints the write-ahead log and compacts the file when it can.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable connection can run the create, migration or validation steps from
    // createOpenHelper if the file was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than the raw connection, so the invalidation tracker
      // syncs before the writes. When the outermost transaction ends, the tracker is told that
      // tables changed.
      super.beginTransaction();
      // Postpones foreign-key checks until the transaction commits, when every table is empty, so
      // the DELETE order below need not follow parent and child order. For example,
      // vehicle_capabilities is emptied before vehicle_capability_fuel_types. SQLite turns this
      // setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // A parent delete may also cascade into its children; a later DELETE on a table that is
      // already empty simply removes nothing.
      _db.execSQL("DELETE FROM `vehicle_capabilities`");
      _db.execSQL("DELETE FROM `vehicle_capability_fuel_types`");
      _db.execSQL("DELETE FROM `vehicle_capability_powertrain_battery_model`");
      _db.execSQL("DELETE FROM `vehicle_capability_change_year_code`");
      _db.execSQL("DELETE FROM `missing_assignment_steps`");
      _db.execSQL("DELETE FROM `avp_booking_status`");
      _db.execSQL("DELETE FROM `avp_error_codes`");
      _db.execSQL("DELETE FROM `onboard_fence`");
      _db.execSQL("DELETE FROM `geo_coordinates`");
      _db.execSQL("DELETE FROM `vehicle_user_management`");
      _db.execSQL("DELETE FROM `vehicle_assigned_users`");
      _db.execSQL("DELETE FROM `vehicle_local_profiles`");
      _db.execSQL("DELETE FROM `user_address`");
      _db.execSQL("DELETE FROM `communication_preferences`");
      _db.execSQL("DELETE FROM `consumption_unit_options`");
      _db.execSQL("DELETE FROM `unit_preferences`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_adaption_values`");
      _db.execSQL("DELETE FROM `profile_picture`");
      _db.execSQL("DELETE FROM `send_to_car_vehicle`");
      _db.execSQL("DELETE FROM `send_to_car_capability`");
      _db.execSQL("DELETE FROM `send_to_car_precondition`");
      _db.execSQL("DELETE FROM `dealer_day_period`");
      _db.execSQL("DELETE FROM `dealer_opening_day`");
      _db.execSQL("DELETE FROM `vehicle_dealer`");
      _db.execSQL("DELETE FROM `vehicle_info`");
      _db.execSQL("DELETE FROM `fleet`");
      _db.execSQL("DELETE FROM `company_role`");
      _db.execSQL("DELETE FROM `fleet_role`");
      _db.execSQL("DELETE FROM `vehicle_image`");
      _db.execSQL("DELETE FROM `vehicle_service_group`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_missing_field`");
      _db.execSQL("DELETE FROM `vehicle_service`");
      _db.execSQL("DELETE FROM `vehicle_service_image`");
      _db.execSQL("DELETE FROM `vehicle_service_allowed_action`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_option`");
      _db.execSQL("DELETE FROM `vehicle_service_right`");
      _db.execSQL("DELETE FROM `agreement_caption`");
      _db.execSQL("DELETE FROM `agreement_checkbox`");
      _db.execSQL("DELETE FROM `agreement_entry`");
      _db.execSQL("DELETE FROM `user_agreement`");
      _db.execSQL("DELETE FROM `user_agreements`");
      _db.execSQL("DELETE FROM `regional_information`");
      _db.execSQL("DELETE FROM `command_capabilities_capability_information`");
      _db.execSQL("DELETE FROM `command_capabilities_allowed_enum`");
      _db.execSQL("DELETE FROM `command_capabilities_command`");
      _db.execSQL("DELETE FROM `command_capabilities_command_parameter`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `country_locale`");
      // Reached only if all 50 deletes succeeded. If any of them throws, endTransaction rolls
      // everything back, and the exception leaves the method after the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. Without setTransactionSuccessful the
      // transaction rolls back here, and no table is left partly cleared.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The cursor returned
      // by query is closed at once, since no row is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called inside an outer
      // transaction, the connection is still in one here, and the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. At initialisation
   * Room checks that the builder supplied an instance of every listed converter, and fails if one
   * is missing. All 16 DAO types appear, one per getter.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The keys are DAO interfaces and the values come from the matching _Impl class. A DAO with a
    // getter but no entry here would have its converter needs left unchecked.
    _typeConvertersMap.put(VehicleCapabilitiesDao.class, VehicleCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedValetParkingDao.class, AutomatedValetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardFenceDao.class, OnboardFenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagementDao.class, UserManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePictureDao.class, ProfilePictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendToCarDao.class, SendToCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleInfoDao.class, VehicleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FleetDao.class, FleetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleServiceDao.class, VehicleServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAgreementsDao.class, UserAgreementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionalInformationDao.class, RegionalInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandCapabilitiesDao.class, CommandCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so the two automatic migrations need no spec class and the builder has
   * to supply no AutoMigrationSpec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Room adds the returned migrations to the migration path alongside any migrations given to the
   * builder. The map argument is not read, since no spec is required.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Exactly two automatic migrations, MBMobileSdkDatabase_AutoMigration_5_6_Impl and
    // MBMobileSdkDatabase_AutoMigration_6_7_Impl; what each one changes is defined in those
    // classes.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[]{
        new MBMobileSdkDatabase_AutoMigration_5_6_Impl(),
        new MBMobileSdkDatabase_AutoMigration_6_7_Impl()});
    return _autoMigrations;
  }

  /**
   * Lazy creation with a double check. The unlocked read returns the shared DAO once it exists, so
   * only the first callers take the lock. Inside the lock the field is checked again, so two
   * threads arriving together still create a single VehicleCapabilitiesDao_Impl, which is given
   * this database to run its queries on.
   */
  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses, so first
      // calls to different getters briefly wait for each other.
      synchronized(this) {
        // The second check: another thread may have created the DAO while this one was waiting for
        // the lock.
        if(_vehicleCapabilitiesDao == null) {
          _vehicleCapabilitiesDao = new VehicleCapabilitiesDao_Impl(this);
        }
        return _vehicleCapabilitiesDao;
      }
    }
  }

  /**
   * Builds the single AssignmentDao_Impl for this database with the same lock-and-recheck as
   * vehicleCapabilitiesDao.
   */
  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  /**
   * One AutomatedValetParkingDao_Impl per database object, created on the first call and returned
   * unchanged afterwards.
   */
  @Override
  public AutomatedValetParkingDao automatedValetParkingDao() {
    if (_automatedValetParkingDao != null) {
      return _automatedValetParkingDao;
    } else {
      synchronized(this) {
        if(_automatedValetParkingDao == null) {
          _automatedValetParkingDao = new AutomatedValetParkingDao_Impl(this);
        }
        return _automatedValetParkingDao;
      }
    }
  }

  /**
   * Same pattern for OnboardFenceDao; concurrent first calls still end up with one instance.
   */
  @Override
  public OnboardFenceDao onboardFenceDao() {
    if (_onboardFenceDao != null) {
      return _onboardFenceDao;
    } else {
      synchronized(this) {
        if(_onboardFenceDao == null) {
          _onboardFenceDao = new OnboardFenceDao_Impl(this);
        }
        return _onboardFenceDao;
      }
    }
  }

  /**
   * Creates UserManagementDao_Impl once under the shared lock; later calls skip the lock.
   */
  @Override
  public UserManagementDao userManagementDao() {
    if (_userManagementDao != null) {
      return _userManagementDao;
    } else {
      synchronized(this) {
        if(_userManagementDao == null) {
          _userManagementDao = new UserManagementDao_Impl(this);
        }
        return _userManagementDao;
      }
    }
  }

  /**
   * UserDao is built on first use and then shared by every caller of this database object.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy, locked creation for ProfilePictureDao.
   */
  @Override
  public ProfilePictureDao profilePictureDao() {
    if (_profilePictureDao != null) {
      return _profilePictureDao;
    } else {
      synchronized(this) {
        if(_profilePictureDao == null) {
          _profilePictureDao = new ProfilePictureDao_Impl(this);
        }
        return _profilePictureDao;
      }
    }
  }

  /**
   * SendToCarDao follows the same once-only creation; the field stays null until this getter first
   * runs.
   */
  @Override
  public SendToCarDao sendToCarDao() {
    if (_sendToCarDao != null) {
      return _sendToCarDao;
    } else {
      synchronized(this) {
        if(_sendToCarDao == null) {
          _sendToCarDao = new SendToCarDao_Impl(this);
        }
        return _sendToCarDao;
      }
    }
  }

  /**
   * Fills _vehicleInfoDao on first use with the same double check as the other getters.
   */
  @Override
  public VehicleInfoDao vehicleInfoDao() {
    if (_vehicleInfoDao != null) {
      return _vehicleInfoDao;
    } else {
      synchronized(this) {
        if(_vehicleInfoDao == null) {
          _vehicleInfoDao = new VehicleInfoDao_Impl(this);
        }
        return _vehicleInfoDao;
      }
    }
  }

  /**
   * FleetDao is created at most once per database object; its field is the first of the DAO fields
   * declared above.
   */
  @Override
  public FleetDao fleetDao() {
    if (_fleetDao != null) {
      return _fleetDao;
    } else {
      synchronized(this) {
        if(_fleetDao == null) {
          _fleetDao = new FleetDao_Impl(this);
        }
        return _fleetDao;
      }
    }
  }

  /**
   * Lazy, locked creation for VehicleImageDao, shared across threads afterwards.
   */
  @Override
  public VehicleImageDao vehicleImageDao() {
    if (_vehicleImageDao != null) {
      return _vehicleImageDao;
    } else {
      synchronized(this) {
        if(_vehicleImageDao == null) {
          _vehicleImageDao = new VehicleImageDao_Impl(this);
        }
        return _vehicleImageDao;
      }
    }
  }

  /**
   * Same double-checked creation for VehicleServiceDao.
   */
  @Override
  public VehicleServiceDao vehicleServiceDao() {
    if (_vehicleServiceDao != null) {
      return _vehicleServiceDao;
    } else {
      synchronized(this) {
        if(_vehicleServiceDao == null) {
          _vehicleServiceDao = new VehicleServiceDao_Impl(this);
        }
        return _vehicleServiceDao;
      }
    }
  }

  /**
   * UserAgreementsDao is built once under the lock on this object and then returned without
   * locking.
   */
  @Override
  public UserAgreementsDao userAgreementsDao() {
    if (_userAgreementsDao != null) {
      return _userAgreementsDao;
    } else {
      synchronized(this) {
        if(_userAgreementsDao == null) {
          _userAgreementsDao = new UserAgreementsDao_Impl(this);
        }
        return _userAgreementsDao;
      }
    }
  }

  /**
   * Same once-only creation for RegionalInformationDao.
   */
  @Override
  public RegionalInformationDao regionalInformationDao() {
    if (_regionalInformationDao != null) {
      return _regionalInformationDao;
    } else {
      synchronized(this) {
        if(_regionalInformationDao == null) {
          _regionalInformationDao = new RegionalInformationDao_Impl(this);
        }
        return _regionalInformationDao;
      }
    }
  }

  /**
   * CommandCapabilitiesDao follows the same lock-and-recheck.
   */
  @Override
  public CommandCapabilitiesDao commandCapabilitiesDao() {
    if (_commandCapabilitiesDao != null) {
      return _commandCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_commandCapabilitiesDao == null) {
          _commandCapabilitiesDao = new CommandCapabilitiesDao_Impl(this);
        }
        return _commandCapabilitiesDao;
      }
    }
  }

  /**
   * The last getter, for CountryDao, using the same pattern; together the getters cover all 16
   * entries in getRequiredTypeConverters.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }
}
