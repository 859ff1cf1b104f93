/*
 * Implements AutomatedValetParkingDao on a Room database for valet-parking booking statuses and
 * their error codes. The constructor prepares two INSERT OR REPLACE adapters and three reusable
 * DELETE statements against the database passed in. Every write runs in its own transaction and
 * returns its pooled statement in a finally block. insertAvpBookings stores bookings and error
 * codes together. loadAvpBookingsByVin reads the booking rows for one vehicle, then pulls in the
 * error codes whose id equals a row's booking_status_id, and returns both as
 * CombinedAvpBookingStatus objects. That lookup goes through a helper that splits large key sets
 * into batches of at most 999.
 */
package com.ixtatia.mbmobilesdk.service.avp.local;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode;
import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutomatedValetParkingDao_Impl extends AutomatedValetParkingDao {
  // The database that backs every adapter, statement, query and transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AvpBookingStatus> __insertionAdapterOfAvpBookingStatus;

  private final EntityInsertionAdapter<AvpErrorCode> __insertionAdapterOfAvpErrorCode;

  // Shared statements are compiled once and reused: each caller must acquire() one, bind it and
  // release() it, or the next caller cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAvpErrorCodesByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAvpBookingsByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AutomatedValetParkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvpBookingStatus = new EntityInsertionAdapter<AvpBookingStatus>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that clashes with an existing row on a unique key
        // overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `avp_booking_status` (`booking_status_id`,`drive_type`,`drive_status`,`is_active`,`estimated_time_of_arrival`,`parked_location`,`redrive_reason`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvpBookingStatus value) {
        // Each nullable getter binds SQL NULL rather than a string, because bindString does not
        // take null.
        if (value.getBookingStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingStatusId());
        }
        if (value.getDriveType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriveType());
        }
        if (value.getDriveStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriveStatus());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer and null stays NULL: TRUE binds 1, FALSE binds 0.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEstimatedTimeOfArrival() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEstimatedTimeOfArrival());
        }
        if (value.getParkedLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParkedLocation());
        }
        if (value.getRedriveReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRedriveReason());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinOrVin());
        }
      }
    };
    // Error-code rows carry an id that loadAvpBookingsByVin matches against booking_status_id to
    // attach codes to bookings.
    this.__insertionAdapterOfAvpErrorCode = new EntityInsertionAdapter<AvpErrorCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `avp_error_codes` (`error_code`,`id`,`fin_or_vin`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvpErrorCode value) {
        if (value.getErrorCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getErrorCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAvpErrorCodesByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every error code stored for one vehicle identifier.
        final String _query = "DELETE FROM avp_error_codes WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAvpBookingsByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM avp_booking_status WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement clears only avp_booking_status; rows in avp_error_codes are not affected
        // by deleteAll.
        final String _query = "DELETE FROM avp_booking_status";
        return _query;
      }
    };
  }

  @Override
  public void insertAvpBookings(final List<AvpBookingStatus> avpBookingStatus,
      final List<AvpErrorCode> avpErrorCodes) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Both inserts share one transaction. If either throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back both lists, so bookings are never stored without their codes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvpBookingStatus.insert(avpBookingStatus);
      __insertionAdapterOfAvpErrorCode.insert(avpErrorCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAvpErrorCodesByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvpErrorCodesByVin.acquire();
    // A null identifier binds NULL, and in SQL "fin_or_vin = NULL" is never true, so a null
    // argument deletes nothing.
    if (finOrVin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on the success path and the failure
      // path alike.
      __preparedStmtOfDeleteAvpErrorCodesByVin.release(_stmt);
    }
  }

  @Override
  public void deleteAvpBookingsByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvpBookingsByVin.acquire();
    // Same null rule as the error-code delete: a null identifier matches no rows.
    if (finOrVin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAvpBookingsByVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement takes no arguments, so it is run straight after acquire.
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

  @Override
  public List<CombinedAvpBookingStatus> loadAvpBookingsByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM avp_booking_status WHERE fin_or_vin = ?";
    // The query object comes from Room's pool with room for one argument, and it is released in
    // the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // Both the booking query and the error-code query run inside this one transaction, so the
    // codes are read from the same database state as the bookings.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is resolved by name once before the loops. A missing column throws
        // instead of returning wrong data.
        final int _cursorIndexOfBookingStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status_id");
        final int _cursorIndexOfDriveType = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_type");
        final int _cursorIndexOfDriveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "drive_status");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfEstimatedTimeOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_time_of_arrival");
        final int _cursorIndexOfParkedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "parked_location");
        final int _cursorIndexOfRedriveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "redrive_reason");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // The first pass over the cursor collects each distinct booking_status_id as a key with an
        // empty list. For rows with ids A, B, A the keys are {A, B}, and both A rows later share
        // one list.
        final ArrayMap<String, ArrayList<AvpErrorCode>> _collectionAvpErrorCodes = new ArrayMap<String, ArrayList<AvpErrorCode>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfBookingStatusId);
          if (_collectionAvpErrorCodes.get(_tmpKey) == null) {
            _collectionAvpErrorCodes.put(_tmpKey, new ArrayList<AvpErrorCode>());
          }
        }
        // Rewinds to before the first row, so the second loop visits every row again after the
        // first pass has moved the cursor to the end.
        _cursor.moveToPosition(-1);
        // Fills each key's list in place; the second pass then reads those lists back by the same
        // key.
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_collectionAvpErrorCodes);
        // The result is sized to the row count because exactly one combined object is added per
        // booking row.
        final List<CombinedAvpBookingStatus> _result = new ArrayList<CombinedAvpBookingStatus>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedAvpBookingStatus _item;
          final AvpBookingStatus _tmpAvpBookingStatus;
          final String _tmpBookingStatusId;
          if (_cursor.isNull(_cursorIndexOfBookingStatusId)) {
            _tmpBookingStatusId = null;
          } else {
            _tmpBookingStatusId = _cursor.getString(_cursorIndexOfBookingStatusId);
          }
          final String _tmpDriveType;
          if (_cursor.isNull(_cursorIndexOfDriveType)) {
            _tmpDriveType = null;
          } else {
            _tmpDriveType = _cursor.getString(_cursorIndexOfDriveType);
          }
          final String _tmpDriveStatus;
          if (_cursor.isNull(_cursorIndexOfDriveStatus)) {
            _tmpDriveStatus = null;
          } else {
            _tmpDriveStatus = _cursor.getString(_cursorIndexOfDriveStatus);
          }
          final Boolean _tmpIsActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          // Reverses the insert mapping: any non-zero integer becomes true, 0 becomes false and
          // NULL stays null.
          _tmpIsActive = _tmp == null ? null : _tmp != 0;
          final String _tmpEstimatedTimeOfArrival;
          if (_cursor.isNull(_cursorIndexOfEstimatedTimeOfArrival)) {
            _tmpEstimatedTimeOfArrival = null;
          } else {
            _tmpEstimatedTimeOfArrival = _cursor.getString(_cursorIndexOfEstimatedTimeOfArrival);
          }
          final String _tmpParkedLocation;
          if (_cursor.isNull(_cursorIndexOfParkedLocation)) {
            _tmpParkedLocation = null;
          } else {
            _tmpParkedLocation = _cursor.getString(_cursorIndexOfParkedLocation);
          }
          final String _tmpRedriveReason;
          if (_cursor.isNull(_cursorIndexOfRedriveReason)) {
            _tmpRedriveReason = null;
          } else {
            _tmpRedriveReason = _cursor.getString(_cursorIndexOfRedriveReason);
          }
          // The constructor takes seven columns, so fin_or_vin is set afterwards through its
          // setter.
          _tmpAvpBookingStatus = new AvpBookingStatus(_tmpBookingStatusId,_tmpDriveType,_tmpDriveStatus,_tmpIsActive,_tmpEstimatedTimeOfArrival,_tmpParkedLocation,_tmpRedriveReason);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _tmpAvpBookingStatus.setFinOrVin(_tmpFinOrVin);
          // The lookup uses the raw booking id, so rows with the same id get the same list
          // instance. If no entry is found, an empty list is used instead of null.
          ArrayList<AvpErrorCode> _tmpAvpErrorCodesCollection = _collectionAvpErrorCodes.get(_cursor.getString(_cursorIndexOfBookingStatusId));
          if (_tmpAvpErrorCodesCollection == null) {
            _tmpAvpErrorCodesCollection = new ArrayList<AvpErrorCode>();
          }
          _item = new CombinedAvpBookingStatus(_tmpAvpBookingStatus,_tmpAvpErrorCodesCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped; an exception
        // part-way through ends it unmarked.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a String or to an integer-backed
    // Boolean.
    return Collections.emptyList();
  }

  // Fills the lists already stored in _map with error codes whose id equals one of the map's keys.
  // The results are added to those existing lists, so they show up through the caller's map. Rows
  // whose id is not a key are skipped.
  private void __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(
      final ArrayMap<String, ArrayList<AvpErrorCode>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no bookings there are no keys, so the method returns without running a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits a statement to 999 bound parameters by default, so larger key sets are split
    // into batches. For example, 2,100 keys give recursive calls with 999, 999 and 102 keys. Each
    // batch map holds the same list objects as _map, so the results still land in the caller's
    // lists.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<AvpErrorCode>> _tmpInnerMap = new ArrayMap<String, ArrayList<AvpErrorCode>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AvpErrorCode>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of 999 the counter
      // is 0 here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipavpErrorCodesAscomDaimlerMbmobilesdkServiceAvpLocalEntityAvpErrorCode(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `error_code`,`id`,`fin_or_vin` FROM `avp_error_codes` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one "?" placeholder per key, separated by commas; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in key-set order starting at index 1, one per placeholder; a null key
    // binds NULL, which matches no id.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, nothing can be matched to a key, so the method returns and
      // every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes 0, 1 and 2 follow the column order written in the SELECT above; reordering
      // that SELECT would require changing these.
      final int _cursorIndexOfErrorCode = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfFinOrVin = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AvpErrorCode> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AvpErrorCode _item_1;
          final String _tmpErrorCode;
          if (_cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
          }
          // The constructor takes only the code; id and fin_or_vin are set afterwards through
          // setters.
          _item_1 = new AvpErrorCode(_tmpErrorCode);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on the early return above. The pooled query object is not
      // released in this method.
      _cursor.close();
    }
  }
}
