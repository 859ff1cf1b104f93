/*
 * Stores and reads send-to-car data in three SQLite tables through Room: one vehicle row per
 * fin_or_vin, plus capability and precondition rows that carry the same fin_or_vin.
 * insertCapabilities writes a vehicle together with its capability and precondition lists.
 * deleteAll and deleteSendToCarVehicleByVin remove vehicle rows. loadCapabilitiesByVin reads a
 * single vehicle and then fills its two child lists through the two private relation fetchers,
 * which match child rows to the vehicle by fin_or_vin. Each public database method first checks
 * that it is not inside a suspending transaction, then runs its statements inside a blocking
 * transaction on __db.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local;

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

import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.CombinedSendToCarVehicle;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SendToCarDao_Impl extends SendToCarDao {
  private final RoomDatabase __db;

  // Each adapter holds one INSERT OR REPLACE statement and binds an entity's fields to it, so a
  // row that clashes with an existing key replaces that row instead of raising a conflict error.
  private final EntityInsertionAdapter<SendToCarVehicle> __insertionAdapterOfSendToCarVehicle;

  private final EntityInsertionAdapter<SendToCarCapability> __insertionAdapterOfSendToCarCapability;

  private final EntityInsertionAdapter<SendToCarPrecondition> __insertionAdapterOfSendToCarPrecondition;

  // Shared statements are compiled once and reused, so callers must acquire one before use and
  // release it afterwards, as deleteAll and deleteSendToCarVehicleByVin do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSendToCarVehicleByVin;

  public SendToCarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendToCarVehicle = new EntityInsertionAdapter<SendToCarVehicle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_vehicle` (`fin_or_vin`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarVehicle value) {
        // Null fields are bound as SQL NULL explicitly because bindString does not take null.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarCapability = new EntityInsertionAdapter<SendToCarCapability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_capability` (`capability`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarCapability value) {
        if (value.getCapability() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCapability());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfSendToCarPrecondition = new EntityInsertionAdapter<SendToCarPrecondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_to_car_precondition` (`precondition`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendToCarPrecondition value) {
        if (value.getPrecondition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrecondition());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the vehicle table is targeted; this statement itself does not touch the capability
        // or precondition tables.
        final String _query = "DELETE FROM send_to_car_vehicle";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSendToCarVehicleByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_to_car_vehicle WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCapabilities(final SendToCarVehicle sendToCarVehicle,
      final List<SendToCarCapability> sendToCarCapabilities,
      final List<SendToCarPrecondition> sendToCarPreconditions) {
    // Room rejects this blocking call when the thread is already inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all three inserts: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls everything back, so no vehicle is left with only part of
    // its lists.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendToCarVehicle.insert(sendToCarVehicle);
      // List inserts run the same statement once per element, and an empty list inserts nothing.
      __insertionAdapterOfSendToCarCapability.insert(sendToCarCapabilities);
      __insertionAdapterOfSendToCarPrecondition.insert(sendToCarPreconditions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block only
    // after endTransaction, so it goes back for reuse even when the delete throws.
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
  public void deleteSendToCarVehicleByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // This follows the same acquire and release pattern as deleteAll, with the VIN bound before
    // the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendToCarVehicleByVin.acquire();
    int _argIndex = 1;
    // A null VIN binds NULL, and because fin_or_vin = NULL is never true in SQL, the delete then
    // removes no rows.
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
      __preparedStmtOfDeleteSendToCarVehicleByVin.release(_stmt);
    }
  }

  @Override
  public CombinedSendToCarVehicle loadCapabilitiesByVin(final String finOrVin) {
    // LIMIT 1 means at most one vehicle row is ever read, whatever the table holds for this key.
    final String _sql = "SELECT * FROM send_to_car_vehicle WHERE fin_or_vin = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The vehicle query and both child queries run in one transaction, so the child rows read
    // belong to the same state as the vehicle row.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndexOfFinOrVinColumn = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursorIndexOfFinOrVinColumn, "fin_or_vin");
        final ArrayMap<String, ArrayList<SendToCarCapability>> _collectionSendToCarCapability = new ArrayMap<String, ArrayList<SendToCarCapability>>();
        final ArrayMap<String, ArrayList<SendToCarPrecondition>> _collectionSendToCarPrecondition = new ArrayMap<String, ArrayList<SendToCarPrecondition>>();
        // The first pass registers each vehicle's fin_or_vin as a key with an empty list in both
        // maps; with LIMIT 1 this is at most one key.
        while (_cursorIndexOfFinOrVinColumn.moveToNext()) {
          final String _key = _cursorIndexOfFinOrVinColumn.getString(_cursorIndexOfFinOrVin);
          ArrayList<SendToCarCapability> _tmpRelation = _collectionSendToCarCapability.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<SendToCarCapability>();
            _collectionSendToCarCapability.put(_key, _tmpRelation);
          }
          final String _key_1 = _cursorIndexOfFinOrVinColumn.getString(_cursorIndexOfFinOrVin);
          ArrayList<SendToCarPrecondition> _tmpRelation_1 = _collectionSendToCarPrecondition.get(_key_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<SendToCarPrecondition>();
            _collectionSendToCarPrecondition.put(_key_1, _tmpRelation_1);
          }
        }
        // Rewinds the cursor so it can be read again after the child lists are filled.
        _cursorIndexOfFinOrVinColumn.moveToPosition(-1);
        // Fills the lists in place; the map values are the same ArrayList objects later attached
        // to the result.
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_collectionSendToCarCapability);
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_collectionSendToCarPrecondition);
        final CombinedSendToCarVehicle _result;
        // No matching row gives a null result rather than an empty vehicle.
        if(_cursorIndexOfFinOrVinColumn.moveToFirst()) {
          final SendToCarVehicle _tmpSendToCarVehicle;
          final String _tmpFinOrVin;
          if (! (_cursorIndexOfFinOrVinColumn.isNull(_cursorIndexOfFinOrVin))) {
            _tmpFinOrVin = _cursorIndexOfFinOrVinColumn.getString(_cursorIndexOfFinOrVin);
          }  else  {
            _tmpFinOrVin = null;
          }
          _tmpSendToCarVehicle = new SendToCarVehicle(_tmpFinOrVin);
          final ArrayList<SendToCarCapability> _tmpCapabilitiesList;
          // The child list is looked up by the same fin_or_vin key used in the first pass, and a
          // missing entry becomes an empty list.
          final ArrayList<SendToCarCapability> _tmpCapabilitiesList_1 = _collectionSendToCarCapability.get(_cursorIndexOfFinOrVinColumn.getString(_cursorIndexOfFinOrVin));
          if (_tmpCapabilitiesList_1 == null) {
            _tmpCapabilitiesList = new ArrayList<SendToCarCapability>();
          } else {
            _tmpCapabilitiesList = _tmpCapabilitiesList_1;
          }
          final ArrayList<SendToCarPrecondition> _tmpPreconditionsList;
          final ArrayList<SendToCarPrecondition> _tmpPreconditionsList_1 = _collectionSendToCarPrecondition.get(_cursorIndexOfFinOrVinColumn.getString(_cursorIndexOfFinOrVin));
          if (_tmpPreconditionsList_1 == null) {
            _tmpPreconditionsList = new ArrayList<SendToCarPrecondition>();
          } else {
            _tmpPreconditionsList = _tmpPreconditionsList_1;
          }
          _result = new CombinedSendToCarVehicle(_tmpSendToCarVehicle,_tmpCapabilitiesList,_tmpPreconditionsList);
        } else {
          _result = null;
        }
        // The transaction is marked successful before returning so that endTransaction in the
        // outer finally commits; the inner finally closes the cursor and releases the query first.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursorIndexOfFinOrVinColumn.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO needs no Room type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the capability rows whose fin_or_vin equals that list's key. Keys
  // and lists must already be present, and rows for keys not in the map are ignored.
  private void __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(
      final ArrayMap<String, ArrayList<SendToCarCapability>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning early avoids an IN () query with no
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in chunks of MAX_BIND_PARAMETER_CNT, and each chunk is fetched by a
      // recursive call. With a limit of 999, 2,500 keys go out as 999, 999 and a final 502. The
      // chunk maps hold the same list objects, so results still land in _map's lists.
      ArrayMap<String, ArrayList<SendToCarCapability>> _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarCapability>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarCapability>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipsendToCarCapabilityAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarCapability(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `capability`,`fin_or_vin` FROM `send_to_car_capability` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder is added per key, so three keys give IN (?,?,?) and _argCount equals the key
    // count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      // Without the key column, rows can't be matched to lists, so the lists are left as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above: capability first, then
      // fin_or_vin.
      final int _cursorIndexOfCapability = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SendToCarCapability> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SendToCarCapability _item_1;
          final String _tmpCapability;
          if (! (_cursor.isNull(_cursorIndexOfCapability))) {
            _tmpCapability = _cursor.getString(_cursorIndexOfCapability);
          }  else  {
            _tmpCapability = null;
          }
          // capability goes in through the constructor and fin_or_vin through the setter.
          _item_1 = new SendToCarCapability(_tmpCapability);
          final String _tmpFinOrVin;
          if (! (_cursor.isNull(_cursorIndexOfFinOrVin))) {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }  else  {
            _tmpFinOrVin = null;
          }
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Mirrors the capability fetcher for the send_to_car_precondition table: it fills each list in
  // _map with the matching precondition rows and splits the work into chunks when the key count
  // exceeds MAX_BIND_PARAMETER_CNT.
  private void __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(
      final ArrayMap<String, ArrayList<SendToCarPrecondition>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SendToCarPrecondition>> _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarPrecondition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SendToCarPrecondition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsendToCarPreconditionAscomDaimlerMbmobilesdkServiceSendtocarLocalEntitySendToCarPrecondition(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `precondition`,`fin_or_vin` FROM `send_to_car_precondition` WHERE `fin_or_vin` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the SELECT order: precondition, then fin_or_vin.
      final int _cursorIndexOfPrecondition = 0;
      final int _cursorIndexOfFinOrVin = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SendToCarPrecondition> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SendToCarPrecondition _item_1;
          final String _tmpPrecondition;
          if (! (_cursor.isNull(_cursorIndexOfPrecondition))) {
            _tmpPrecondition = _cursor.getString(_cursorIndexOfPrecondition);
          }  else  {
            _tmpPrecondition = null;
          }
          // precondition is set through the constructor, and fin_or_vin afterwards through the
          // setter.
          _item_1 = new SendToCarPrecondition(_tmpPrecondition);
          final String _tmpFinOrVin;
          if (! (_cursor.isNull(_cursorIndexOfFinOrVin))) {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }  else  {
            _tmpFinOrVin = null;
          }
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is freed even if reading a row throws.
      _cursor.close();
    }
  }
}
