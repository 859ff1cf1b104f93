package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao_Impl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao_Impl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao_Impl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao_Impl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the concrete database. It wires each table into change tracking, provides the full-table
 * clear, supplies the migrations, and creates the DAOs lazily.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {
  // Each DAO field is built on first use and reused afterwards. It is volatile so that a thread
  // taking the unsynchronized fast path sees a fully constructed instance, not a partly
  // initialised one.
  private volatile AssignmentDao _assignmentDao;

  private volatile AutomatedValetParkingDao _automatedValetParkingDao;

  private volatile CommandCapabilitiesDao _commandCapabilitiesDao;

  private volatile CountryDao _countryDao;

  private volatile FleetDao _fleetDao;

  private volatile OnboardFenceDao _onboardFenceDao;

  private volatile ProfilePictureDao _profilePictureDao;

  private volatile RegionalInformationDao _regionalInformationDao;

  private volatile SendToCarDao _sendToCarDao;

  private volatile UserAgreementsDao _userAgreementsDao;

  private volatile UserDao _userDao;

  private volatile UserManagementDao _userManagementDao;

  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  private volatile VehicleImageDao _vehicleImageDao;

  private volatile VehicleInfoDao _vehicleInfoDao;

  private volatile VehicleServiceDao _vehicleServiceDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps start empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers only hear about writes to tables named here. A new table must be added to this
    // list and to the deletes in clearAllTables, or its changes go unnoticed and it is not
    // cleared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle_capabilities","vehicle_capability_fuel_types","vehicle_capability_powertrain_battery_model","vehicle_capability_change_year_code","missing_assignment_steps","avp_booking_status","avp_error_codes","onboard_fence","geo_coordinates","vehicle_user_management","vehicle_assigned_users","vehicle_local_profiles","user_address","communication_preferences","consumption_unit_options","unit_preferences","user","user_adaption_values","profile_picture","send_to_car_vehicle","send_to_car_capability","send_to_car_precondition","dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info","fleet","company_role","fleet_role","vehicle_image","vehicle_service_group","vehicle_service_prerequisite_missing_field","vehicle_service","vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite","vehicle_service_prerequisite_option","vehicle_service_right","agreement_caption","agreement_checkbox","agreement_entry","user_agreement","user_agreements","regional_information","command_capabilities_capability_information","command_capabilities_allowed_enum","command_capabilities_command","command_capabilities_command_parameter","country","country_locale");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs many statements and a VACUUM, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All 50 deletes share one transaction: either every table is emptied or none is.
    try {
      super.beginTransaction();
      // Foreign-key checks are put off until commit, so the deletes below may run in any order,
      // parent before child. By commit every table is empty, so no dangling reference is left to
      // fail the check.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list must name the same 50 tables as the invalidation tracker. A table left out here
      // survives a clear.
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
      super.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example after a failed DELETE, this rolls back, and
      // every table keeps its rows.
      super.endTransaction();
      // The checkpoint folds the write-ahead log back into the main file before the file is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If the caller already held an outer transaction,
      // it is still open after endTransaction, and the compaction is skipped rather than throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The two steps chain version 5 to 6 and then 6 to 7. A database at 5 therefore reaches 7
    // through both steps. Other upgrade paths are not covered by this list. Arrays.asList gives a
    // fixed-size list, so callers cannot add to it.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[]{
        new MBMobileSdkDatabase_AutoMigration_5_6_Impl(),
        new MBMobileSdkDatabase_AutoMigration_6_7_Impl()});
    return _autoMigrations;
  }

  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    // The check is done twice. The first, lock-free read serves the common case where the DAO
    // already exists. The second read, under the lock, stops two threads that both saw null from
    // each building an instance. Every getter below follows the same pattern, so each database
    // object hands out exactly one instance per DAO.
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_vehicleCapabilitiesDao == null) {
          _vehicleCapabilitiesDao = new VehicleCapabilitiesDao_Impl(this);
        }
        // The return stays inside the lock so the caller gets the instance this block saw or
        // created.
        return _vehicleCapabilitiesDao;
      }
    }
  }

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
