/*
 * Stores vehicles, their dealers, each dealer's opening days and each day's time periods in four
 * SQLite tables through Room, and rebuilds them as nested CombinedVehicleInfo objects. Writes go
 * through four INSERT OR REPLACE adapters and two shared DELETE statements, and each write runs in
 * a transaction. Every read queries vehicle_info, gathers the fin_or_vin keys and hands them to a
 * chain of three private loaders: vehicle keys select dealers, each dealer's unique_dealer_id
 * selects opening days by their dealer_id, and each day's id selects periods by day_id. The whole
 * chain runs inside one transaction per read, and the Flow variants rerun it whenever any of the
 * four tables changes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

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

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedDealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO behind the abstract VehicleInfoDao: it owns one insertion adapter per table and two
 * reusable DELETE statements, all created once in the constructor and bound to the same
 * RoomDatabase, and it overrides each abstract query method with explicit cursor-to-object
 * mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleInfoDao_Impl extends VehicleInfoDao {
  // Database that every adapter, statement and query in this class runs against; transactions
  // begun on it nest, so the relationship loaders called during a read share the caller's
  // transaction.
  private final RoomDatabase __db;

  // Writes whole VehicleInfo rows into vehicle_info; one instance serves every insertVehicleInfo
  // call, and its statement is bound and executed once per element of the list it receives.
  private final EntityInsertionAdapter<VehicleInfo> __insertionAdapterOfVehicleInfo;

  // Writes VehicleDealer rows into vehicle_dealer, including the fin_or_vin column that the read
  // methods later use to attach each dealer back to its vehicle.
  private final EntityInsertionAdapter<VehicleDealer> __insertionAdapterOfVehicleDealer;

  // Writes DealerOpeningDay rows into dealer_opening_day; a day's dealer_id must equal a dealer's
  // unique_dealer_id for the day to be found again when dealers are loaded.
  private final EntityInsertionAdapter<DealerOpeningDay> __insertionAdapterOfDealerOpeningDay;

  // Writes DealerDayPeriod rows into dealer_day_period; the day_id column must hold the owning
  // opening day's id for the period to be attached on read.
  private final EntityInsertionAdapter<DealerDayPeriod> __insertionAdapterOfDealerDayPeriod;

  // Reusable statement that empties vehicle_info; it is acquired and released around each
  // deleteAll call so repeated calls share one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable single-parameter DELETE keyed on fin_or_vin; because it is shared, deleteVehicle
  // releases it in a finally block even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  // Builds every adapter and shared statement up front; none of them compiles SQL here, since each
  // supplies its text through createQuery only when it is first acquired.
  public VehicleInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills placeholders 1 to 30 in exactly the column order of the INSERT text
    // below; adding or moving a column means changing both the text and every index after it.
    this.__insertionAdapterOfVehicleInfo = new EntityInsertionAdapter<VehicleInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with a stored one on a unique or primary key is
        // removed and the new row written in its place, so saving the same vehicle again updates
        // it instead of failing.
        return "INSERT OR REPLACE INTO `vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`tire_pressure_monitoring_state`,`carline`,`data_collection_version`,`mopf`,`windows_lift_count`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleInfo value) {
        // Every nullable field follows this pattern: a null getter result binds SQL NULL,
        // otherwise the value is bound with the method matching its type; the statement is reused
        // across the list, so skipping bindNull would leave the value bound for the previous
        // element.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
        if (value.getVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVin());
        }
        if (value.getFin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFin());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLicensePlate());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getAssignmentState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignmentState());
        }
        // trust_level comes from a nullable Integer; bindLong widens it, so a level of 3 is stored
        // as the integer 3 and read back with getInt into the same type.
        if (value.getTrustLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrustLevel());
        }
        if (value.getBaumuster() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBaumuster());
        }
        if (value.getTirePressureMonitoringState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTirePressureMonitoringState());
        }
        if (value.getCarline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarline());
        }
        if (value.getDataCollectionVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCollectionVersion());
        }
        // A nullable Boolean becomes an integer: true binds 1, false binds 0 and null stays NULL,
        // giving three distinct stored states; columns 15, 17 and 19 use the same conversion.
        final Integer _tmp;
        if (value.getMopf() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMopf() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getWindowsLiftCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWindowsLiftCount());
        }
        if (value.getVehicleConnectivity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVehicleConnectivity());
        }
        final Integer _tmp_1;
        if (value.getCanReceiveVAC() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanReceiveVAC() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getVehicleSegment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVehicleSegment());
        }
        final Integer _tmp_2;
        if (value.isOwner() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isOwner() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getIndicatorImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIndicatorImageUrl());
        }
        final Integer _tmp_3;
        if (value.getTemporarilyAccessible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getTemporarilyAccessible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        // accessible_until is a Long bound without narrowing; the loaders read it back with
        // getLong, so values above 2147483647 survive the round trip.
        if (value.getAccessibleUntil() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAccessibleUntil());
        }
        if (value.getProfileSyncSupport() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProfileSyncSupport());
        }
        if (value.getNormalizedProfileControlSupport() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNormalizedProfileControlSupport());
        }
        if (value.getAuthorizationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorizationType());
        }
        if (value.getPaintCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaintCode());
        }
        if (value.getPaintDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPaintDescription());
        }
        if (value.getUpholsteryCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpholsteryCode());
        }
        if (value.getUpholsteryDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUpholsteryDescription());
        }
        if (value.getLineCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLineCode());
        }
        if (value.getLineDescription() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLineDescription());
        }
        // fleet_id comes from a nullable Integer and is read back with getInt into an Integer, so
        // the stored value always fits the type it returns to.
        if (value.getFleetId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFleetId());
        }
      }
    };
    // Binds 27 placeholders in the column order of its INSERT text; unique_dealer_id and
    // fin_or_vin come last and are the two values the read side uses as join keys.
    this.__insertionAdapterOfVehicleDealer = new EntityInsertionAdapter<VehicleDealer>(__db) {
      @Override
      public String createQuery() {
        // Also OR REPLACE, so re-saving a dealer that collides on a key replaces the stored row;
        // which columns form that key is set by the table definition, not here.
        return "INSERT OR REPLACE INTO `vehicle_dealer` (`dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`status_name`,`name_addition`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDealer value) {
        if (value.getDealerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDealerId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRole());
        }
        // updated_at is a nullable Long bound as an integer; the dealer loader restores it with
        // getLong.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdatedAt());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchantId());
        }
        if (value.getLegalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLegalName());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusName());
        }
        if (value.getNameAddition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameAddition());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreet());
        }
        if (value.getAddressAddition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressAddition());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrict());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountryIsoCode());
        }
        if (value.getFax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWebsite());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacebook());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMobile());
        }
        if (value.getGooglePlus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGooglePlus());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTwitter());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegion());
        }
        if (value.getSubRegion() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubRegion());
        }
        // Coordinates are nullable Doubles bound as REAL values and restored with getDouble, so a
        // missing coordinate stays NULL rather than turning into 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLongitude());
        }
        // The uniqueId getter fills the unique_dealer_id column; this value is the key the dealer
        // loader later uses to look up the dealer's opening days.
        if (value.getUniqueId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUniqueId());
        }
        // fin_or_vin links the dealer to its vehicle; a dealer saved with NULL here is never
        // returned by any vehicle read, because an IN test never matches NULL.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFinOrVin());
        }
      }
    };
    // Four placeholders; the getter order here must match status, dealer_id, name and id in the
    // INSERT text.
    this.__insertionAdapterOfDealerOpeningDay = new EntityInsertionAdapter<DealerOpeningDay>(__db) {
      @Override
      public String createQuery() {
        // A day that collides with a stored one on its key overwrites it, so saving the same
        // opening day again replaces its status and name.
        return "INSERT OR REPLACE INTO `dealer_opening_day` (`status`,`dealer_id`,`name`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerOpeningDay value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        if (value.getDealerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDealerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The dayId getter is stored in the id column; period rows carry this value in day_id, and
        // it is bound as text, so both sides must hold the same string.
        if (value.getDayId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayId());
        }
      }
    };
    // Unlike the other adapters, the id here comes from a primitive getter, so it is always bound
    // and never null-checked; the SQL itself maps 0 to NULL.
    this.__insertionAdapterOfDealerDayPeriod = new EntityInsertionAdapter<DealerDayPeriod>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL while any other id is written as given, so
        // a period still holding the default 0 is not stored under the literal id 0.
        return "INSERT OR REPLACE INTO `dealer_day_period` (`from`,`until`,`id`,`day_id`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerDayPeriod value) {
        if (value.getFrom() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFrom());
        }
        if (value.getUntil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUntil());
        }
        // Binds the primitive id directly; with the nullif in the SQL, id 0 reaches the table as
        // NULL and id 7 reaches it as 7.
        stmt.bindLong(3, value.getId());
        // day_id is the owning opening day's id as text; it is the value the period loader matches
        // against its IN list.
        if (value.getDayId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayId());
        }
      }
    };
    // Removes rows of vehicle_info only; this statement names no other table, so whether dealer,
    // day or period rows go too depends on how those tables are declared.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_info";
        return _query;
      }
    };
    // Takes one argument, which deleteVehicle binds before each execution.
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_info WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  // Saves a full vehicle tree in one transaction, parents before children: vehicles, then dealers,
  // then opening days, then periods. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back all four lists together, so no partial save is committed.
  @Override
  public void insertVehicleInfo(final List<VehicleInfo> vehicleInfo,
      final List<VehicleDealer> vehicleDealers, final List<DealerOpeningDay> merchantOpeningDays,
      final List<DealerDayPeriod> merchantDayPeriods) {
    // Room throws IllegalStateException here when the call comes from a coroutine context
    // inherited from a suspending transaction while no transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // Opens or nests a transaction; when called inside another one, such as the one
    // clearAllAndInsertVehicleInfo opens, the outer transaction decides whether everything
    // commits.
    __db.beginTransaction();
    try {
      // Each adapter binds and executes once per list element; an empty list inserts nothing into
      // that table while the other inserts still proceed.
      __insertionAdapterOfVehicleInfo.insert(vehicleInfo);
      __insertionAdapterOfVehicleDealer.insert(vehicleDealers);
      __insertionAdapterOfDealerOpeningDay.insert(merchantOpeningDays);
      __insertionAdapterOfDealerDayPeriod.insert(merchantDayPeriods);
      // Reached only when all four inserts returned normally; it marks the work to be committed at
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: commits when marked successful, otherwise rolls back every insert made
      // since beginTransaction.
      __db.endTransaction();
    }
  }

  // Runs the base class's own clear-and-insert body inside a single transaction, so every database
  // call that body makes through this DAO commits or rolls back as one unit.
  @Override
  public void clearAllAndInsertVehicleInfo(final List<VehicleInfo> vehicleInfo,
      final List<VehicleDealer> vehicleDealers, final List<DealerOpeningDay> merchantOpeningDays,
      final List<DealerDayPeriod> merchantDayPeriods) {
    __db.beginTransaction();
    try {
      // The qualified super call reaches VehicleInfoDao's concrete body; calling the method
      // unqualified would recurse into this override forever.
      VehicleInfoDao_Impl.super.clearAllAndInsertVehicleInfo(vehicleInfo, vehicleDealers, merchantOpeningDays, merchantDayPeriods);
      // If the base body throws, this line is skipped and every delete and insert it made inside
      // the transaction is rolled back together.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears vehicle_info in its own transaction and always hands the shared statement back in the
  // finally block.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE; without the matching release below, later
    // callers would each compile a new statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count is discarded, so
      // clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the DELETE throws, so a failure never leaves the shared statement marked as
      // in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the vehicle_info row matching finOrVin with the shared statement; the argument is
  // bound before the transaction begins.
  @Override
  public void deleteVehicle(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and fin_or_vin = NULL is never true in SQL, so
    // deleteVehicle(null) removes nothing, not even rows whose key is NULL.
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicle.release(_stmt);
    }
  }

  // Returns every stored vehicle with its dealers, their opening days and those days' periods. The
  // top query reads vehicle_info once; the related tables are filled by three further IN queries
  // through the relationship loaders, all inside one transaction so the tree comes from one state
  // of the database. An empty table gives an empty list, never null.
  @Override
  public List<CombinedVehicleInfo> load() {
    final String _sql = "SELECT * FROM vehicle_info";
    // Pooled query object with zero bind arguments; release in the inner finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction spans the top query and the nested dealer, day and period queries; it is
    // marked successful at the end even though nothing is written.
    __db.beginTransaction();
    try {
      // The third argument, true, permits DBUtil to copy the rows into memory before they are
      // read; this cursor is traversed twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before the loops; getColumnIndexOrThrow
        // fails at once if any of the 30 expected columns is missing, so a schema mismatch
        // surfaces here instead of as silently null fields.
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
        final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
        final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
        final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
        final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
        // Maps each fin_or_vin key to the list that will receive that vehicle's dealers; the
        // relationship loader fills these same list objects in place, which is how its results
        // reach the second pass.
        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
        // First pass only gathers keys, so all dealers can be fetched with one IN query instead of
        // one query per vehicle.
        while(_cursor.moveToNext()) {
          final String _key = _cursor.getString(_cursorIndexOfFinOrVin);
          // Each distinct key gets exactly one list; if two rows shared a key, both vehicles would
          // receive the same list instance.
          if (!_collectionVehicleDealer.containsKey(_key)) {
            _collectionVehicleDealer.put(_key, new ArrayList<CombinedVehicleDealer>());
          }
        }
        // Rewinds to before the first row so the next moveToNext starts at row 0 again; without it
        // the building loop would see no rows and return an empty list.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with CombinedVehicleDealer objects that already hold their
        // opening days and periods; keys with no dealers keep their empty list.
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
        // getCount only sets the initial capacity; for 3 vehicles the list starts with room for 3
        // elements.
        final List<CombinedVehicleInfo> _result = new ArrayList<CombinedVehicleInfo>(_cursor.getCount());
        // Second pass builds one CombinedVehicleInfo per row, in the order SQLite returns them,
        // since the query has no ORDER BY.
        while(_cursor.moveToNext()) {
          final VehicleInfo _item;
          final String _tmpFinOrVin;
          // Every column goes through the same isNull check before reading, so a NULL in the table
          // becomes a null field rather than an empty string or a zero.
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final String _tmpFin;
          if (_cursor.isNull(_cursorIndexOfFin)) {
            _tmpFin = null;
          } else {
            _tmpFin = _cursor.getString(_cursorIndexOfFin);
          }
          final String _tmpLicensePlate;
          if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
            _tmpLicensePlate = null;
          } else {
            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpAssignmentState;
          if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
            _tmpAssignmentState = null;
          } else {
            _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
          }
          // Without the isNull check, getInt would give a number for a NULL trust_level, and a
          // missing value could not be told apart from a stored one.
          final Integer _tmpTrustLevel;
          if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
            _tmpTrustLevel = null;
          } else {
            _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
          }
          final String _tmpBaumuster;
          if (_cursor.isNull(_cursorIndexOfBaumuster)) {
            _tmpBaumuster = null;
          } else {
            _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
          }
          final String _tmpTirePressureMonitoringState;
          if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
            _tmpTirePressureMonitoringState = null;
          } else {
            _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
          }
          final String _tmpCarline;
          if (_cursor.isNull(_cursorIndexOfCarline)) {
            _tmpCarline = null;
          } else {
            _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
          }
          final String _tmpDataCollectionVersion;
          if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
            _tmpDataCollectionVersion = null;
          } else {
            _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
          }
          // Booleans come back in two steps: NULL stays null, any other integer becomes true
          // unless it is 0, so a stored 1 gives true, 0 gives false and an unexpected 5 also gives
          // true.
          final Boolean _tmpMopf;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMopf)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMopf);
          }
          if (_tmp == null) {
            _tmpMopf = null;
          } else {
            _tmpMopf = _tmp != 0;
          }
          final String _tmpWindowsLiftCount;
          if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
            _tmpWindowsLiftCount = null;
          } else {
            _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
          }
          final String _tmpVehicleConnectivity;
          if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
            _tmpVehicleConnectivity = null;
          } else {
            _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
          }
          final Boolean _tmpCanReceiveVAC;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
          }
          if (_tmp_1 == null) {
            _tmpCanReceiveVAC = null;
          } else {
            _tmpCanReceiveVAC = _tmp_1 != 0;
          }
          final String _tmpVehicleSegment;
          if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
            _tmpVehicleSegment = null;
          } else {
            _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
          }
          final Boolean _tmpIsOwner;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsOwner)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
          }
          if (_tmp_2 == null) {
            _tmpIsOwner = null;
          } else {
            _tmpIsOwner = _tmp_2 != 0;
          }
          final String _tmpIndicatorImageUrl;
          if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
            _tmpIndicatorImageUrl = null;
          } else {
            _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
          }
          final Boolean _tmpTemporarilyAccessible;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
          }
          if (_tmp_3 == null) {
            _tmpTemporarilyAccessible = null;
          } else {
            _tmpTemporarilyAccessible = _tmp_3 != 0;
          }
          // Read with getLong to match how it was bound, so a value above 2147483647 is returned
          // intact.
          final Long _tmpAccessibleUntil;
          if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
            _tmpAccessibleUntil = null;
          } else {
            _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
          }
          final String _tmpProfileSyncSupport;
          if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
            _tmpProfileSyncSupport = null;
          } else {
            _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
          }
          final String _tmpNormalizedProfileControlSupport;
          if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
            _tmpNormalizedProfileControlSupport = null;
          } else {
            _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
          }
          final String _tmpAuthorizationType;
          if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
            _tmpAuthorizationType = null;
          } else {
            _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
          }
          final String _tmpPaintCode;
          if (_cursor.isNull(_cursorIndexOfPaintCode)) {
            _tmpPaintCode = null;
          } else {
            _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
          }
          final String _tmpPaintDescription;
          if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
            _tmpPaintDescription = null;
          } else {
            _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
          }
          final String _tmpUpholsteryCode;
          if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
            _tmpUpholsteryCode = null;
          } else {
            _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
          }
          final String _tmpUpholsteryDescription;
          if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
            _tmpUpholsteryDescription = null;
          } else {
            _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
          }
          final String _tmpLineCode;
          if (_cursor.isNull(_cursorIndexOfLineCode)) {
            _tmpLineCode = null;
          } else {
            _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
          }
          final String _tmpLineDescription;
          if (_cursor.isNull(_cursorIndexOfLineDescription)) {
            _tmpLineDescription = null;
          } else {
            _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
          }
          final Integer _tmpFleetId;
          if (_cursor.isNull(_cursorIndexOfFleetId)) {
            _tmpFleetId = null;
          } else {
            _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
          }
          // Every column is passed through the VehicleInfo constructor in the same order as the
          // columns were read; no field is set afterwards.
          _item = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpMopf,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
          final ArrayList<CombinedVehicleDealer> _tmpVehicleDealers;
          // The key is read again from the cursor rather than taken from the value above, giving
          // the same string that keyed the map in the first pass.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          _tmpVehicleDealers = _collectionVehicleDealer.get(_tmpKey_1);
          // The empty-list fallback applies only if the key were missing from the map, which the
          // first pass prevents; callers therefore always get a non-null dealer list.
          final CombinedVehicleInfo _item_1 = new CombinedVehicleInfo(_item,_tmpVehicleDealers == null ? new ArrayList<CombinedVehicleDealer>() : _tmpVehicleDealers);
          _result.add(_item_1);
        }
        // Marking the read-only transaction successful lets endTransaction commit it instead of
        // rolling it back; nothing was written, so the data is the same either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are freed before endTransaction runs in the outer
        // finally, whether mapping succeeded or threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same tree as load, delivered as a Flow that emits a new list each time any of the four tables
  // changes through this database; the query object is created once per Flow and reused for every
  // emission.
  @Override
  public Flow<List<CombinedVehicleInfo>> loadAsFlow() {
    final String _sql = "SELECT * FROM vehicle_info";
    // Acquired once outside the callable, so each rerun after a table change reuses the same
    // query; it is not released after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All four tables are observed, not just vehicle_info, because a change to a dealer, day or
    // period also changes the emitted tree; the true argument asks Room to run the callable in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info"}, new Callable<List<CombinedVehicleInfo>>() {
      @Override
      public List<CombinedVehicleInfo> call() throws Exception {
        // The callable opens its own transaction so the four queries of one emission read the same
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
            final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
            final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
            final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
            final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
            final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
            final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
            final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
            final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
            final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
            final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
            final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
            final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
            final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
            final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
            final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
            final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
            final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
            final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
            final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
            final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
            final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
            final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
            final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
            final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
            // A new map and new lists are built on every emission, so lists handed out earlier are
            // never changed by later emissions.
            final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
            while(_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfFinOrVin);
              if (!_collectionVehicleDealer.containsKey(_key)) {
                _collectionVehicleDealer.put(_key, new ArrayList<CombinedVehicleDealer>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
            final List<CombinedVehicleInfo> _result = new ArrayList<CombinedVehicleInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final VehicleInfo _item;
              final String _tmpFinOrVin;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpFinOrVin = null;
              } else {
                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpFin;
              if (_cursor.isNull(_cursorIndexOfFin)) {
                _tmpFin = null;
              } else {
                _tmpFin = _cursor.getString(_cursorIndexOfFin);
              }
              final String _tmpLicensePlate;
              if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                _tmpLicensePlate = null;
              } else {
                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpAssignmentState;
              if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                _tmpAssignmentState = null;
              } else {
                _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
              }
              final Integer _tmpTrustLevel;
              if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                _tmpTrustLevel = null;
              } else {
                _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
              }
              final String _tmpBaumuster;
              if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                _tmpBaumuster = null;
              } else {
                _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
              }
              final String _tmpTirePressureMonitoringState;
              if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
                _tmpTirePressureMonitoringState = null;
              } else {
                _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
              }
              final String _tmpCarline;
              if (_cursor.isNull(_cursorIndexOfCarline)) {
                _tmpCarline = null;
              } else {
                _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
              }
              final String _tmpDataCollectionVersion;
              if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
                _tmpDataCollectionVersion = null;
              } else {
                _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
              }
              final Boolean _tmpMopf;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMopf)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMopf);
              }
              if (_tmp == null) {
                _tmpMopf = null;
              } else {
                _tmpMopf = _tmp != 0;
              }
              final String _tmpWindowsLiftCount;
              if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
                _tmpWindowsLiftCount = null;
              } else {
                _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
              }
              final String _tmpVehicleConnectivity;
              if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                _tmpVehicleConnectivity = null;
              } else {
                _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
              }
              final Boolean _tmpCanReceiveVAC;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
              }
              if (_tmp_1 == null) {
                _tmpCanReceiveVAC = null;
              } else {
                _tmpCanReceiveVAC = _tmp_1 != 0;
              }
              final String _tmpVehicleSegment;
              if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                _tmpVehicleSegment = null;
              } else {
                _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
              }
              final Boolean _tmpIsOwner;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
              }
              if (_tmp_2 == null) {
                _tmpIsOwner = null;
              } else {
                _tmpIsOwner = _tmp_2 != 0;
              }
              final String _tmpIndicatorImageUrl;
              if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                _tmpIndicatorImageUrl = null;
              } else {
                _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
              }
              final Boolean _tmpTemporarilyAccessible;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
              }
              if (_tmp_3 == null) {
                _tmpTemporarilyAccessible = null;
              } else {
                _tmpTemporarilyAccessible = _tmp_3 != 0;
              }
              final Long _tmpAccessibleUntil;
              if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                _tmpAccessibleUntil = null;
              } else {
                _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
              }
              final String _tmpProfileSyncSupport;
              if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                _tmpProfileSyncSupport = null;
              } else {
                _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
              }
              final String _tmpNormalizedProfileControlSupport;
              if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                _tmpNormalizedProfileControlSupport = null;
              } else {
                _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
              }
              final String _tmpAuthorizationType;
              if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                _tmpAuthorizationType = null;
              } else {
                _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
              }
              final String _tmpPaintCode;
              if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                _tmpPaintCode = null;
              } else {
                _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
              }
              final String _tmpPaintDescription;
              if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                _tmpPaintDescription = null;
              } else {
                _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
              }
              final String _tmpUpholsteryCode;
              if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                _tmpUpholsteryCode = null;
              } else {
                _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
              }
              final String _tmpUpholsteryDescription;
              if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                _tmpUpholsteryDescription = null;
              } else {
                _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
              }
              final String _tmpLineCode;
              if (_cursor.isNull(_cursorIndexOfLineCode)) {
                _tmpLineCode = null;
              } else {
                _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
              }
              final String _tmpLineDescription;
              if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                _tmpLineDescription = null;
              } else {
                _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
              }
              final Integer _tmpFleetId;
              if (_cursor.isNull(_cursorIndexOfFleetId)) {
                _tmpFleetId = null;
              } else {
                _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
              }
              _item = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpMopf,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
              final ArrayList<CombinedVehicleDealer> _tmpVehicleDealers;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
              _tmpVehicleDealers = _collectionVehicleDealer.get(_tmpKey_1);
              final CombinedVehicleInfo _item_1 = new CombinedVehicleInfo(_item,_tmpVehicleDealers == null ? new ArrayList<CombinedVehicleDealer>() : _tmpVehicleDealers);
              _result.add(_item_1);
            }
            // This list becomes the emission's value; the collector receives it after the
            // transaction ends in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; releasing the query would break the next emission,
            // which reuses it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // finalize runs when the garbage collector reclaims this callable, and it is the only place
      // the shared query goes back to its pool; until then the query stays allocated for as long
      // as the Flow can rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one vehicle by its fin_or_vin and builds the same nested tree as load, or returns
  // null when no row matches.
  @Override
  public CombinedVehicleInfo loadVehicleInfoPerVin(final String finOrVin) {
    // LIMIT 1 caps the result at one row, so at most one key enters the relationship map below.
    final String _sql = "SELECT * FROM vehicle_info WHERE fin_or_vin = ? LIMIT 1";
    // Pooled query with one bind slot for the fin_or_vin argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which the equality test never matches, so a null argument always
    // yields a null result.
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
        final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
        final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
        final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
        final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
        // Holds zero or one key here; with zero keys the relationship loader returns at once and
        // no further query runs.
        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
        while(_cursor.moveToNext()) {
          final String _key = _cursor.getString(_cursorIndexOfFinOrVin);
          if (!_collectionVehicleDealer.containsKey(_key)) {
            _collectionVehicleDealer.put(_key, new ArrayList<CombinedVehicleDealer>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
        final CombinedVehicleInfo _result;
        // moveToFirst replaces the loop because at most one row exists; after the rewind it lands
        // on that row, or returns false for an empty result.
        if(_cursor.moveToFirst()) {
          final VehicleInfo _item;
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final String _tmpVin;
          if (_cursor.isNull(_cursorIndexOfVin)) {
            _tmpVin = null;
          } else {
            _tmpVin = _cursor.getString(_cursorIndexOfVin);
          }
          final String _tmpFin;
          if (_cursor.isNull(_cursorIndexOfFin)) {
            _tmpFin = null;
          } else {
            _tmpFin = _cursor.getString(_cursorIndexOfFin);
          }
          final String _tmpLicensePlate;
          if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
            _tmpLicensePlate = null;
          } else {
            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpAssignmentState;
          if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
            _tmpAssignmentState = null;
          } else {
            _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
          }
          final Integer _tmpTrustLevel;
          if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
            _tmpTrustLevel = null;
          } else {
            _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
          }
          final String _tmpBaumuster;
          if (_cursor.isNull(_cursorIndexOfBaumuster)) {
            _tmpBaumuster = null;
          } else {
            _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
          }
          final String _tmpTirePressureMonitoringState;
          if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
            _tmpTirePressureMonitoringState = null;
          } else {
            _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
          }
          final String _tmpCarline;
          if (_cursor.isNull(_cursorIndexOfCarline)) {
            _tmpCarline = null;
          } else {
            _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
          }
          final String _tmpDataCollectionVersion;
          if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
            _tmpDataCollectionVersion = null;
          } else {
            _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
          }
          final Boolean _tmpMopf;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMopf)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMopf);
          }
          if (_tmp == null) {
            _tmpMopf = null;
          } else {
            _tmpMopf = _tmp != 0;
          }
          final String _tmpWindowsLiftCount;
          if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
            _tmpWindowsLiftCount = null;
          } else {
            _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
          }
          final String _tmpVehicleConnectivity;
          if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
            _tmpVehicleConnectivity = null;
          } else {
            _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
          }
          final Boolean _tmpCanReceiveVAC;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
          }
          if (_tmp_1 == null) {
            _tmpCanReceiveVAC = null;
          } else {
            _tmpCanReceiveVAC = _tmp_1 != 0;
          }
          final String _tmpVehicleSegment;
          if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
            _tmpVehicleSegment = null;
          } else {
            _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
          }
          final Boolean _tmpIsOwner;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsOwner)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
          }
          if (_tmp_2 == null) {
            _tmpIsOwner = null;
          } else {
            _tmpIsOwner = _tmp_2 != 0;
          }
          final String _tmpIndicatorImageUrl;
          if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
            _tmpIndicatorImageUrl = null;
          } else {
            _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
          }
          final Boolean _tmpTemporarilyAccessible;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
          }
          if (_tmp_3 == null) {
            _tmpTemporarilyAccessible = null;
          } else {
            _tmpTemporarilyAccessible = _tmp_3 != 0;
          }
          final Long _tmpAccessibleUntil;
          if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
            _tmpAccessibleUntil = null;
          } else {
            _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
          }
          final String _tmpProfileSyncSupport;
          if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
            _tmpProfileSyncSupport = null;
          } else {
            _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
          }
          final String _tmpNormalizedProfileControlSupport;
          if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
            _tmpNormalizedProfileControlSupport = null;
          } else {
            _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
          }
          final String _tmpAuthorizationType;
          if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
            _tmpAuthorizationType = null;
          } else {
            _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
          }
          final String _tmpPaintCode;
          if (_cursor.isNull(_cursorIndexOfPaintCode)) {
            _tmpPaintCode = null;
          } else {
            _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
          }
          final String _tmpPaintDescription;
          if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
            _tmpPaintDescription = null;
          } else {
            _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
          }
          final String _tmpUpholsteryCode;
          if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
            _tmpUpholsteryCode = null;
          } else {
            _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
          }
          final String _tmpUpholsteryDescription;
          if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
            _tmpUpholsteryDescription = null;
          } else {
            _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
          }
          final String _tmpLineCode;
          if (_cursor.isNull(_cursorIndexOfLineCode)) {
            _tmpLineCode = null;
          } else {
            _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
          }
          final String _tmpLineDescription;
          if (_cursor.isNull(_cursorIndexOfLineDescription)) {
            _tmpLineDescription = null;
          } else {
            _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
          }
          final Integer _tmpFleetId;
          if (_cursor.isNull(_cursorIndexOfFleetId)) {
            _tmpFleetId = null;
          } else {
            _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
          }
          _item = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpMopf,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
          final ArrayList<CombinedVehicleDealer> _tmpVehicleDealers;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          _tmpVehicleDealers = _collectionVehicleDealer.get(_tmpKey_1);
          _result = new CombinedVehicleInfo(_item,_tmpVehicleDealers == null ? new ArrayList<CombinedVehicleDealer>() : _tmpVehicleDealers);
        } else {
          // No matching vehicle: the method returns null, so callers must handle a missing vehicle
          // rather than receive an empty object.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The pooled query goes straight back to its pool because this one-shot read never reruns
        // it, unlike the Flow version.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observes one vehicle's tree as a Flow, emitting again whenever any of the four tables changes;
  // while the vehicle is absent, the emitted value is null.
  @Override
  public Flow<CombinedVehicleInfo> loadVehicleInfoByVinAsFlow(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_info WHERE fin_or_vin = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once when the Flow is created; every later emission reruns the query
    // with this same value.
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    // A change to any vehicle, not only this one, reruns the query, so the Flow can emit an equal
    // tree several times in a row.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info"}, new Callable<CombinedVehicleInfo>() {
      @Override
      public CombinedVehicleInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
            final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
            final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
            final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
            final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
            final int _cursorIndexOfTirePressureMonitoringState = CursorUtil.getColumnIndexOrThrow(_cursor, "tire_pressure_monitoring_state");
            final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
            final int _cursorIndexOfDataCollectionVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collection_version");
            final int _cursorIndexOfMopf = CursorUtil.getColumnIndexOrThrow(_cursor, "mopf");
            final int _cursorIndexOfWindowsLiftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "windows_lift_count");
            final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
            final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
            final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
            final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
            final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
            final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
            final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
            final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
            final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
            final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
            final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
            final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
            final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
            final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
            final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
            final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
            // Rebuilt for each emission and, because of LIMIT 1, holding at most one key.
            final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
            while(_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfFinOrVin);
              if (!_collectionVehicleDealer.containsKey(_key)) {
                _collectionVehicleDealer.put(_key, new ArrayList<CombinedVehicleDealer>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
            final CombinedVehicleInfo _result;
            // Same single-row decision as in loadVehicleInfoPerVin, taken again on every emission.
            if(_cursor.moveToFirst()) {
              final VehicleInfo _item;
              final String _tmpFinOrVin;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpFinOrVin = null;
              } else {
                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              final String _tmpVin;
              if (_cursor.isNull(_cursorIndexOfVin)) {
                _tmpVin = null;
              } else {
                _tmpVin = _cursor.getString(_cursorIndexOfVin);
              }
              final String _tmpFin;
              if (_cursor.isNull(_cursorIndexOfFin)) {
                _tmpFin = null;
              } else {
                _tmpFin = _cursor.getString(_cursorIndexOfFin);
              }
              final String _tmpLicensePlate;
              if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                _tmpLicensePlate = null;
              } else {
                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpAssignmentState;
              if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                _tmpAssignmentState = null;
              } else {
                _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
              }
              final Integer _tmpTrustLevel;
              if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                _tmpTrustLevel = null;
              } else {
                _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
              }
              final String _tmpBaumuster;
              if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                _tmpBaumuster = null;
              } else {
                _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
              }
              final String _tmpTirePressureMonitoringState;
              if (_cursor.isNull(_cursorIndexOfTirePressureMonitoringState)) {
                _tmpTirePressureMonitoringState = null;
              } else {
                _tmpTirePressureMonitoringState = _cursor.getString(_cursorIndexOfTirePressureMonitoringState);
              }
              final String _tmpCarline;
              if (_cursor.isNull(_cursorIndexOfCarline)) {
                _tmpCarline = null;
              } else {
                _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
              }
              final String _tmpDataCollectionVersion;
              if (_cursor.isNull(_cursorIndexOfDataCollectionVersion)) {
                _tmpDataCollectionVersion = null;
              } else {
                _tmpDataCollectionVersion = _cursor.getString(_cursorIndexOfDataCollectionVersion);
              }
              final Boolean _tmpMopf;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMopf)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMopf);
              }
              if (_tmp == null) {
                _tmpMopf = null;
              } else {
                _tmpMopf = _tmp != 0;
              }
              final String _tmpWindowsLiftCount;
              if (_cursor.isNull(_cursorIndexOfWindowsLiftCount)) {
                _tmpWindowsLiftCount = null;
              } else {
                _tmpWindowsLiftCount = _cursor.getString(_cursorIndexOfWindowsLiftCount);
              }
              final String _tmpVehicleConnectivity;
              if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                _tmpVehicleConnectivity = null;
              } else {
                _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
              }
              final Boolean _tmpCanReceiveVAC;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
              }
              if (_tmp_1 == null) {
                _tmpCanReceiveVAC = null;
              } else {
                _tmpCanReceiveVAC = _tmp_1 != 0;
              }
              final String _tmpVehicleSegment;
              if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                _tmpVehicleSegment = null;
              } else {
                _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
              }
              final Boolean _tmpIsOwner;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
              }
              if (_tmp_2 == null) {
                _tmpIsOwner = null;
              } else {
                _tmpIsOwner = _tmp_2 != 0;
              }
              final String _tmpIndicatorImageUrl;
              if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                _tmpIndicatorImageUrl = null;
              } else {
                _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
              }
              final Boolean _tmpTemporarilyAccessible;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
              }
              if (_tmp_3 == null) {
                _tmpTemporarilyAccessible = null;
              } else {
                _tmpTemporarilyAccessible = _tmp_3 != 0;
              }
              final Long _tmpAccessibleUntil;
              if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                _tmpAccessibleUntil = null;
              } else {
                _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
              }
              final String _tmpProfileSyncSupport;
              if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                _tmpProfileSyncSupport = null;
              } else {
                _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
              }
              final String _tmpNormalizedProfileControlSupport;
              if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                _tmpNormalizedProfileControlSupport = null;
              } else {
                _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
              }
              final String _tmpAuthorizationType;
              if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                _tmpAuthorizationType = null;
              } else {
                _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
              }
              final String _tmpPaintCode;
              if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                _tmpPaintCode = null;
              } else {
                _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
              }
              final String _tmpPaintDescription;
              if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                _tmpPaintDescription = null;
              } else {
                _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
              }
              final String _tmpUpholsteryCode;
              if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                _tmpUpholsteryCode = null;
              } else {
                _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
              }
              final String _tmpUpholsteryDescription;
              if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                _tmpUpholsteryDescription = null;
              } else {
                _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
              }
              final String _tmpLineCode;
              if (_cursor.isNull(_cursorIndexOfLineCode)) {
                _tmpLineCode = null;
              } else {
                _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
              }
              final String _tmpLineDescription;
              if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                _tmpLineDescription = null;
              } else {
                _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
              }
              final Integer _tmpFleetId;
              if (_cursor.isNull(_cursorIndexOfFleetId)) {
                _tmpFleetId = null;
              } else {
                _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
              }
              _item = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpTirePressureMonitoringState,_tmpCarline,_tmpDataCollectionVersion,_tmpMopf,_tmpWindowsLiftCount,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
              final ArrayList<CombinedVehicleDealer> _tmpVehicleDealers;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
              _tmpVehicleDealers = _collectionVehicleDealer.get(_tmpKey_1);
              _result = new CombinedVehicleInfo(_item,_tmpVehicleDealers == null ? new ArrayList<CombinedVehicleDealer>() : _tmpVehicleDealers);
            } else {
              // When the vehicle is missing or was deleted since the last emission, this emission
              // carries null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Frees the bound query only when the callable is collected, since every emission of this
      // Flow relies on the value bound at creation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes all vehicle_info rows whose fin_or_vin appears in the list, building an IN clause with
  // one placeholder per element.
  @Override
  public void deleteVehicles(final List<String> finOrVins) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle_info WHERE fin_or_vin IN (");
    // A null list throws NullPointerException here, before any SQL runs.
    final int _inputSize = finOrVins.size();
    // appendPlaceholders writes comma-separated question marks, so a list of 3 keys yields IN
    // (?,?,?); an empty list yields IN (), which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so the statement is compiled fresh for each call
    // instead of coming from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in iteration order starting at index 1; a null element binds NULL
    // and matches no row.
    for (String _item : finOrVins) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Keys that match no row simply add nothing to the count that executeUpdateDelete returns
      // and this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks for the type converters this DAO depends on; none are needed because booleans are
  // converted to and from integers inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Leaf of the relationship chain: fills each list in the map with the dealer_day_period rows
  // whose day_id equals that list's key. The lists belong to the caller, so results reach it
  // without a return value.
  private void __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(
      final ArrayMap<String, ArrayList<DealerDayPeriod>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to match, so no query is issued and the caller's lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One IN clause is capped at RoomDatabase.MAX_BIND_PARAMETER_CNT (999) parameters, so larger
    // maps are cut into chunks and each chunk handled by a recursive call; for 2500 keys the calls
    // cover 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DealerDayPeriod>> _tmpInnerMap = new ArrayMap<String, ArrayList<DealerDayPeriod>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key and the list reference, not the list contents, so the recursive call adds
        // periods straight into the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, then a fresh map is started and the counter restarts at
        // 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DealerDayPeriod>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk; when the size is an exact multiple of 999 this is skipped,
      // since the final chunk was already handled inside the loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(_tmpInnerMap);
      }
      // Returns so the oversized map is not also sent as one query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are selected in a fixed order that the hard-coded positions below depend on.
    _stringBuilder.append("SELECT `from`,`until`,`id`,`day_id` FROM `dealer_day_period` WHERE `day_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind arguments equals the number of keys; each key becomes one placeholder in
    // the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Unlike the other two loaders this passes false as the third argument; this cursor is read in
    // a single pass and no further query nests below it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If day_id cannot be found in the result, the method returns with every list left empty;
      // the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "day_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the SELECT list: from at 0, until at 1, id at 2, day_id at 3.
      final int _cursorIndexOfFrom = 0;
      final int _cursorIndexOfUntil = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfDayId = 3;
      while (_cursor.moveToNext()) {
        // Rows whose day_id is not a key in this map are skipped; in a chunked call only that
        // chunk's keys are present, and their lists are shared with the full map.
        final ArrayList<DealerDayPeriod> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DealerDayPeriod _item_1;
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpUntil;
          if (_cursor.isNull(_cursorIndexOfUntil)) {
            _tmpUntil = null;
          } else {
            _tmpUntil = _cursor.getString(_cursorIndexOfUntil);
          }
          // from and until go through the constructor, while id and day_id are applied afterwards
          // through setters.
          _item_1 = new DealerDayPeriod(_tmpFrom,_tmpUntil);
          // id is read with getInt and no null check, matching the primitive id field on the
          // entity.
          _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          final String _tmpDayId;
          if (_cursor.isNull(_cursorIndexOfDayId)) {
            _tmpDayId = null;
          } else {
            _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
          }
          _item_1.setDayId(_tmpDayId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Middle of the chain: fills each list with CombinedDealerOpeningDay objects for the
  // dealer_opening_day rows whose dealer_id equals the key, each day already carrying its periods
  // from the leaf loader. The keys here are dealers' unique_dealer_id values.
  private void __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(
      final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys bound into this IN list are the unique_dealer_id values gathered by the dealer
    // loader, matched against the days' dealer_id column.
    _stringBuilder.append("SELECT `status`,`dealer_id`,`name`,`id` FROM `dealer_opening_day` WHERE `dealer_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Opened with the copy flag set, since this cursor is walked twice: once for day ids and once
    // to build objects.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // With no dealer_id column no day can be matched, so the lists stay empty and no period
      // query runs.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dealer_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStatus = 0;
      final int _cursorIndexOfDealerId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfDayId = 3;
      // Keyed by each day's id value, which period rows reference through day_id.
      final ArrayMap<String, ArrayList<DealerDayPeriod>> _collectionDealerDayPeriod = new ArrayMap<String, ArrayList<DealerDayPeriod>>();
      while(_cursor.moveToNext()) {
        // The key comes from position 3, the id column, which the entity exposes as its day id.
        final String _key = _cursor.getString(_cursorIndexOfDayId);
        if (!_collectionDealerDayPeriod.containsKey(_key)) {
          _collectionDealerDayPeriod.put(_key, new ArrayList<DealerDayPeriod>());
        }
      }
      _cursor.moveToPosition(-1);
      // Loads all periods for the gathered day ids in one nested query while this cursor is still
      // open, inside the transaction the top-level read opened.
      __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(_collectionDealerDayPeriod);
      while (_cursor.moveToNext()) {
        // Each day is added to its dealer's list by dealer_id; days whose dealer_id is not among
        // this call's keys are ignored.
        final ArrayList<CombinedDealerOpeningDay> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CombinedDealerOpeningDay _item_1;
          final DealerOpeningDay _tmpDealerOpeningDay;
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          // Only status goes through the constructor; dealer_id, name and id are applied with
          // setters afterwards.
          _tmpDealerOpeningDay = new DealerOpeningDay(_tmpStatus);
          final String _tmpDealerId;
          if (_cursor.isNull(_cursorIndexOfDealerId)) {
            _tmpDealerId = null;
          } else {
            _tmpDealerId = _cursor.getString(_cursorIndexOfDealerId);
          }
          _tmpDealerOpeningDay.setDealerId(_tmpDealerId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpDealerOpeningDay.setName(_tmpName);
          final String _tmpDayId;
          if (_cursor.isNull(_cursorIndexOfDayId)) {
            _tmpDayId = null;
          } else {
            _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
          }
          _tmpDealerOpeningDay.setDayId(_tmpDayId);
          final ArrayList<DealerDayPeriod> _tmpDealerDayPeriod;
          // The period list is looked up by the same id string that keyed the map, so each day
          // with periods gets them and the others get an empty list.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDayId);
          _tmpDealerDayPeriod = _collectionDealerDayPeriod.get(_tmpKey_1);
          _item_1 = new CombinedDealerOpeningDay(_tmpDealerOpeningDay,_tmpDealerDayPeriod == null ? new ArrayList<DealerDayPeriod>() : _tmpDealerDayPeriod);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Top of the chain: fills each vehicle's list with its vehicle_dealer rows, matched on
  // fin_or_vin, after first loading opening days and periods for all those dealers. It is the only
  // loader the public read methods call directly.
  private void __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(
      final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedVehicleDealer>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-seven columns in a fixed order; the hard-coded positions below, from dealer_id at 0
    // to fin_or_vin at 26, must move with any change to this list.
    _stringBuilder.append("SELECT `dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`status_name`,`name_addition`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin` FROM `vehicle_dealer` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The fin_or_vin column ties each dealer row back to the vehicle key it was requested for.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDealerId = 0;
      final int _cursorIndexOfRole = 1;
      final int _cursorIndexOfUpdatedAt = 2;
      final int _cursorIndexOfMerchantId = 3;
      final int _cursorIndexOfLegalName = 4;
      final int _cursorIndexOfStatusName = 5;
      final int _cursorIndexOfNameAddition = 6;
      final int _cursorIndexOfStreet = 7;
      final int _cursorIndexOfAddressAddition = 8;
      final int _cursorIndexOfZipCode = 9;
      final int _cursorIndexOfCity = 10;
      final int _cursorIndexOfDistrict = 11;
      final int _cursorIndexOfCountryIsoCode = 12;
      final int _cursorIndexOfFax = 13;
      final int _cursorIndexOfEmail = 14;
      final int _cursorIndexOfWebsite = 15;
      final int _cursorIndexOfFacebook = 16;
      final int _cursorIndexOfMobile = 17;
      final int _cursorIndexOfGooglePlus = 18;
      final int _cursorIndexOfTwitter = 19;
      final int _cursorIndexOfPhone = 20;
      final int _cursorIndexOfRegion = 21;
      final int _cursorIndexOfSubRegion = 22;
      final int _cursorIndexOfLatitude = 23;
      final int _cursorIndexOfLongitude = 24;
      final int _cursorIndexOfUniqueId = 25;
      final int _cursorIndexOfFinOrVin = 26;
      // Keyed by unique_dealer_id, the value each dealer's opening days carry in their dealer_id
      // column.
      final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _collectionMerchantOpeningDay = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>();
      while(_cursor.moveToNext()) {
        // Dealers that share one unique_dealer_id share one list instance, so each of them ends up
        // with all days stored for that id.
        final String _key = _cursor.getString(_cursorIndexOfUniqueId);
        if (!_collectionMerchantOpeningDay.containsKey(_key)) {
          _collectionMerchantOpeningDay.put(_key, new ArrayList<CombinedDealerOpeningDay>());
        }
      }
      _cursor.moveToPosition(-1);
      // One nested call loads the days, and through them the periods, for every dealer in this
      // result before any dealer object is built.
      __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(_collectionMerchantOpeningDay);
      while (_cursor.moveToNext()) {
        // Adds the dealer to the list of the vehicle whose key matched; with several dealers per
        // vehicle the list grows in cursor order.
        final ArrayList<CombinedVehicleDealer> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CombinedVehicleDealer _item_1;
          final VehicleDealer _tmpVehicleDealer;
          final String _tmpDealerId;
          if (_cursor.isNull(_cursorIndexOfDealerId)) {
            _tmpDealerId = null;
          } else {
            _tmpDealerId = _cursor.getString(_cursorIndexOfDealerId);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpMerchantId;
          if (_cursor.isNull(_cursorIndexOfMerchantId)) {
            _tmpMerchantId = null;
          } else {
            _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
          }
          final String _tmpLegalName;
          if (_cursor.isNull(_cursorIndexOfLegalName)) {
            _tmpLegalName = null;
          } else {
            _tmpLegalName = _cursor.getString(_cursorIndexOfLegalName);
          }
          final String _tmpStatusName;
          if (_cursor.isNull(_cursorIndexOfStatusName)) {
            _tmpStatusName = null;
          } else {
            _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
          }
          final String _tmpNameAddition;
          if (_cursor.isNull(_cursorIndexOfNameAddition)) {
            _tmpNameAddition = null;
          } else {
            _tmpNameAddition = _cursor.getString(_cursorIndexOfNameAddition);
          }
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpAddressAddition;
          if (_cursor.isNull(_cursorIndexOfAddressAddition)) {
            _tmpAddressAddition = null;
          } else {
            _tmpAddressAddition = _cursor.getString(_cursorIndexOfAddressAddition);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDistrict;
          if (_cursor.isNull(_cursorIndexOfDistrict)) {
            _tmpDistrict = null;
          } else {
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
          }
          final String _tmpCountryIsoCode;
          if (_cursor.isNull(_cursorIndexOfCountryIsoCode)) {
            _tmpCountryIsoCode = null;
          } else {
            _tmpCountryIsoCode = _cursor.getString(_cursorIndexOfCountryIsoCode);
          }
          final String _tmpFax;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmpFax = null;
          } else {
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final String _tmpFacebook;
          if (_cursor.isNull(_cursorIndexOfFacebook)) {
            _tmpFacebook = null;
          } else {
            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpGooglePlus;
          if (_cursor.isNull(_cursorIndexOfGooglePlus)) {
            _tmpGooglePlus = null;
          } else {
            _tmpGooglePlus = _cursor.getString(_cursorIndexOfGooglePlus);
          }
          final String _tmpTwitter;
          if (_cursor.isNull(_cursorIndexOfTwitter)) {
            _tmpTwitter = null;
          } else {
            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpSubRegion;
          if (_cursor.isNull(_cursorIndexOfSubRegion)) {
            _tmpSubRegion = null;
          } else {
            _tmpSubRegion = _cursor.getString(_cursorIndexOfSubRegion);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          // The constructor covers 25 columns; unique_dealer_id and fin_or_vin are not constructor
          // parameters and are set just below.
          _tmpVehicleDealer = new VehicleDealer(_tmpDealerId,_tmpRole,_tmpUpdatedAt,_tmpMerchantId,_tmpLegalName,_tmpStatusName,_tmpNameAddition,_tmpStreet,_tmpAddressAddition,_tmpZipCode,_tmpCity,_tmpDistrict,_tmpCountryIsoCode,_tmpFax,_tmpEmail,_tmpWebsite,_tmpFacebook,_tmpMobile,_tmpGooglePlus,_tmpTwitter,_tmpPhone,_tmpRegion,_tmpSubRegion,_tmpLatitude,_tmpLongitude);
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          // Setting uniqueId keeps on the dealer the same key that was used to find its opening
          // days.
          _tmpVehicleDealer.setUniqueId(_tmpUniqueId);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // Restores the vehicle link on the entity, so saving this dealer again writes the same
          // fin_or_vin back.
          _tmpVehicleDealer.setFinOrVin(_tmpFinOrVin);
          final ArrayList<CombinedDealerOpeningDay> _tmpMerchantOpeningDay;
          // Reads unique_dealer_id again as the lookup key; a dealer without a unique id matched
          // no day rows, since an IN test cannot match NULL, so it receives an empty list.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
          _tmpMerchantOpeningDay = _collectionMerchantOpeningDay.get(_tmpKey_1);
          // Wraps the dealer with its opening days; the empty-list fallback covers a key absent
          // from the map and keeps the field non-null.
          _item_1 = new CombinedVehicleDealer(_tmpVehicleDealer,_tmpMerchantOpeningDay == null ? new ArrayList<CombinedDealerOpeningDay>() : _tmpMerchantOpeningDay);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
