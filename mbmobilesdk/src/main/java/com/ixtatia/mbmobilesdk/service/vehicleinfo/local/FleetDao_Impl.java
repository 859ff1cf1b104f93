/*
 * Implements FleetDao on a Room database: fleets are written to the fleet table and their roles to
 * company_role and fleet_role, and reads turn each fleet row into a CombinedFleet carrying its two
 * role lists. Writes go through insertion adapters and shared delete statements that the
 * constructor creates once, all bound to the same database. Each read runs in a transaction and
 * takes three steps. It scans the fleet rows to collect their fleet_id keys, fills per-key role
 * lists with one batched IN query per role table, then builds the results in a second pass over
 * the same cursor. loadAsFlow wraps that same read so it runs again whenever any of the three
 * tables changes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FleetDao_Impl extends FleetDao {
  // Database that every adapter, shared statement and query in this class runs against; all
  // transactions here are begun and ended on it.
  private final RoomDatabase __db;

  // Writes Fleet rows; created once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<Fleet> __insertionAdapterOfFleet;

  // Writes FleetCompanyRole rows into company_role; its statement sends an id of 0 as NULL.
  private final EntityInsertionAdapter<FleetCompanyRole> __insertionAdapterOfFleetCompanyRole;

  // Writes FleetRole rows into fleet_role, with the same id handling as the company_role adapter.
  private final EntityInsertionAdapter<FleetRole> __insertionAdapterOfFleetRole;

  // Reusable statement that empties the fleet table; acquired and released around each deleteAll
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement with a single placeholder, the fleet_id of the row to delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFleet;

  public FleetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFleet = new EntityInsertionAdapter<Fleet>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a fleet whose key conflicts with an existing row overwrite that
        // row instead of failing; the nine placeholders follow the column list order.
        return "INSERT OR REPLACE INTO `fleet` (`fleet_id`,`company_name`,`company_id`,`fleet_name`,`country_code`,`street`,`house_no`,`zip_code`,`city`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fleet value) {
        // Positions match the column list: 1 is fleet_id, always bound as a number, and 2 to 9 are
        // the text columns, each bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getFleetId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getFleetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFleetName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getHouseNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseNo());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
      }
    };
    this.__insertionAdapterOfFleetCompanyRole = new EntityInsertionAdapter<FleetCompanyRole>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a role with id 0 is inserted with a
        // NULL id rather than 0; any other id is written unchanged.
        return "INSERT OR REPLACE INTO `company_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FleetCompanyRole value) {
        if (value.getRole() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRole());
        }
        // The id is always bound as a number here; the SQL, not this code, decides whether it
        // becomes NULL.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getFleetId());
      }
    };
    this.__insertionAdapterOfFleetRole = new EntityInsertionAdapter<FleetRole>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the company_role statement, aimed at the fleet_role table.
        return "INSERT OR REPLACE INTO `fleet_role` (`role`,`id`,`fleet_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FleetRole value) {
        if (value.getRole() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRole());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getFleetId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fleet";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFleet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fleet WHERE fleet_id = ?";
        return _query;
      }
    };
  }

  // Writes all three lists in one transaction, in order: fleets, then company roles, then fleet
  // roles. If any insert throws, none of the rows is kept. setTransactionSuccessful is reached
  // only when all three inserts return, and endTransaction in finally then commits or rolls back.
  @Override
  public void insert(final List<Fleet> fleets, final List<FleetCompanyRole> companyRole,
      final List<FleetRole> fleetRole) {
    // Room check that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFleet.insert(fleets);
      __insertionAdapterOfFleetCompanyRole.insert(companyRole);
      __insertionAdapterOfFleetRole.insert(fleetRole);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's clearAndInsert inside one transaction, so whatever it does commits
  // together, or rolls back together if it throws.
  @Override
  public void clearAndInsert(final List<Fleet> fleets, final List<FleetCompanyRole> companyRole,
      final List<FleetRole> fleetRole) {
    __db.beginTransaction();
    try {
      super.clearAndInsert(fleets, companyRole, fleetRole);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of the fleet table inside its own transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the fleet row whose fleet_id equals fleetId; an id with no matching row deletes
  // nothing and does not throw.
  @Override
  public void deleteFleet(final int fleetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFleet.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the single placeholder at index 1.
    _stmt.bindLong(_argIndex, fleetId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFleet.release(_stmt);
    }
  }

  // Returns every fleet with its company roles and fleet roles. An empty fleet table gives an
  // empty list, and a fleet with no roles gets empty lists rather than null.
  @Override
  public List<CombinedFleet> load() {
    final String _sql = "SELECT * FROM fleet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction makes the fleet scan and the two role queries read one consistent state of
    // the database.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexDetail = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once; a missing column throws here rather than
        // inside the row loop.
        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "fleet_id");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "company_name");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "company_id");
        final int _cursorIndexOfFleetName = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "fleet_name");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "country_code");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "street");
        final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "house_no");
        final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "zip_code");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "city");
        // Maps from fleet_id to the role list that each CombinedFleet will later receive;
        // LongSparseArray keeps its keys in ascending order.
        final LongSparseArray<ArrayList<FleetCompanyRole>> _collectionCompanyRole = new LongSparseArray<ArrayList<FleetCompanyRole>>();
        final LongSparseArray<ArrayList<FleetRole>> _collectionFleetRole = new LongSparseArray<ArrayList<FleetRole>>();
        // First pass only registers keys: each fleet_id gets one empty list in each map, and a
        // repeated fleet_id reuses the list already stored. For fleets 7 and 9, both maps end as
        // {7: [], 9: []}.
        while (_cursorIndexDetail.moveToNext()) {
          final long _tmpKey = _cursorIndexDetail.getLong(_cursorIndexOfFleetId);
          ArrayList<FleetCompanyRole> _tmpCompanyRoleCollection = _collectionCompanyRole.get(_tmpKey);
          if (_tmpCompanyRoleCollection == null) {
            _tmpCompanyRoleCollection = new ArrayList<FleetCompanyRole>();
            _collectionCompanyRole.put(_tmpKey, _tmpCompanyRoleCollection);
          }
          final long _tmpKey_1 = _cursorIndexDetail.getLong(_cursorIndexOfFleetId);
          ArrayList<FleetRole> _tmpFleetRoleCollection = _collectionFleetRole.get(_tmpKey_1);
          if (_tmpFleetRoleCollection == null) {
            _tmpFleetRoleCollection = new ArrayList<FleetRole>();
            _collectionFleetRole.put(_tmpKey_1, _tmpFleetRoleCollection);
          }
        }
        // Rewinds to before the first row so the second while loop starts again at row one.
        _cursorIndexDetail.moveToPosition(-1);
        // Fills the lists in place: the helpers add role objects to the same ArrayList instances
        // the maps hold, so nothing has to be copied back.
        __fetchRelationshipcompanyRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(_collectionCompanyRole);
        __fetchRelationshipfleetRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(_collectionFleetRole);
        // Sized by the cursor row count, since one CombinedFleet is produced per fleet row.
        final List<CombinedFleet> _result = new ArrayList<CombinedFleet>(_cursorIndexDetail.getCount());
        while(_cursorIndexDetail.moveToNext()) {
          final CombinedFleet _item;
          final Fleet _tmpFleet;
          final int _tmpFleetId;
          // fleet_id is read as int for Fleet but as long for the map lookups below, matching the
          // long keys stored in the first pass.
          _tmpFleetId = _cursorIndexDetail.getInt(_cursorIndexOfFleetId);
          final String _tmpCompanyName;
          // Each text column becomes null when the stored value is NULL, mirroring how bind wrote
          // it.
          if (_cursorIndexDetail.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursorIndexDetail.getString(_cursorIndexOfCompanyName);
          }
          final String _tmpCompanyId;
          if (_cursorIndexDetail.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursorIndexDetail.getString(_cursorIndexOfCompanyId);
          }
          final String _tmpFleetName;
          if (_cursorIndexDetail.isNull(_cursorIndexOfFleetName)) {
            _tmpFleetName = null;
          } else {
            _tmpFleetName = _cursorIndexDetail.getString(_cursorIndexOfFleetName);
          }
          final String _tmpCountryCode;
          if (_cursorIndexDetail.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursorIndexDetail.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpStreet;
          if (_cursorIndexDetail.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursorIndexDetail.getString(_cursorIndexOfStreet);
          }
          final String _tmpHouseNo;
          if (_cursorIndexDetail.isNull(_cursorIndexOfHouseNo)) {
            _tmpHouseNo = null;
          } else {
            _tmpHouseNo = _cursorIndexDetail.getString(_cursorIndexOfHouseNo);
          }
          final String _tmpZipCode;
          if (_cursorIndexDetail.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursorIndexDetail.getString(_cursorIndexOfZipCode);
          }
          final String _tmpCity;
          if (_cursorIndexDetail.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursorIndexDetail.getString(_cursorIndexOfCity);
          }
          _tmpFleet = new Fleet(_tmpFleetId,_tmpCompanyName,_tmpCompanyId,_tmpFleetName,_tmpCountryCode,_tmpStreet,_tmpHouseNo,_tmpZipCode,_tmpCity);
          // Looks up the list filled for this fleet; the fallback to a new empty list means a
          // CombinedFleet never holds a null role list.
          final ArrayList<FleetCompanyRole> _tmpComponentCompanyRolesList = _collectionCompanyRole.get(_cursorIndexDetail.getLong(_cursorIndexOfFleetId));
          final ArrayList<FleetCompanyRole> _tmpComponentCompanyRolesList_1 = _tmpComponentCompanyRolesList != null ? _tmpComponentCompanyRolesList : new ArrayList<FleetCompanyRole>();
          final ArrayList<FleetRole> _tmpComponentFleetRolesList = _collectionFleetRole.get(_cursorIndexDetail.getLong(_cursorIndexOfFleetId));
          final ArrayList<FleetRole> _tmpComponentFleetRolesList_1 = _tmpComponentFleetRolesList != null ? _tmpComponentFleetRolesList : new ArrayList<FleetRole>();
          // Rows with the same fleet_id would share the same list objects, because the first pass
          // stored one list per key.
          _item = new CombinedFleet(_tmpFleet,_tmpComponentCompanyRolesList_1,_tmpComponentFleetRolesList_1);
          _result.add(_item);
        }
        // Marked successful only after every row is built; an exception before this point makes
        // the outer finally end the transaction without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query statement released before endTransaction runs in the
        // outer finally.
        _cursorIndexDetail.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that emits the same list load() builds and emits again after each write to
  // company_role, fleet_role or fleet, so a change to roles alone also produces a new list.
  @Override
  public Flow<List<CombinedFleet>> loadAsFlow() {
    final String _sql = "SELECT * FROM fleet";
    // One statement is acquired for the whole life of the Flow and reused on every re-run, so
    // call() cannot release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true argument asks Room to run the callable in a transaction; the table array lists
    // every table whose change invalidates the result.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"company_role","fleet_role","fleet"}, new Callable<List<CombinedFleet>>() {
      @Override
      public List<CombinedFleet> call() throws Exception {
        // Same two-pass read as load(), except the statement is left acquired afterwards.
        __db.beginTransaction();
        try {
          final Cursor _cursorIndexDetail = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "fleet_id");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "company_id");
            final int _cursorIndexOfFleetName = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "fleet_name");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "country_code");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "street");
            final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "house_no");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "zip_code");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursorIndexDetail, "city");
            final LongSparseArray<ArrayList<FleetCompanyRole>> _collectionCompanyRole = new LongSparseArray<ArrayList<FleetCompanyRole>>();
            final LongSparseArray<ArrayList<FleetRole>> _collectionFleetRole = new LongSparseArray<ArrayList<FleetRole>>();
            while (_cursorIndexDetail.moveToNext()) {
              final long _tmpKey = _cursorIndexDetail.getLong(_cursorIndexOfFleetId);
              ArrayList<FleetCompanyRole> _tmpCompanyRoleCollection = _collectionCompanyRole.get(_tmpKey);
              if (_tmpCompanyRoleCollection == null) {
                _tmpCompanyRoleCollection = new ArrayList<FleetCompanyRole>();
                _collectionCompanyRole.put(_tmpKey, _tmpCompanyRoleCollection);
              }
              final long _tmpKey_1 = _cursorIndexDetail.getLong(_cursorIndexOfFleetId);
              ArrayList<FleetRole> _tmpFleetRoleCollection = _collectionFleetRole.get(_tmpKey_1);
              if (_tmpFleetRoleCollection == null) {
                _tmpFleetRoleCollection = new ArrayList<FleetRole>();
                _collectionFleetRole.put(_tmpKey_1, _tmpFleetRoleCollection);
              }
            }
            _cursorIndexDetail.moveToPosition(-1);
            __fetchRelationshipcompanyRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(_collectionCompanyRole);
            __fetchRelationshipfleetRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(_collectionFleetRole);
            final List<CombinedFleet> _result = new ArrayList<CombinedFleet>(_cursorIndexDetail.getCount());
            while(_cursorIndexDetail.moveToNext()) {
              final CombinedFleet _item;
              final Fleet _tmpFleet;
              final int _tmpFleetId;
              _tmpFleetId = _cursorIndexDetail.getInt(_cursorIndexOfFleetId);
              final String _tmpCompanyName;
              if (_cursorIndexDetail.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursorIndexDetail.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyId;
              if (_cursorIndexDetail.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursorIndexDetail.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpFleetName;
              if (_cursorIndexDetail.isNull(_cursorIndexOfFleetName)) {
                _tmpFleetName = null;
              } else {
                _tmpFleetName = _cursorIndexDetail.getString(_cursorIndexOfFleetName);
              }
              final String _tmpCountryCode;
              if (_cursorIndexDetail.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursorIndexDetail.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpStreet;
              if (_cursorIndexDetail.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursorIndexDetail.getString(_cursorIndexOfStreet);
              }
              final String _tmpHouseNo;
              if (_cursorIndexDetail.isNull(_cursorIndexOfHouseNo)) {
                _tmpHouseNo = null;
              } else {
                _tmpHouseNo = _cursorIndexDetail.getString(_cursorIndexOfHouseNo);
              }
              final String _tmpZipCode;
              if (_cursorIndexDetail.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursorIndexDetail.getString(_cursorIndexOfZipCode);
              }
              final String _tmpCity;
              if (_cursorIndexDetail.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursorIndexDetail.getString(_cursorIndexOfCity);
              }
              _tmpFleet = new Fleet(_tmpFleetId,_tmpCompanyName,_tmpCompanyId,_tmpFleetName,_tmpCountryCode,_tmpStreet,_tmpHouseNo,_tmpZipCode,_tmpCity);
              final ArrayList<FleetCompanyRole> _tmpComponentCompanyRolesList = _collectionCompanyRole.get(_cursorIndexDetail.getLong(_cursorIndexOfFleetId));
              final ArrayList<FleetCompanyRole> _tmpComponentCompanyRolesList_1 = _tmpComponentCompanyRolesList != null ? _tmpComponentCompanyRolesList : new ArrayList<FleetCompanyRole>();
              final ArrayList<FleetRole> _tmpComponentFleetRolesList = _collectionFleetRole.get(_cursorIndexDetail.getLong(_cursorIndexOfFleetId));
              final ArrayList<FleetRole> _tmpComponentFleetRolesList_1 = _tmpComponentFleetRolesList != null ? _tmpComponentFleetRolesList : new ArrayList<FleetRole>();
              _item = new CombinedFleet(_tmpFleet,_tmpComponentCompanyRolesList_1,_tmpComponentFleetRolesList_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursorIndexDetail.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when this callable is garbage-collected, since call()
      // may run many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the company_role rows whose fleet_id equals that list's key. The
  // lists are changed in place and nothing is returned. An empty map returns at once without
  // running a query.
  private void __fetchRelationshipcompanyRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(
      final LongSparseArray<ArrayList<FleetCompanyRole>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks so each statement stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into sub-maps of at most MAX_BIND_PARAMETER_CNT entries and recurses on
      // each. The sub-maps hold the same list objects, so rows still land in the caller's lists.
      // With a limit of N and 2N+5 keys, the loop queries two full chunks and the call after it
      // handles the last 5 keys.
      LongSparseArray<ArrayList<FleetCompanyRole>> _tmpInnerMap = new LongSparseArray<ArrayList<FleetCompanyRole>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcompanyRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FleetCompanyRole>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last chunk; skipped when the key count is an exact multiple of the
      // limit, because the loop has already sent every key.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompanyRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetCompanyRole(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `role`,`id`,`fleet_id` FROM `company_role` WHERE `fleet_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, so two keys give IN (?,?); the keys are then bound in ascending map
    // order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no fleet_id column, the method returns and leaves the lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fleet_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions hold because the SELECT names role, id and fleet_id in that order.
      final int _cursorIndexOfRole = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfFleetId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose fleet_id is not a key of this map are skipped.
        final ArrayList<FleetCompanyRole> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FleetCompanyRole _item_1;
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          // Only the role goes through the constructor; id and fleetId are set afterwards through
          // setters.
          _item_1 = new FleetCompanyRole(_tmpRole);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpFleetId;
          _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
          _item_1.setFleetId(_tmpFleetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while building roles still frees the cursor.
      _cursor.close();
    }
  }

  // Same steps as the company-role helper, reading fleet_role rows into FleetRole lists keyed by
  // fleet_id; an empty map also returns without a query.
  private void __fetchRelationshipfleetRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(
      final LongSparseArray<ArrayList<FleetRole>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks so each statement stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunked recursion as in the company-role helper: each sub-map carries at most
      // MAX_BIND_PARAMETER_CNT keys and shares the caller's list objects.
      LongSparseArray<ArrayList<FleetRole>> _tmpInnerMap = new LongSparseArray<ArrayList<FleetRole>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfleetRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FleetRole>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends any remainder smaller than a full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipfleetRoleAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityFleetRole(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `role`,`id`,`fleet_id` FROM `fleet_role` WHERE `fleet_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, bound from index 1 in ascending key order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing fleet_id column ends the method and leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fleet_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices follow the SELECT's column order: role, id, fleet_id.
      final int _cursorIndexOfRole = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfFleetId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose fleet_id is one of the requested keys are kept.
        final ArrayList<FleetRole> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FleetRole _item_1;
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          _item_1 = new FleetRole(_tmpRole);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final int _tmpFleetId;
          _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
          _item_1.setFleetId(_tmpFleetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is freed even when building a role throws.
      _cursor.close();
    }
  }
}
