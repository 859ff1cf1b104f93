/*
 * Stores a vehicle's capability record and its three child lists (fuel types, powertrain battery
 * models, change-year codes) in SQLite through Room, and reads them back as one combined object
 * keyed by the fin_or_vin string. Writes go through one insertion adapter per table inside a
 * single transaction, and deletes reuse shared prepared statements. Both read paths run a
 * single-row parent query, collect its fin_or_vin into per-table maps of empty lists, and then run
 * IN-queries on each child table to fill those lists. getCapabilitiesByVin wraps this in a Flow
 * that re-runs when any of the four tables changes, while loadCapabilitiesByVin runs it once on
 * the calling thread. The maps must be built before the fetch helpers are called, because the
 * helpers only append to lists that already exist.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO bound to one RoomDatabase. Every adapter and shared statement is created once in
 * the constructor and reused for the life of the instance, so one instance per database is enough.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleCapabilitiesDao_Impl extends VehicleCapabilitiesDao {
  // Database that every statement, query and transaction in this class runs against. The
  // beginTransaction and endTransaction calls on it wrap every write and both parent reads.
  private final RoomDatabase __db;

  // Upsert for the parent capabilities row. Calling insert(...) on it compiles the statement if
  // needed, binds the entity through bind() below and executes it.
  private final EntityInsertionAdapter<VehicleCapabilities> __insertionAdapterOfVehicleCapabilities;

  // Adapter for fuel type child rows. insert(List) on it runs the same compiled statement once per
  // list element, so an empty list writes nothing.
  private final EntityInsertionAdapter<FuelType> __insertionAdapterOfFuelType;

  // Adapter for powertrain battery model child rows. Each row holds one value plus the owning
  // fin_or_vin, following the same layout as the fuel type adapter.
  private final EntityInsertionAdapter<PowertrainBatteryModel> __insertionAdapterOfPowertrainBatteryModel;

  // Adapter for change-year code child rows, with the same two-column layout as the other child
  // adapters.
  private final EntityInsertionAdapter<ChangeYearCode> __insertionAdapterOfChangeYearCode;

  // Reusable delete for one vehicle's fuel types. acquire() hands out the compiled statement and
  // release() returns it, so repeated calls share one compiled statement instead of preparing the
  // SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFuelTypesPerVin;

  // Reusable delete for one parent row. Each caller must pair acquire with release, as the delete
  // methods below do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCapabilitiesByVin;

  // Reusable delete of every parent row. It takes no arguments, so nothing is bound between
  // acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCapabilities;

  // Only stores the database and defines the SQL and binding code for each adapter and statement.
  // Compilation is deferred until an adapter or shared statement is first used, so building the
  // DAO does not touch the database.
  public VehicleCapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for the parent row. The parameter order in bind() is fixed by the column list in
    // createQuery(), and the two must change together.
    this.__insertionAdapterOfVehicleCapabilities = new EntityInsertionAdapter<VehicleCapabilities>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row collides with an existing one on a primary
        // key or unique constraint, SQLite deletes the old row and inserts this one, so a
        // collision overwrites instead of failing. The 38 placeholders follow the column list
        // exactly, and bind() must fill indices 1 to 38 in the same order, with fin_or_vin last at
        // 38.
        return "INSERT OR REPLACE INTO `vehicle_capabilities` (`amount_of_doors`,`head_unit_type`,`tcu_type`,`head_unit_software_version`,`electric_vehicle_type`,`star_architecture`,`driving_side`,`sunroof_type`,`doors_handle_type`,`amount_of_controllable_sunroof_blinds`,`remote_seat_configuration`,`product_group`,`model_year_code`,`feature_bidirectional_charging`,`feature_charging_clock_timer`,`feature_dc_charging`,`feature_distronic_pro`,`feature_driver_assistance_package_high`,`feature_driver_assistance_package_plus`,`feature_eco_charging`,`feature_fast_charging`,`feature_precond_now`,`feature_remote_setting_personalized_temperature`,`feature_remote_setting_temperature`,`feature_weekly_profile`,`feature_picture_transfer`,`feature_urban_guard`,`feature_double_door_lock`,`feature_auxheat`,`feature_hepa_filter`,`feature_controllable_sunroof`,`feature_controllable_rear_window_blind`,`feature_rear_sun_protection_blinds`,`feature_variable_openable_sunroof`,`feature_variable_openable_window`,`feature_convertible`,`feature_plugged_state_depending_pre_entry_climate_control`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked before binding. bindLong takes a primitive long and
      // bindString rejects null, so without these checks a missing property would throw instead of
      // being stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleCapabilities value) {
        // The door count is a boxed Integer. Unboxing it straight into bindLong would throw a
        // NullPointerException for a vehicle whose door count is unknown, so it is bound as NULL
        // instead.
        if (value.getAmountOfDoors() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAmountOfDoors());
        }
        // Text properties bind as TEXT. The same null-or-value pattern repeats for every text
        // column from index 2 through model_year_code at index 13.
        if (value.getHeadUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadUnitType());
        }
        if (value.getTcuType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTcuType());
        }
        if (value.getHeadUnitSoftwareVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadUnitSoftwareVersion());
        }
        if (value.getElectricVehicleType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElectricVehicleType());
        }
        if (value.getStarArchitecture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStarArchitecture());
        }
        if (value.getDrivingSide() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDrivingSide());
        }
        if (value.getSunroofType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSunroofType());
        }
        if (value.getDoorsHandleType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoorsHandleType());
        }
        // The sunroof blind count is the second integer column. Like the door count, it is stored
        // as INTEGER and keeps NULL distinct from zero.
        if (value.getAmountOfControllableSunroofBlinds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAmountOfControllableSunroofBlinds());
        }
        if (value.getRemoteSeatConfiguration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemoteSeatConfiguration());
        }
        if (value.getProductGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductGroup());
        }
        if (value.getModelYearCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModelYearCode());
        }
        // Nullable Boolean flags are stored as INTEGER with three states: true binds 1, false
        // binds 0 and null binds NULL. For example, a bidirectional-charging flag of false writes
        // 0 into parameter 14, and the read path turns that back into false because 0 != 0 is
        // false.
        final Integer _tmp;
        if (value.getFeatureBidirectionalCharging() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFeatureBidirectionalCharging() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // The same three-state encoding applies to the remaining 23 flag columns, parameters 15
        // through 37, each bound in the order of the column list above.
        final Integer _tmp_1;
        if (value.getFeatureChargingClockTimer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFeatureChargingClockTimer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFeatureDcCharging() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFeatureDcCharging() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getFeatureDistronicPro() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFeatureDistronicPro() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getFeatureDriverAssistancePackageHigh() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFeatureDriverAssistancePackageHigh() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getFeatureDriverAssistancePackagePlus() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getFeatureDriverAssistancePackagePlus() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFeatureEcoCharging() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFeatureEcoCharging() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getFeatureFastCharging() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFeatureFastCharging() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getFeaturePrecondNow() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getFeaturePrecondNow() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getFeatureRemoteSettingPersonalizedTemperature() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFeatureRemoteSettingPersonalizedTemperature() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getFeatureRemoteSettingTemperature() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getFeatureRemoteSettingTemperature() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getFeatureWeeklyProfile() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getFeatureWeeklyProfile() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getFeaturePictureTransfer() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getFeaturePictureTransfer() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getFeatureUrbanGuard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getFeatureUrbanGuard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getFeatureDoubleDoorLock() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getFeatureDoubleDoorLock() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getFeatureAuxheat() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getFeatureAuxheat() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getFeatureHepaFilter() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getFeatureHepaFilter() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getFeatureControllableSunroof() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getFeatureControllableSunroof() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_17);
        }
        final Integer _tmp_18;
        if (value.getFeatureControllableRearWindowBlind() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getFeatureControllableRearWindowBlind() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getFeatureRearSunProtectionBlinds() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getFeatureRearSunProtectionBlinds() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getFeatureVariableOpenableSunroof() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getFeatureVariableOpenableSunroof() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getFeatureVariableOpenableWindow() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getFeatureVariableOpenableWindow() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getFeatureConvertible() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getFeatureConvertible() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_22);
        }
        final Integer _tmp_23;
        // Last flag column, at parameter 37. It keeps the tri-state encoding, so an absent value
        // still reads back as null rather than false.
        if (value.getFeaturePluggedStateDependingPreEntryClimateControl() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getFeaturePluggedStateDependingPreEntryClimateControl() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_23);
        }
        // fin_or_vin is bound at 38 because it comes last in the column list. Moving it means
        // changing both the column list and this index, or every column would shift by one.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFinOrVin());
        }
      }
    };
    // Child row for one fuel type of a vehicle. Its fin_or_vin links it to the parent and is the
    // key the fuel type fetch helper groups rows by.
    this.__insertionAdapterOfFuelType = new EntityInsertionAdapter<FuelType>(__db) {
      @Override
      public String createQuery() {
        // Two-column upsert. Whether several rows for one fin_or_vin accumulate or replace one
        // another depends on the keys declared for this table, not on this statement, which
        // replaces only on a conflict.
        return "INSERT OR REPLACE INTO `vehicle_capability_fuel_types` (`fuel_type`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelType value) {
        // Parameter 1 is the fuel type value and parameter 2 is the owning fin_or_vin, in the same
        // order as the column list in the query.
        if (value.getFuelType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFuelType());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    // Battery model rows use the same layout as fuel types. insert(List) binds each element to
    // this one statement in turn.
    this.__insertionAdapterOfPowertrainBatteryModel = new EntityInsertionAdapter<PowertrainBatteryModel>(__db) {
      @Override
      public String createQuery() {
        // Like the other child upserts, a row replaces an existing one only on a key or unique
        // conflict, so what happens to earlier rows for the same vehicle depends on this table's
        // keys.
        return "INSERT OR REPLACE INTO `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowertrainBatteryModel value) {
        // A null model value is stored as NULL. The fetch helper later reads NULL back as a null
        // value rather than as an empty string.
        if (value.getPowertrainBatteryModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPowertrainBatteryModel());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    // Change-year code rows, bound like the other child tables: the value at 1 and fin_or_vin at
    // 2.
    this.__insertionAdapterOfChangeYearCode = new EntityInsertionAdapter<ChangeYearCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_capability_change_year_code` (`change_year_code`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeYearCode value) {
        // The null check mirrors the other adapters, so a code-less row still inserts with NULL in
        // its value column.
        if (value.getChangeYearCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChangeYearCode());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    // Deletes every fuel type row for one fin_or_vin. The battery model and change-year code
    // tables have no delete statement in this class.
    this.__preparedStmtOfDeleteFuelTypesPerVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_capability_fuel_types WHERE fin_or_vin = ?";
        return _query;
      }
    };
    // Removes only the parent row. The fuel types, battery models and change-year codes for that
    // fin_or_vin are not deleted by this statement.
    this.__preparedStmtOfDeleteCapabilitiesByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_capabilities WHERE fin_or_vin = ?";
        return _query;
      }
    };
    // This statement has no WHERE clause, so every parent row goes. The three child tables are not
    // touched by it.
    this.__preparedStmtOfDeleteAllCapabilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_capabilities";
        return _query;
      }
    };
  }

  // Writes the parent row and all three child lists in one transaction, so the four inserts commit
  // or roll back together. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls everything back. Child rows stored by earlier calls are not removed here;
  // the delete methods are the only code in this class that removes them.
  @Override
  public void insertCapabilities(final VehicleCapabilities capabilities,
      final List<FuelType> fuelTypes, final List<PowertrainBatteryModel> powertrainBatteryModels,
      final List<ChangeYearCode> changeYearCodes) {
    // Room throws an IllegalStateException here if this blocking call is made from the context of
    // a suspending transaction, rather than blocking inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The parent row goes in first, then each child list element by element. An empty list adds
      // nothing and is not an error.
      __insertionAdapterOfVehicleCapabilities.insert(capabilities);
      __insertionAdapterOfFuelType.insert(fuelTypes);
      __insertionAdapterOfPowertrainBatteryModel.insert(powertrainBatteryModels);
      __insertionAdapterOfChangeYearCode.insert(changeYearCodes);
      // Success is marked only after the last insert. An exception on any earlier line therefore
      // leaves the transaction unmarked, and it is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths. It commits when the transaction was marked successful and otherwise
      // rolls back, and in either case it ends the transaction so the connection is not left
      // holding it.
      __db.endTransaction();
    }
  }

  // Deletes one vehicle's fuel types inside its own transaction. The count of affected rows that
  // executeUpdateDelete returns is discarded, so callers cannot tell whether anything matched.
  @Override
  public void deleteFuelTypesPerVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the shared compiled statement. Arguments must be bound before it executes,
    // and release must follow so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFuelTypesPerVin.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since `fin_or_vin = NULL` is never true in SQL, the delete then
    // removes no rows, not the rows whose id is null.
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // The transaction starts only after binding, so a failure while acquiring or binding never
    // leaves a transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside the finally block, so the shared statement goes
      // back for reuse even when the delete throws.
      __preparedStmtOfDeleteFuelTypesPerVin.release(_stmt);
    }
  }

  // Deletes the parent row for one fin_or_vin with the same acquire, bind, execute and release
  // sequence as the fuel type delete.
  @Override
  public void deleteCapabilitiesByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCapabilitiesByVin.acquire();
    int _argIndex = 1;
    // As with the fuel type delete, a null id matches no rows, because an equality test against
    // NULL never holds.
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // Each delete runs in its own transaction. Calling this together with deleteFuelTypesPerVin
    // therefore makes two separate commits unless the caller already holds an outer transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps later calls from preparing a new one when this
      // delete fails.
      __preparedStmtOfDeleteCapabilitiesByVin.release(_stmt);
    }
  }

  // Clears the whole parent table in one statement. Nothing is bound, because the SQL has no
  // placeholders.
  @Override
  public void deleteAllCapabilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCapabilities.acquire();
    __db.beginTransaction();
    try {
      // One DELETE without a WHERE clause removes every parent row in a single step.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, as in the other delete methods.
      __preparedStmtOfDeleteAllCapabilities.release(_stmt);
    }
  }

  // Returns a cold Flow that runs the query when collected and runs it again whenever Room's
  // invalidation tracking reports a write to any of the four listed tables, emitting a freshly
  // built combined object each time. It emits null when no parent row matches.
  @Override
  public Flow<CombinedVehicleCapabilities> getCapabilitiesByVin(final String finOrVin) {
    // LIMIT 1 caps the parent result at one row even if several rows share a fin_or_vin, so the
    // key-collecting loop below runs at most once.
    final String _sql = "SELECT * FROM vehicle_capabilities WHERE fin_or_vin = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It is bound once here and kept for every
    // re-run of the Flow, which is why it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which the equality in the WHERE clause never matches, so the Flow then
    // emits null.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    // The second argument runs the callable in a transaction. The table array includes the child
    // tables, so a write to fuel types alone triggers a new emission even though the parent query
    // never reads that table.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"vehicle_capability_fuel_types",
        "vehicle_capability_powertrain_battery_model","vehicle_capability_change_year_code",
        "vehicle_capabilities"}, new Callable<CombinedVehicleCapabilities>() {
      @Override
      public CombinedVehicleCapabilities call() throws Exception {
        // The parent query and the child IN-queries share one transaction, so each emitted object
        // reflects a single consistent state of all four tables.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally and the transaction is ended in the outer
          // one, so both are cleaned up even if mapping throws.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name once per run. getColumnIndexOrThrow throws if
            // any of these 38 columns is missing, so a mismatched schema fails here instead of
            // yielding partly filled objects.
            final int _cursorIndexOfAmountOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_doors");
            final int _cursorIndexOfHeadUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_type");
            final int _cursorIndexOfTcuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_type");
            final int _cursorIndexOfHeadUnitSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_software_version");
            final int _cursorIndexOfElectricVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "electric_vehicle_type");
            final int _cursorIndexOfStarArchitecture = CursorUtil.getColumnIndexOrThrow(_cursor, "star_architecture");
            final int _cursorIndexOfDrivingSide = CursorUtil.getColumnIndexOrThrow(_cursor, "driving_side");
            final int _cursorIndexOfSunroofType = CursorUtil.getColumnIndexOrThrow(_cursor, "sunroof_type");
            final int _cursorIndexOfDoorsHandleType = CursorUtil.getColumnIndexOrThrow(_cursor, "doors_handle_type");
            final int _cursorIndexOfAmountOfControllableSunroofBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_controllable_sunroof_blinds");
            final int _cursorIndexOfRemoteSeatConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_seat_configuration");
            final int _cursorIndexOfProductGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "product_group");
            final int _cursorIndexOfModelYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_code");
            final int _cursorIndexOfFeatureBidirectionalCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_bidirectional_charging");
            final int _cursorIndexOfFeatureChargingClockTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_charging_clock_timer");
            final int _cursorIndexOfFeatureDcCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_dc_charging");
            final int _cursorIndexOfFeatureDistronicPro = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_distronic_pro");
            final int _cursorIndexOfFeatureDriverAssistancePackageHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_high");
            final int _cursorIndexOfFeatureDriverAssistancePackagePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_plus");
            final int _cursorIndexOfFeatureEcoCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_eco_charging");
            final int _cursorIndexOfFeatureFastCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_fast_charging");
            final int _cursorIndexOfFeaturePrecondNow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_precond_now");
            final int _cursorIndexOfFeatureRemoteSettingPersonalizedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_personalized_temperature");
            final int _cursorIndexOfFeatureRemoteSettingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_temperature");
            final int _cursorIndexOfFeatureWeeklyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_weekly_profile");
            final int _cursorIndexOfFeaturePictureTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_picture_transfer");
            final int _cursorIndexOfFeatureUrbanGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_urban_guard");
            final int _cursorIndexOfFeatureDoubleDoorLock = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_double_door_lock");
            final int _cursorIndexOfFeatureAuxheat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_auxheat");
            final int _cursorIndexOfFeatureHepaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_hepa_filter");
            final int _cursorIndexOfFeatureControllableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_sunroof");
            final int _cursorIndexOfFeatureControllableRearWindowBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_rear_window_blind");
            final int _cursorIndexOfFeatureRearSunProtectionBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_rear_sun_protection_blinds");
            final int _cursorIndexOfFeatureVariableOpenableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_sunroof");
            final int _cursorIndexOfFeatureVariableOpenableWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_window");
            final int _cursorIndexOfFeatureConvertible = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_convertible");
            final int _cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_plugged_state_depending_pre_entry_climate_control");
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            // One map per child table, keyed by fin_or_vin. The lists stored here are the same
            // objects the fetch helpers fill and the result finally wraps.
            final ArrayMap<String, ArrayList<FuelType>> _collectionVehicleCapabilityFuelTypes = new ArrayMap<String, ArrayList<FuelType>>();
            final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _collectionVehicleCapabilityPowertrainModel = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>();
            final ArrayMap<String, ArrayList<ChangeYearCode>> _collectionChangeYearCode = new ArrayMap<String, ArrayList<ChangeYearCode>>();
            // First pass over the parent rows. It creates an empty list under each distinct
            // fin_or_vin, so the helpers know which keys to query.
            while (_cursor.moveToNext()) {
              // getString returns null for a NULL column, and ArrayMap accepts a null key. A
              // parent row with a null id therefore still gets an entry, which the helper binds as
              // NULL and which matches no child rows.
              final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
              ArrayList<FuelType> _tmpVehicleCapabilityFuelTypesCollection = _collectionVehicleCapabilityFuelTypes.get(_tmpKey);
              if (_tmpVehicleCapabilityFuelTypesCollection == null) {
                _tmpVehicleCapabilityFuelTypesCollection = new ArrayList<FuelType>();
                _collectionVehicleCapabilityFuelTypes.put(_tmpKey, _tmpVehicleCapabilityFuelTypesCollection);
              }
              // Each map gets its own list object, even though all three are keyed by the same id.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
              ArrayList<PowertrainBatteryModel> _tmpVehicleCapabilityPowertrainBatteryModelCollection = _collectionVehicleCapabilityPowertrainModel.get(_tmpKey_1);
              if (_tmpVehicleCapabilityPowertrainBatteryModelCollection == null) {
                _tmpVehicleCapabilityPowertrainBatteryModelCollection = new ArrayList<PowertrainBatteryModel>();
                _collectionVehicleCapabilityPowertrainModel.put(_tmpKey_1, _tmpVehicleCapabilityPowertrainBatteryModelCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
              ArrayList<ChangeYearCode> _tmpChangeYearCodeCollection = _collectionChangeYearCode.get(_tmpKey_2);
              if (_tmpChangeYearCodeCollection == null) {
                _tmpChangeYearCodeCollection = new ArrayList<ChangeYearCode>();
                _collectionChangeYearCode.put(_tmpKey_2, _tmpChangeYearCodeCollection);
              }
            }
            // Rewinds the cursor before the helpers run. The later moveToFirst repositions it
            // again, so the parent row is read fresh for mapping.
            _cursor.moveToPosition(-1);
            // Each helper queries its own child table and appends the matching rows to the lists
            // already in its map. No map entry is replaced, so the references gathered here stay
            // valid.
            __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(_collectionVehicleCapabilityFuelTypes);
            __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(_collectionVehicleCapabilityPowertrainModel);
            __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(_collectionChangeYearCode);
            final CombinedVehicleCapabilities _result;
            // moveToFirst returns false on an empty cursor. That is the no-match case, and it
            // yields a null result.
            if (_cursor.moveToFirst()) {
              final VehicleCapabilities _tmpCapabilities;
              final Integer _tmpAmountOfDoors;
              // Integer columns are checked with isNull first, because getInt returns 0 for NULL
              // and would turn an unknown door count into zero doors.
              if (_cursor.isNull(_cursorIndexOfAmountOfDoors)) {
                _tmpAmountOfDoors = null;
              } else {
                _tmpAmountOfDoors = _cursor.getInt(_cursorIndexOfAmountOfDoors);
              }
              // Text columns follow the same pattern, so a stored NULL becomes a null String
              // rather than an empty one.
              final String _tmpHeadUnitType;
              if (_cursor.isNull(_cursorIndexOfHeadUnitType)) {
                _tmpHeadUnitType = null;
              } else {
                _tmpHeadUnitType = _cursor.getString(_cursorIndexOfHeadUnitType);
              }
              final String _tmpTcuType;
              if (_cursor.isNull(_cursorIndexOfTcuType)) {
                _tmpTcuType = null;
              } else {
                _tmpTcuType = _cursor.getString(_cursorIndexOfTcuType);
              }
              final String _tmpHeadUnitSoftwareVersion;
              if (_cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion)) {
                _tmpHeadUnitSoftwareVersion = null;
              } else {
                _tmpHeadUnitSoftwareVersion = _cursor.getString(_cursorIndexOfHeadUnitSoftwareVersion);
              }
              final String _tmpElectricVehicleType;
              if (_cursor.isNull(_cursorIndexOfElectricVehicleType)) {
                _tmpElectricVehicleType = null;
              } else {
                _tmpElectricVehicleType = _cursor.getString(_cursorIndexOfElectricVehicleType);
              }
              final String _tmpStarArchitecture;
              if (_cursor.isNull(_cursorIndexOfStarArchitecture)) {
                _tmpStarArchitecture = null;
              } else {
                _tmpStarArchitecture = _cursor.getString(_cursorIndexOfStarArchitecture);
              }
              final String _tmpDrivingSide;
              if (_cursor.isNull(_cursorIndexOfDrivingSide)) {
                _tmpDrivingSide = null;
              } else {
                _tmpDrivingSide = _cursor.getString(_cursorIndexOfDrivingSide);
              }
              final String _tmpSunroofType;
              if (_cursor.isNull(_cursorIndexOfSunroofType)) {
                _tmpSunroofType = null;
              } else {
                _tmpSunroofType = _cursor.getString(_cursorIndexOfSunroofType);
              }
              final String _tmpDoorsHandleType;
              if (_cursor.isNull(_cursorIndexOfDoorsHandleType)) {
                _tmpDoorsHandleType = null;
              } else {
                _tmpDoorsHandleType = _cursor.getString(_cursorIndexOfDoorsHandleType);
              }
              // Second integer column. It is read through isNull for the same reason as the door
              // count.
              final Integer _tmpAmountOfControllableSunroofBlinds;
              if (_cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds)) {
                _tmpAmountOfControllableSunroofBlinds = null;
              } else {
                _tmpAmountOfControllableSunroofBlinds = _cursor.getInt(_cursorIndexOfAmountOfControllableSunroofBlinds);
              }
              final String _tmpRemoteSeatConfiguration;
              if (_cursor.isNull(_cursorIndexOfRemoteSeatConfiguration)) {
                _tmpRemoteSeatConfiguration = null;
              } else {
                _tmpRemoteSeatConfiguration = _cursor.getString(_cursorIndexOfRemoteSeatConfiguration);
              }
              final String _tmpProductGroup;
              if (_cursor.isNull(_cursorIndexOfProductGroup)) {
                _tmpProductGroup = null;
              } else {
                _tmpProductGroup = _cursor.getString(_cursorIndexOfProductGroup);
              }
              final String _tmpModelYearCode;
              if (_cursor.isNull(_cursorIndexOfModelYearCode)) {
                _tmpModelYearCode = null;
              } else {
                _tmpModelYearCode = _cursor.getString(_cursorIndexOfModelYearCode);
              }
              // Flags are read as Integer and then turned into Boolean, with any nonzero value
              // meaning true. A stored 1 gives true, 0 gives false, and NULL gives null; a stored
              // 2 would also read as true.
              final Boolean _tmpFeatureBidirectionalCharging;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFeatureBidirectionalCharging);
              }
              if (_tmp == null) {
                _tmpFeatureBidirectionalCharging = null;
              } else {
                _tmpFeatureBidirectionalCharging = _tmp != 0;
              }
              // The same two-step conversion repeats for each of the 24 flag columns, in the same
              // order as the insert adapter binds them.
              final Boolean _tmpFeatureChargingClockTimer;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFeatureChargingClockTimer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureChargingClockTimer);
              }
              if (_tmp_1 == null) {
                _tmpFeatureChargingClockTimer = null;
              } else {
                _tmpFeatureChargingClockTimer = _tmp_1 != 0;
              }
              final Boolean _tmpFeatureDcCharging;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFeatureDcCharging)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfFeatureDcCharging);
              }
              if (_tmp_2 == null) {
                _tmpFeatureDcCharging = null;
              } else {
                _tmpFeatureDcCharging = _tmp_2 != 0;
              }
              final Boolean _tmpFeatureDistronicPro;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfFeatureDistronicPro)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfFeatureDistronicPro);
              }
              if (_tmp_3 == null) {
                _tmpFeatureDistronicPro = null;
              } else {
                _tmpFeatureDistronicPro = _tmp_3 != 0;
              }
              final Boolean _tmpFeatureDriverAssistancePackageHigh;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackageHigh)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackageHigh);
              }
              if (_tmp_4 == null) {
                _tmpFeatureDriverAssistancePackageHigh = null;
              } else {
                _tmpFeatureDriverAssistancePackageHigh = _tmp_4 != 0;
              }
              final Boolean _tmpFeatureDriverAssistancePackagePlus;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackagePlus)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackagePlus);
              }
              if (_tmp_5 == null) {
                _tmpFeatureDriverAssistancePackagePlus = null;
              } else {
                _tmpFeatureDriverAssistancePackagePlus = _tmp_5 != 0;
              }
              final Boolean _tmpFeatureEcoCharging;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFeatureEcoCharging)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfFeatureEcoCharging);
              }
              if (_tmp_6 == null) {
                _tmpFeatureEcoCharging = null;
              } else {
                _tmpFeatureEcoCharging = _tmp_6 != 0;
              }
              final Boolean _tmpFeatureFastCharging;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfFeatureFastCharging)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfFeatureFastCharging);
              }
              if (_tmp_7 == null) {
                _tmpFeatureFastCharging = null;
              } else {
                _tmpFeatureFastCharging = _tmp_7 != 0;
              }
              final Boolean _tmpFeaturePrecondNow;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfFeaturePrecondNow)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturePrecondNow);
              }
              if (_tmp_8 == null) {
                _tmpFeaturePrecondNow = null;
              } else {
                _tmpFeaturePrecondNow = _tmp_8 != 0;
              }
              final Boolean _tmpFeatureRemoteSettingPersonalizedTemperature;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature);
              }
              if (_tmp_9 == null) {
                _tmpFeatureRemoteSettingPersonalizedTemperature = null;
              } else {
                _tmpFeatureRemoteSettingPersonalizedTemperature = _tmp_9 != 0;
              }
              final Boolean _tmpFeatureRemoteSettingTemperature;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingTemperature);
              }
              if (_tmp_10 == null) {
                _tmpFeatureRemoteSettingTemperature = null;
              } else {
                _tmpFeatureRemoteSettingTemperature = _tmp_10 != 0;
              }
              final Boolean _tmpFeatureWeeklyProfile;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfFeatureWeeklyProfile)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfFeatureWeeklyProfile);
              }
              if (_tmp_11 == null) {
                _tmpFeatureWeeklyProfile = null;
              } else {
                _tmpFeatureWeeklyProfile = _tmp_11 != 0;
              }
              final Boolean _tmpFeaturePictureTransfer;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfFeaturePictureTransfer)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturePictureTransfer);
              }
              if (_tmp_12 == null) {
                _tmpFeaturePictureTransfer = null;
              } else {
                _tmpFeaturePictureTransfer = _tmp_12 != 0;
              }
              final Boolean _tmpFeatureUrbanGuard;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfFeatureUrbanGuard)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfFeatureUrbanGuard);
              }
              if (_tmp_13 == null) {
                _tmpFeatureUrbanGuard = null;
              } else {
                _tmpFeatureUrbanGuard = _tmp_13 != 0;
              }
              final Boolean _tmpFeatureDoubleDoorLock;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfFeatureDoubleDoorLock);
              }
              if (_tmp_14 == null) {
                _tmpFeatureDoubleDoorLock = null;
              } else {
                _tmpFeatureDoubleDoorLock = _tmp_14 != 0;
              }
              final Boolean _tmpFeatureAuxheat;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfFeatureAuxheat)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfFeatureAuxheat);
              }
              if (_tmp_15 == null) {
                _tmpFeatureAuxheat = null;
              } else {
                _tmpFeatureAuxheat = _tmp_15 != 0;
              }
              final Boolean _tmpFeatureHepaFilter;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfFeatureHepaFilter)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfFeatureHepaFilter);
              }
              if (_tmp_16 == null) {
                _tmpFeatureHepaFilter = null;
              } else {
                _tmpFeatureHepaFilter = _tmp_16 != 0;
              }
              final Boolean _tmpFeatureControllableSunroof;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfFeatureControllableSunroof)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfFeatureControllableSunroof);
              }
              if (_tmp_17 == null) {
                _tmpFeatureControllableSunroof = null;
              } else {
                _tmpFeatureControllableSunroof = _tmp_17 != 0;
              }
              final Boolean _tmpFeatureControllableRearWindowBlind;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfFeatureControllableRearWindowBlind);
              }
              if (_tmp_18 == null) {
                _tmpFeatureControllableRearWindowBlind = null;
              } else {
                _tmpFeatureControllableRearWindowBlind = _tmp_18 != 0;
              }
              final Boolean _tmpFeatureRearSunProtectionBlinds;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfFeatureRearSunProtectionBlinds);
              }
              if (_tmp_19 == null) {
                _tmpFeatureRearSunProtectionBlinds = null;
              } else {
                _tmpFeatureRearSunProtectionBlinds = _tmp_19 != 0;
              }
              final Boolean _tmpFeatureVariableOpenableSunroof;
              final Integer _tmp_20;
              if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableSunroof);
              }
              if (_tmp_20 == null) {
                _tmpFeatureVariableOpenableSunroof = null;
              } else {
                _tmpFeatureVariableOpenableSunroof = _tmp_20 != 0;
              }
              final Boolean _tmpFeatureVariableOpenableWindow;
              final Integer _tmp_21;
              if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableWindow);
              }
              if (_tmp_21 == null) {
                _tmpFeatureVariableOpenableWindow = null;
              } else {
                _tmpFeatureVariableOpenableWindow = _tmp_21 != 0;
              }
              final Boolean _tmpFeatureConvertible;
              final Integer _tmp_22;
              if (_cursor.isNull(_cursorIndexOfFeatureConvertible)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getInt(_cursorIndexOfFeatureConvertible);
              }
              if (_tmp_22 == null) {
                _tmpFeatureConvertible = null;
              } else {
                _tmpFeatureConvertible = _tmp_22 != 0;
              }
              final Boolean _tmpFeaturePluggedStateDependingPreEntryClimateControl;
              final Integer _tmp_23;
              if (_cursor.isNull(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getInt(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl);
              }
              if (_tmp_23 == null) {
                _tmpFeaturePluggedStateDependingPreEntryClimateControl = null;
              } else {
                _tmpFeaturePluggedStateDependingPreEntryClimateControl = _tmp_23 != 0;
              }
              // The constructor takes 37 values in column order, without fin_or_vin, which is set
              // afterwards through its setter.
              _tmpCapabilities = new VehicleCapabilities(_tmpAmountOfDoors,_tmpHeadUnitType,_tmpTcuType,_tmpHeadUnitSoftwareVersion,_tmpElectricVehicleType,_tmpStarArchitecture,_tmpDrivingSide,_tmpSunroofType,_tmpDoorsHandleType,_tmpAmountOfControllableSunroofBlinds,_tmpRemoteSeatConfiguration,_tmpProductGroup,_tmpModelYearCode,_tmpFeatureBidirectionalCharging,_tmpFeatureChargingClockTimer,_tmpFeatureDcCharging,_tmpFeatureDistronicPro,_tmpFeatureDriverAssistancePackageHigh,_tmpFeatureDriverAssistancePackagePlus,_tmpFeatureEcoCharging,_tmpFeatureFastCharging,_tmpFeaturePrecondNow,_tmpFeatureRemoteSettingPersonalizedTemperature,_tmpFeatureRemoteSettingTemperature,_tmpFeatureWeeklyProfile,_tmpFeaturePictureTransfer,_tmpFeatureUrbanGuard,_tmpFeatureDoubleDoorLock,_tmpFeatureAuxheat,_tmpFeatureHepaFilter,_tmpFeatureControllableSunroof,_tmpFeatureControllableRearWindowBlind,_tmpFeatureRearSunProtectionBlinds,_tmpFeatureVariableOpenableSunroof,_tmpFeatureVariableOpenableWindow,_tmpFeatureConvertible,_tmpFeaturePluggedStateDependingPreEntryClimateControl);
              // fin_or_vin is read again here through isNull, so a NULL id is stored on the entity
              // as null.
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpCapabilities.setFinOrVin(null);
              } else {
                _tmpCapabilities.setFinOrVin(_cursor.getString(_cursorIndexOfFinOrVin));
              }
              // Looks each list up again by this row's id. The empty-list fallback covers an
              // absent key, so every list in the result is non-null even when the child table has
              // no rows.
              ArrayList<FuelType> _tmpVehicleCapabilityFuelTypesCollection = _collectionVehicleCapabilityFuelTypes.get(_cursor.getString(_cursorIndexOfFinOrVin));
              if (_tmpVehicleCapabilityFuelTypesCollection == null) {
                _tmpVehicleCapabilityFuelTypesCollection = new ArrayList<FuelType>();
              }
              ArrayList<PowertrainBatteryModel> _tmpVehicleCapabilityPowertrainByteryModelCollection = _collectionVehicleCapabilityPowertrainModel.get(_cursor.getString(_cursorIndexOfFinOrVin));
              if (_tmpVehicleCapabilityPowertrainByteryModelCollection == null) {
                _tmpVehicleCapabilityPowertrainByteryModelCollection = new ArrayList<PowertrainBatteryModel>();
              }
              ArrayList<ChangeYearCode> _tmpVehicleCapabilityChangeYearCodeCollection = _collectionChangeYearCode.get(_cursor.getString(_cursorIndexOfFinOrVin));
              if (_tmpVehicleCapabilityChangeYearCodeCollection == null) {
                _tmpVehicleCapabilityChangeYearCodeCollection = new ArrayList<ChangeYearCode>();
              }
              // Wraps the parent entity with the three lists that the helpers filled. With no
              // child rows, each list is simply empty.
              _result = new CombinedVehicleCapabilities(_tmpCapabilities,_tmpVehicleCapabilityFuelTypesCollection,_tmpVehicleCapabilityPowertrainByteryModelCollection, _tmpVehicleCapabilityChangeYearCodeCollection);
            } else {
              // No matching parent row, so the Flow emits null for this run. The child tables are
              // still queried only for keys that were found, and here there are none.
              _result = null;
            }
            // A read-only transaction is still marked successful, so endTransaction commits rather
            // than rolls back. The result is already fully built at this point.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object must survive for the next re-run of
            // the Flow.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query object is released when the callable is garbage-collected, since it has to
      // stay usable for every re-run of the Flow. When that happens depends on the garbage
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single read that maps rows exactly as getCapabilitiesByVin does. It returns null when
  // no parent row matches, and a change to the column mapping has to be made in both methods.
  @Override
  public CombinedVehicleCapabilities loadCapabilitiesByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_capabilities WHERE fin_or_vin = ? LIMIT 1";
    // This query object is used once and then released in the finally block below, unlike the one
    // kept alive by the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no parent row, so the method returns null.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    // Checked before the transaction starts. Calling this from a suspending transaction's context
    // throws instead of blocking.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the parent read and the child IN-queries, so the returned object is
    // consistent across the four tables.
    __db.beginTransaction();
    try {
      // The inner finally closes the cursor and releases the query object. The outer finally ends
      // the transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Name-based lookup of all 38 positions. It throws on any missing column, as on the Flow
        // path.
        final int _cursorIndexOfAmountOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_doors");
        final int _cursorIndexOfHeadUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_type");
        final int _cursorIndexOfTcuType = CursorUtil.getColumnIndexOrThrow(_cursor, "tcu_type");
        final int _cursorIndexOfHeadUnitSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "head_unit_software_version");
        final int _cursorIndexOfElectricVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "electric_vehicle_type");
        final int _cursorIndexOfStarArchitecture = CursorUtil.getColumnIndexOrThrow(_cursor, "star_architecture");
        final int _cursorIndexOfDrivingSide = CursorUtil.getColumnIndexOrThrow(_cursor, "driving_side");
        final int _cursorIndexOfSunroofType = CursorUtil.getColumnIndexOrThrow(_cursor, "sunroof_type");
        final int _cursorIndexOfDoorsHandleType = CursorUtil.getColumnIndexOrThrow(_cursor, "doors_handle_type");
        final int _cursorIndexOfAmountOfControllableSunroofBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_controllable_sunroof_blinds");
        final int _cursorIndexOfRemoteSeatConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_seat_configuration");
        final int _cursorIndexOfProductGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "product_group");
        final int _cursorIndexOfModelYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_code");
        final int _cursorIndexOfFeatureBidirectionalCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_bidirectional_charging");
        final int _cursorIndexOfFeatureChargingClockTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_charging_clock_timer");
        final int _cursorIndexOfFeatureDcCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_dc_charging");
        final int _cursorIndexOfFeatureDistronicPro = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_distronic_pro");
        final int _cursorIndexOfFeatureDriverAssistancePackageHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_high");
        final int _cursorIndexOfFeatureDriverAssistancePackagePlus = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_driver_assistance_package_plus");
        final int _cursorIndexOfFeatureEcoCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_eco_charging");
        final int _cursorIndexOfFeatureFastCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_fast_charging");
        final int _cursorIndexOfFeaturePrecondNow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_precond_now");
        final int _cursorIndexOfFeatureRemoteSettingPersonalizedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_personalized_temperature");
        final int _cursorIndexOfFeatureRemoteSettingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_remote_setting_temperature");
        final int _cursorIndexOfFeatureWeeklyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_weekly_profile");
        final int _cursorIndexOfFeaturePictureTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_picture_transfer");
        final int _cursorIndexOfFeatureUrbanGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_urban_guard");
        final int _cursorIndexOfFeatureDoubleDoorLock = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_double_door_lock");
        final int _cursorIndexOfFeatureAuxheat = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_auxheat");
        final int _cursorIndexOfFeatureHepaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_hepa_filter");
        final int _cursorIndexOfFeatureControllableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_sunroof");
        final int _cursorIndexOfFeatureControllableRearWindowBlind = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_controllable_rear_window_blind");
        final int _cursorIndexOfFeatureRearSunProtectionBlinds = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_rear_sun_protection_blinds");
        final int _cursorIndexOfFeatureVariableOpenableSunroof = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_sunroof");
        final int _cursorIndexOfFeatureVariableOpenableWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_variable_openable_window");
        final int _cursorIndexOfFeatureConvertible = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_convertible");
        final int _cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_plugged_state_depending_pre_entry_climate_control");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Per-table maps from fin_or_vin to lists. The helpers append into these lists, and the
        // result reuses them.
        final ArrayMap<String, ArrayList<FuelType>> _collectionVehicleCapabilityFuelTypes = new ArrayMap<String, ArrayList<FuelType>>();
        final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _collectionVehicleCapabilityPowertrainByteryModel = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>();
        final ArrayMap<String, ArrayList<ChangeYearCode>> _collectionChangeYearCode = new ArrayMap<String, ArrayList<ChangeYearCode>>();
        // Collects each parent row's id. With LIMIT 1 this loop runs at most once, giving each map
        // zero or one key.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<FuelType> _tmpVehicleCapabilityFuelTypesCollection = _collectionVehicleCapabilityFuelTypes.get(_tmpKey);
          if (_tmpVehicleCapabilityFuelTypesCollection == null) {
            _tmpVehicleCapabilityFuelTypesCollection = new ArrayList<FuelType>();
            _collectionVehicleCapabilityFuelTypes.put(_tmpKey, _tmpVehicleCapabilityFuelTypesCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<PowertrainBatteryModel> _tmpVehicleCapabilityPowertrainByteryModelCollection = _collectionVehicleCapabilityPowertrainByteryModel.get(_tmpKey_1);
          if (_tmpVehicleCapabilityPowertrainByteryModelCollection == null) {
            _tmpVehicleCapabilityPowertrainByteryModelCollection = new ArrayList<PowertrainBatteryModel>();
            _collectionVehicleCapabilityPowertrainByteryModel.put(_tmpKey_1, _tmpVehicleCapabilityPowertrainByteryModelCollection);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfFinOrVin);
          ArrayList<ChangeYearCode> _tmpVehicleCapabilityChangeYearCodeCollection = _collectionChangeYearCode.get(_tmpKey_2);
          if (_tmpVehicleCapabilityChangeYearCodeCollection == null) {
            _tmpVehicleCapabilityChangeYearCodeCollection = new ArrayList<ChangeYearCode>();
            _collectionChangeYearCode.put(_tmpKey_2, _tmpVehicleCapabilityChangeYearCodeCollection);
          }
        }
        // Rewinds before the child fetches. Mapping starts again from moveToFirst below.
        _cursor.moveToPosition(-1);
        // The helpers run inside this method's transaction, so they see the same data as the
        // parent query.
        __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(_collectionVehicleCapabilityFuelTypes);
        __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(_collectionVehicleCapabilityPowertrainByteryModel);
        __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(_collectionChangeYearCode);
        final CombinedVehicleCapabilities _result;
        // An empty cursor means no vehicle with that id, and the method returns null.
        if (_cursor.moveToFirst()) {
          final VehicleCapabilities _tmpCapabilities;
          final Integer _tmpAmountOfDoors;
          // isNull guards against getInt's zero for NULL, so an unknown count stays null.
          if (_cursor.isNull(_cursorIndexOfAmountOfDoors)) {
            _tmpAmountOfDoors = null;
          } else {
            _tmpAmountOfDoors = _cursor.getInt(_cursorIndexOfAmountOfDoors);
          }
          final String _tmpHeadUnitType;
          if (_cursor.isNull(_cursorIndexOfHeadUnitType)) {
            _tmpHeadUnitType = null;
          } else {
            _tmpHeadUnitType = _cursor.getString(_cursorIndexOfHeadUnitType);
          }
          final String _tmpTcuType;
          if (_cursor.isNull(_cursorIndexOfTcuType)) {
            _tmpTcuType = null;
          } else {
            _tmpTcuType = _cursor.getString(_cursorIndexOfTcuType);
          }
          final String _tmpHeadUnitSoftwareVersion;
          if (_cursor.isNull(_cursorIndexOfHeadUnitSoftwareVersion)) {
            _tmpHeadUnitSoftwareVersion = null;
          } else {
            _tmpHeadUnitSoftwareVersion = _cursor.getString(_cursorIndexOfHeadUnitSoftwareVersion);
          }
          final String _tmpElectricVehicleType;
          if (_cursor.isNull(_cursorIndexOfElectricVehicleType)) {
            _tmpElectricVehicleType = null;
          } else {
            _tmpElectricVehicleType = _cursor.getString(_cursorIndexOfElectricVehicleType);
          }
          final String _tmpStarArchitecture;
          if (_cursor.isNull(_cursorIndexOfStarArchitecture)) {
            _tmpStarArchitecture = null;
          } else {
            _tmpStarArchitecture = _cursor.getString(_cursorIndexOfStarArchitecture);
          }
          final String _tmpDrivingSide;
          if (_cursor.isNull(_cursorIndexOfDrivingSide)) {
            _tmpDrivingSide = null;
          } else {
            _tmpDrivingSide = _cursor.getString(_cursorIndexOfDrivingSide);
          }
          final String _tmpSunroofType;
          if (_cursor.isNull(_cursorIndexOfSunroofType)) {
            _tmpSunroofType = null;
          } else {
            _tmpSunroofType = _cursor.getString(_cursorIndexOfSunroofType);
          }
          final String _tmpDoorsHandleType;
          if (_cursor.isNull(_cursorIndexOfDoorsHandleType)) {
            _tmpDoorsHandleType = null;
          } else {
            _tmpDoorsHandleType = _cursor.getString(_cursorIndexOfDoorsHandleType);
          }
          final Integer _tmpAmountOfControllableSunroofBlinds;
          if (_cursor.isNull(_cursorIndexOfAmountOfControllableSunroofBlinds)) {
            _tmpAmountOfControllableSunroofBlinds = null;
          } else {
            _tmpAmountOfControllableSunroofBlinds = _cursor.getInt(_cursorIndexOfAmountOfControllableSunroofBlinds);
          }
          final String _tmpRemoteSeatConfiguration;
          if (_cursor.isNull(_cursorIndexOfRemoteSeatConfiguration)) {
            _tmpRemoteSeatConfiguration = null;
          } else {
            _tmpRemoteSeatConfiguration = _cursor.getString(_cursorIndexOfRemoteSeatConfiguration);
          }
          final String _tmpProductGroup;
          if (_cursor.isNull(_cursorIndexOfProductGroup)) {
            _tmpProductGroup = null;
          } else {
            _tmpProductGroup = _cursor.getString(_cursorIndexOfProductGroup);
          }
          final String _tmpModelYearCode;
          if (_cursor.isNull(_cursorIndexOfModelYearCode)) {
            _tmpModelYearCode = null;
          } else {
            _tmpModelYearCode = _cursor.getString(_cursorIndexOfModelYearCode);
          }
          // Tri-state flag decoding: NULL stays null, zero becomes false, and any other value
          // becomes true.
          final Boolean _tmpFeatureBidirectionalCharging;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfFeatureBidirectionalCharging)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfFeatureBidirectionalCharging);
          }
          if (_tmp == null) {
            _tmpFeatureBidirectionalCharging = null;
          } else {
            _tmpFeatureBidirectionalCharging = _tmp != 0;
          }
          final Boolean _tmpFeatureChargingClockTimer;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfFeatureChargingClockTimer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfFeatureChargingClockTimer);
          }
          if (_tmp_1 == null) {
            _tmpFeatureChargingClockTimer = null;
          } else {
            _tmpFeatureChargingClockTimer = _tmp_1 != 0;
          }
          final Boolean _tmpFeatureDcCharging;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFeatureDcCharging)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfFeatureDcCharging);
          }
          if (_tmp_2 == null) {
            _tmpFeatureDcCharging = null;
          } else {
            _tmpFeatureDcCharging = _tmp_2 != 0;
          }
          final Boolean _tmpFeatureDistronicPro;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfFeatureDistronicPro)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfFeatureDistronicPro);
          }
          if (_tmp_3 == null) {
            _tmpFeatureDistronicPro = null;
          } else {
            _tmpFeatureDistronicPro = _tmp_3 != 0;
          }
          final Boolean _tmpFeatureDriverAssistancePackageHigh;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackageHigh)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackageHigh);
          }
          if (_tmp_4 == null) {
            _tmpFeatureDriverAssistancePackageHigh = null;
          } else {
            _tmpFeatureDriverAssistancePackageHigh = _tmp_4 != 0;
          }
          final Boolean _tmpFeatureDriverAssistancePackagePlus;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFeatureDriverAssistancePackagePlus)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfFeatureDriverAssistancePackagePlus);
          }
          if (_tmp_5 == null) {
            _tmpFeatureDriverAssistancePackagePlus = null;
          } else {
            _tmpFeatureDriverAssistancePackagePlus = _tmp_5 != 0;
          }
          final Boolean _tmpFeatureEcoCharging;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFeatureEcoCharging)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatureEcoCharging);
          }
          if (_tmp_6 == null) {
            _tmpFeatureEcoCharging = null;
          } else {
            _tmpFeatureEcoCharging = _tmp_6 != 0;
          }
          final Boolean _tmpFeatureFastCharging;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfFeatureFastCharging)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfFeatureFastCharging);
          }
          if (_tmp_7 == null) {
            _tmpFeatureFastCharging = null;
          } else {
            _tmpFeatureFastCharging = _tmp_7 != 0;
          }
          final Boolean _tmpFeaturePrecondNow;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfFeaturePrecondNow)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturePrecondNow);
          }
          if (_tmp_8 == null) {
            _tmpFeaturePrecondNow = null;
          } else {
            _tmpFeaturePrecondNow = _tmp_8 != 0;
          }
          final Boolean _tmpFeatureRemoteSettingPersonalizedTemperature;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingPersonalizedTemperature);
          }
          if (_tmp_9 == null) {
            _tmpFeatureRemoteSettingPersonalizedTemperature = null;
          } else {
            _tmpFeatureRemoteSettingPersonalizedTemperature = _tmp_9 != 0;
          }
          final Boolean _tmpFeatureRemoteSettingTemperature;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfFeatureRemoteSettingTemperature)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfFeatureRemoteSettingTemperature);
          }
          if (_tmp_10 == null) {
            _tmpFeatureRemoteSettingTemperature = null;
          } else {
            _tmpFeatureRemoteSettingTemperature = _tmp_10 != 0;
          }
          final Boolean _tmpFeatureWeeklyProfile;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfFeatureWeeklyProfile)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfFeatureWeeklyProfile);
          }
          if (_tmp_11 == null) {
            _tmpFeatureWeeklyProfile = null;
          } else {
            _tmpFeatureWeeklyProfile = _tmp_11 != 0;
          }
          final Boolean _tmpFeaturePictureTransfer;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfFeaturePictureTransfer)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturePictureTransfer);
          }
          if (_tmp_12 == null) {
            _tmpFeaturePictureTransfer = null;
          } else {
            _tmpFeaturePictureTransfer = _tmp_12 != 0;
          }
          final Boolean _tmpFeatureUrbanGuard;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfFeatureUrbanGuard)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfFeatureUrbanGuard);
          }
          if (_tmp_13 == null) {
            _tmpFeatureUrbanGuard = null;
          } else {
            _tmpFeatureUrbanGuard = _tmp_13 != 0;
          }
          final Boolean _tmpFeatureDoubleDoorLock;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfFeatureDoubleDoorLock)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfFeatureDoubleDoorLock);
          }
          if (_tmp_14 == null) {
            _tmpFeatureDoubleDoorLock = null;
          } else {
            _tmpFeatureDoubleDoorLock = _tmp_14 != 0;
          }
          final Boolean _tmpFeatureAuxheat;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfFeatureAuxheat)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfFeatureAuxheat);
          }
          if (_tmp_15 == null) {
            _tmpFeatureAuxheat = null;
          } else {
            _tmpFeatureAuxheat = _tmp_15 != 0;
          }
          final Boolean _tmpFeatureHepaFilter;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFeatureHepaFilter)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfFeatureHepaFilter);
          }
          if (_tmp_16 == null) {
            _tmpFeatureHepaFilter = null;
          } else {
            _tmpFeatureHepaFilter = _tmp_16 != 0;
          }
          final Boolean _tmpFeatureControllableSunroof;
          final Integer _tmp_17;
          if (_cursor.isNull(_cursorIndexOfFeatureControllableSunroof)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getInt(_cursorIndexOfFeatureControllableSunroof);
          }
          if (_tmp_17 == null) {
            _tmpFeatureControllableSunroof = null;
          } else {
            _tmpFeatureControllableSunroof = _tmp_17 != 0;
          }
          final Boolean _tmpFeatureControllableRearWindowBlind;
          final Integer _tmp_18;
          if (_cursor.isNull(_cursorIndexOfFeatureControllableRearWindowBlind)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getInt(_cursorIndexOfFeatureControllableRearWindowBlind);
          }
          if (_tmp_18 == null) {
            _tmpFeatureControllableRearWindowBlind = null;
          } else {
            _tmpFeatureControllableRearWindowBlind = _tmp_18 != 0;
          }
          final Boolean _tmpFeatureRearSunProtectionBlinds;
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfFeatureRearSunProtectionBlinds)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfFeatureRearSunProtectionBlinds);
          }
          if (_tmp_19 == null) {
            _tmpFeatureRearSunProtectionBlinds = null;
          } else {
            _tmpFeatureRearSunProtectionBlinds = _tmp_19 != 0;
          }
          final Boolean _tmpFeatureVariableOpenableSunroof;
          final Integer _tmp_20;
          if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableSunroof)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableSunroof);
          }
          if (_tmp_20 == null) {
            _tmpFeatureVariableOpenableSunroof = null;
          } else {
            _tmpFeatureVariableOpenableSunroof = _tmp_20 != 0;
          }
          final Boolean _tmpFeatureVariableOpenableWindow;
          final Integer _tmp_21;
          if (_cursor.isNull(_cursorIndexOfFeatureVariableOpenableWindow)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getInt(_cursorIndexOfFeatureVariableOpenableWindow);
          }
          if (_tmp_21 == null) {
            _tmpFeatureVariableOpenableWindow = null;
          } else {
            _tmpFeatureVariableOpenableWindow = _tmp_21 != 0;
          }
          final Boolean _tmpFeatureConvertible;
          final Integer _tmp_22;
          if (_cursor.isNull(_cursorIndexOfFeatureConvertible)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getInt(_cursorIndexOfFeatureConvertible);
          }
          if (_tmp_22 == null) {
            _tmpFeatureConvertible = null;
          } else {
            _tmpFeatureConvertible = _tmp_22 != 0;
          }
          final Boolean _tmpFeaturePluggedStateDependingPreEntryClimateControl;
          final Integer _tmp_23;
          if (_cursor.isNull(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getInt(_cursorIndexOfFeaturePluggedStateDependingPreEntryClimateControl);
          }
          if (_tmp_23 == null) {
            _tmpFeaturePluggedStateDependingPreEntryClimateControl = null;
          } else {
            _tmpFeaturePluggedStateDependingPreEntryClimateControl = _tmp_23 != 0;
          }
          // Builds the entity from 37 values in column order. The id is applied separately just
          // below.
          _tmpCapabilities = new VehicleCapabilities(_tmpAmountOfDoors,_tmpHeadUnitType,_tmpTcuType,_tmpHeadUnitSoftwareVersion,_tmpElectricVehicleType,_tmpStarArchitecture,_tmpDrivingSide,_tmpSunroofType,_tmpDoorsHandleType,_tmpAmountOfControllableSunroofBlinds,_tmpRemoteSeatConfiguration,_tmpProductGroup,_tmpModelYearCode,_tmpFeatureBidirectionalCharging,_tmpFeatureChargingClockTimer,_tmpFeatureDcCharging,_tmpFeatureDistronicPro,_tmpFeatureDriverAssistancePackageHigh,_tmpFeatureDriverAssistancePackagePlus,_tmpFeatureEcoCharging,_tmpFeatureFastCharging,_tmpFeaturePrecondNow,_tmpFeatureRemoteSettingPersonalizedTemperature,_tmpFeatureRemoteSettingTemperature,_tmpFeatureWeeklyProfile,_tmpFeaturePictureTransfer,_tmpFeatureUrbanGuard,_tmpFeatureDoubleDoorLock,_tmpFeatureAuxheat,_tmpFeatureHepaFilter,_tmpFeatureControllableSunroof,_tmpFeatureControllableRearWindowBlind,_tmpFeatureRearSunProtectionBlinds,_tmpFeatureVariableOpenableSunroof,_tmpFeatureVariableOpenableWindow,_tmpFeatureConvertible,_tmpFeaturePluggedStateDependingPreEntryClimateControl);
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpCapabilities.setFinOrVin(null);
          } else {
            _tmpCapabilities.setFinOrVin(_cursor.getString(_cursorIndexOfFinOrVin));
          }
          // Falls back to an empty list if the key is absent, so the caller never receives a null
          // child list.
          ArrayList<FuelType> _tmpVehicleCapabilityFuelTypesCollection = _collectionVehicleCapabilityFuelTypes.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpVehicleCapabilityFuelTypesCollection == null) {
            _tmpVehicleCapabilityFuelTypesCollection = new ArrayList<FuelType>();
          }
          ArrayList<PowertrainBatteryModel> _tmpVehicleCapabilityPowertrainByteryModelCollection = _collectionVehicleCapabilityPowertrainByteryModel.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpVehicleCapabilityPowertrainByteryModelCollection == null) {
            _tmpVehicleCapabilityPowertrainByteryModelCollection = new ArrayList<PowertrainBatteryModel>();
          }
          ArrayList<ChangeYearCode> _tmpVehicleCapabilityChangeYearCodeCollection = _collectionChangeYearCode.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpVehicleCapabilityChangeYearCodeCollection == null) {
            _tmpVehicleCapabilityChangeYearCodeCollection = new ArrayList<ChangeYearCode>();
          }

          // Combines the parent entity and its child lists into the returned object.
          _result = new CombinedVehicleCapabilities(_tmpCapabilities,_tmpVehicleCapabilityFuelTypesCollection,_tmpVehicleCapabilityPowertrainByteryModelCollection, _tmpVehicleCapabilityChangeYearCodeCollection);
        } else {
          _result = null;
        }
        // Marks the read transaction successful so it commits on endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right away, because this query object serves only this single call.
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path, including when column lookup or mapping throws.
      __db.endTransaction();
    }
  }

  // No TypeConverter classes are needed. Every column maps to Integer, String or an int-encoded
  // Boolean that is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the caller's lists with the fuel type rows whose fin_or_vin is a key of _map. An empty
  // map does nothing, an oversized map is split into chunks handled by recursion, and any other
  // map is served by one IN-query.
  private void __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(
      final ArrayMap<String, ArrayList<FuelType>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, it returns before building SQL, so no empty "IN ()" clause is ever produced
    // and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Chunks hold MAX_BIND_PARAMETER_CNT keys. With a limit of 999, a map of 2,100 keys is
      // queried as 999, 999 and 102 keys in three recursive calls, each taking the single-query
      // path below.
      ArrayMap<String, ArrayList<FuelType>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __dataSetIndex = 0;
      final int __limit = _map.size();
      while(__dataSetIndex < __limit) {
        // Copies entries by index and keeps the same list objects as values. Rows appended through
        // a chunk therefore land directly in the caller's lists, and nothing has to be merged
        // back.
        __tmpInnerMap.put(_map.keyAt(__dataSetIndex), _map.valueAt(__dataSetIndex));
        __dataSetIndex++;
        __tmpIndex++;
        if(__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(__tmpInnerMap);
          // Starts a fresh chunk after each full one is sent. The old chunk map is dropped, but
          // its lists are still referenced by _map.
          __tmpInnerMap = new ArrayMap<String, ArrayList<FuelType>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit, for
      // example 1,998 keys with a limit of 999, this is skipped because both chunks were full and
      // already sent.
      if(__tmpIndex > 0) {
        __fetchRelationshipvehicleCapabilityFuelTypesAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityFuelType(__tmpInnerMap);
      }
      // Returns so the oversized map itself is never bound into a single query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects exactly two columns, so their positions are fixed at 0 and 1 below without a lookup
    // by name.
    _stringBuilder.append("SELECT `fuel_type`,`fin_or_vin` FROM `vehicle_capability_fuel_types` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one "?" per key, separated by commas. For 3 keys the SQL ends in
    // "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the placeholder count written just above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order to positions 1 through n. IN does not depend on order;
    // only the count must match the placeholders.
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so a parent with a null id collects no fuel
      // types.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs without its own transaction. Both callers in this class already hold one around this
    // call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. The method then
      // leaves the lists as they are, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the SELECT order: fuel_type first, fin_or_vin second.
      final int _cursorIndexOfFuelType = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while(_cursor.moveToNext()) {
        // Each row's id picks its target list. Rows are appended in cursor order, so one vehicle
        // can collect several fuel types.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FuelType> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FuelType _item;
          final String _tmpFuelType;
          if (_cursor.isNull(_cursorIndexOfFuelType)) {
            _tmpFuelType = null;
          } else {
            _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
          }
          // The entity is built from its value alone, and its fin_or_vin is applied afterwards
          // through the setter.
          _item = new FuelType(_tmpFuelType);
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _item.setFinOrVin(null);
          } else {
            _item.setFinOrVin(_cursor.getString(_cursorIndexOfFinOrVin));
          }
          // Appending to the shared list object is what makes the row visible in the result that
          // the read methods assemble.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Same procedure as the fuel type fetch, applied to battery models. Its lists come from the map
  // the read methods built, and it appends rows matched by fin_or_vin.
  private void __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(
      final ArrayMap<String, ArrayList<PowertrainBatteryModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set issues no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // The same chunking applies: keys are split into groups of at most MAX_BIND_PARAMETER_CNT,
      // and each group is handled by a recursive call that takes the single-query path.
      ArrayMap<String, ArrayList<PowertrainBatteryModel>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __dataSetIndex = 0;
      final int __limit = _map.size();
      while(__dataSetIndex < __limit) {
        // The chunk shares the original list objects, so appends made during the recursive calls
        // reach the caller.
        __tmpInnerMap.put(_map.keyAt(__dataSetIndex), _map.valueAt(__dataSetIndex));
        __dataSetIndex++;
        __tmpIndex++;
        if(__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<PowertrainBatteryModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Remainder chunk, sent only when some keys are left after the last full group.
      if(__tmpIndex > 0) {
        __fetchRelationshipvehicleCapabilityPowertrainBatteryModelAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityPowertrainBatteryModel(__tmpInnerMap);
      }
      // The oversized map itself is never queried directly.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Two selected columns, whose positions 0 and 1 are used directly below.
    _stringBuilder.append("SELECT `powertrain_battery_model`,`fin_or_vin` FROM `vehicle_capability_powertrain_battery_model` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct key; 2 keys give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches nothing in the IN list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Relies on the caller's transaction, like the other helpers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every list unchanged, and the cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPowertrainByteryModel = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while(_cursor.moveToNext()) {
        // Each row is routed to its vehicle's list by fin_or_vin. Several rows for one key all
        // append, in cursor order.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PowertrainBatteryModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PowertrainBatteryModel _item;
          final String _tmpPowertrainBatteryModel;
          if (_cursor.isNull(_cursorIndexOfPowertrainByteryModel)) {
            _tmpPowertrainBatteryModel = null;
          } else {
            _tmpPowertrainBatteryModel = _cursor.getString(_cursorIndexOfPowertrainByteryModel);
          }
          // The entity is built from the model value, and its id is set separately just below.
          _item = new PowertrainBatteryModel(_tmpPowertrainBatteryModel);
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _item.setFinOrVin(null);
          } else {
            _item.setFinOrVin(_cursor.getString(_cursorIndexOfFinOrVin));
          }
          // Adds to the list the read method will hand out, so no copying is needed afterwards.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // The cursor is closed on every exit from the try block.
      _cursor.close();
    }
  }

  // Change-year code fetch, following the same steps as the other two helpers: skip empty maps,
  // chunk oversized ones, and otherwise run one IN-query and append rows by fin_or_vin.
  private void __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(
      final ArrayMap<String, ArrayList<ChangeYearCode>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to query when the parent query found no vehicle.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      // Chunks are capped at MAX_BIND_PARAMETER_CNT keys, so no single IN-query binds more
      // arguments than that limit.
      ArrayMap<String, ArrayList<ChangeYearCode>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __dataSetIndex = 0;
      final int __limit = _map.size();
      while(__dataSetIndex < __limit) {
        // Chunk entries point at the same lists as _map, so filling a chunk fills the original.
        __tmpInnerMap.put(_map.keyAt(__dataSetIndex), _map.valueAt(__dataSetIndex));
        __dataSetIndex++;
        __tmpIndex++;
        if(__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<ChangeYearCode>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk, if any keys remain.
      if(__tmpIndex > 0) {
        __fetchRelationshipvehicleCapabilityChangeYearCodeAscomDaimlerMbmobilesdkServiceVehiclecapabilitiesLocalEntityChangeYearCode(__tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects change_year_code and fin_or_vin at positions 0 and 1.
    _stringBuilder.append("SELECT `change_year_code`,`fin_or_vin` FROM `vehicle_capability_change_year_code` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // Placeholder count equals the number of keys, which the argument count below repeats.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Executed inside the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column cannot be found, the lists keep whatever they held and the cursor is
      // closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfchangeYearCode = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while(_cursor.moveToNext()) {
        // Each row's fin_or_vin selects the list to extend. A key present in the map always has a
        // list, because the read methods created one for it.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ChangeYearCode> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChangeYearCode _item;
          final String _tmpPowertrainBatteryModel;
          if (_cursor.isNull(_cursorIndexOfchangeYearCode)) {
            _tmpPowertrainBatteryModel = null;
          } else {
            _tmpPowertrainBatteryModel = _cursor.getString(_cursorIndexOfchangeYearCode);
          }
          // The entity is built from the value read at position 0, and its id is set after
          // construction.
          _item = new ChangeYearCode(_tmpPowertrainBatteryModel);
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _item.setFinOrVin(null);
          } else {
            _item.setFinOrVin(_cursor.getString(_cursorIndexOfFinOrVin));
          }
          // The appended code becomes part of the combined result through the shared list.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // Closes the cursor whether the loop finishes or exits early.
      _cursor.close();
    }
  }
}
