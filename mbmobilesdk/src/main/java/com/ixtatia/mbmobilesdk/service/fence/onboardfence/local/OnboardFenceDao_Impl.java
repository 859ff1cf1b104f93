/*
 * Stores and reads onboard fences and their geo coordinates in a Room SQLite database. Writes go
 * through the insert adapters and the two shared delete statements built in the constructor, and
 * each runs inside a transaction on __db. Reading by FIN or VIN first loads the matching
 * onboard_fence rows and collects their ids. It then runs two geo_coordinates queries through the
 * fetch helpers, which split large id sets into batches. Each result row becomes a CombinedOnboard
 * that holds the fence, one coordinate and the fence's full coordinate list.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardFenceDao_Impl extends OnboardFenceDao {
  // Every insert, delete and query below runs against this database, and each one wraps its work
  // in a transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OnboardFence> __insertionAdapterOfOnboardFence;

  private final EntityInsertionAdapter<GeoCoordinates> __insertionAdapterOfGeoCoordinates;

  // Reusable statements: each is acquired before use and released in a finally block, so a failed
  // delete still returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapters and delete statements once for each DAO instance; the public
  // methods only bind values and execute them.
  public OnboardFenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardFence = new EntityInsertionAdapter<OnboardFence>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `onboard_fence` (`onboard_fence_id`,`name`,`is_active`,`fence_type`,`radius_in_meters`,`vertices_count`,`sync_status`,`operation`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnboardFence value) {
        // The fence id is bound exactly as given, with no nullif, so an id of 0 is stored as 0,
        // unlike the coordinates id below.
        statement.bindLong(1, value.getOnboardFenceId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, matching how loadOnboardFencesByVin decodes it.
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getFenceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFenceType());
        }
        if (value.getRadiusInMeters() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getRadiusInMeters());
        }
        if (value.getVerticesCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getVerticesCount());
        }
        if (value.getSyncStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSyncStatus());
        }
        if (value.getOperation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOperation());
        }
        if (value.getFinOrVin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfGeoCoordinates = new EntityInsertionAdapter<GeoCoordinates>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a coordinates id of 0 into NULL, so the database picks the key instead of
        // storing 0; any other id is kept and, with OR REPLACE, overwrites the row that conflicts
        // with it.
        return "INSERT OR REPLACE INTO `geo_coordinates` (`geo_coordinates_id`,`fence_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GeoCoordinates value) {
        statement.bindLong(1, value.getCoordinatesId());
        statement.bindLong(2, value.getFenceId());
        if (value.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getLongitude());
        }
      }
    };
    this.__preparedStmtOfDeleteByVin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM onboard_fence WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM onboard_fence";
        return _query;
      }
    };
  }

  @Override
  public void insertOnboardFence(final List<OnboardFence> onboardFences,
      final List<GeoCoordinates> geoCoordinates) {
    // Refuses to run this blocking call inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Fences are inserted before coordinates, and both lists share one transaction: if either
      // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back both.
      __insertionAdapterOfOnboardFence.insert(onboardFences);
      __insertionAdapterOfGeoCoordinates.insert(geoCoordinates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVin.acquire();
    int _argIndex = 1;
    // A null finOrVin is bound as NULL, and because fin_or_vin = NULL never matches in SQL, the
    // delete then removes nothing.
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
      // The statement is released only after the transaction ends, on success or on failure, so
      // the shared statement is always handed back.
      __preparedStmtOfDeleteByVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every onboard_fence row; the SQL names no other table, so geo_coordinates is not
      // targeted here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns one CombinedOnboard per fence row whose fin_or_vin equals the argument, or an empty
  // list when none match. A null argument matches nothing, for the same reason as in deleteByVin.
  @Override
  public List<CombinedOnboard> loadOnboardFencesByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM onboard_fence WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The fence query and the two coordinate queries share one transaction, so all three read the
    // same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfOnboardFenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_fence_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
        final int _cursorIndexOfFenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_type");
        final int _cursorIndexOfRadiusInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "radius_in_meters");
        final int _cursorIndexOfVerticesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vertices_count");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Both maps are keyed by fence id: the first will hold a single coordinate for each fence,
        // the second a list of all its coordinates.
        final LongSparseArray<GeoCoordinates> _collectionGeoCoordinates = new LongSparseArray<GeoCoordinates>();
        final LongSparseArray<ArrayList<GeoCoordinates>> _collectionGeoCoordinates_1 = new LongSparseArray<ArrayList<GeoCoordinates>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          // A null value marks the key as requested; the fetch helper replaces it only if a
          // coordinate row exists.
          _collectionGeoCoordinates.put(_tmpKey, null);
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOnboardFenceId);
          // Reusing an existing list means two rows with the same id share one list, and the fetch
          // helper fills it only once.
          ArrayList<GeoCoordinates> _tmpGeoCoordinatesCollection_1 = _collectionGeoCoordinates_1.get(_tmpKey_1);
          if (_tmpGeoCoordinatesCollection_1 == null) {
            _tmpGeoCoordinatesCollection_1 = new ArrayList<GeoCoordinates>();
            _collectionGeoCoordinates_1.put(_tmpKey_1, _tmpGeoCoordinatesCollection_1);
          }
        }
        // Rewinds to before the first row so the second loop below reads the cursor again from the
        // start.
        _cursor.moveToPosition(-1);
        // Both helpers run the same geo_coordinates SELECT and differ only in how they store the
        // rows they find.
        __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(_collectionGeoCoordinates);
        __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(_collectionGeoCoordinates_1);
        final List<CombinedOnboard> _result = new ArrayList<CombinedOnboard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OnboardFence _tmp;
          final int _tmpOnboardFenceId;
          // The id is read as an int for the entity, while the map lookups read the same column as
          // a long.
          _tmpOnboardFenceId = _cursor.getInt(_cursorIndexOfOnboardFenceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpIsActive;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          // Decodes the stored integer: NULL gives null, 0 gives false, and any other value, for
          // example 2, gives true.
          _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpFenceType;
          if (_cursor.isNull(_cursorIndexOfFenceType)) {
            _tmpFenceType = null;
          } else {
            _tmpFenceType = _cursor.getString(_cursorIndexOfFenceType);
          }
          final Integer _tmpRadiusInMeters;
          if (_cursor.isNull(_cursorIndexOfRadiusInMeters)) {
            _tmpRadiusInMeters = null;
          } else {
            _tmpRadiusInMeters = _cursor.getInt(_cursorIndexOfRadiusInMeters);
          }
          final Integer _tmpVerticesCount;
          if (_cursor.isNull(_cursorIndexOfVerticesCount)) {
            _tmpVerticesCount = null;
          } else {
            _tmpVerticesCount = _cursor.getInt(_cursorIndexOfVerticesCount);
          }
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          final String _tmpOperation;
          if (_cursor.isNull(_cursorIndexOfOperation)) {
            _tmpOperation = null;
          } else {
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
          }
          _tmp = new OnboardFence(_tmpOnboardFenceId,_tmpName,_tmpIsActive,_tmpFenceType,_tmpRadiusInMeters,_tmpVerticesCount,_tmpSyncStatus,_tmpOperation);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // fin_or_vin is not a constructor argument, so it is set after the other eight columns.
          _tmp.setFinOrVin(_tmpFinOrVin);
          // Null when the fence has no coordinates; otherwise it is the last matching row the
          // fetch helper saw, which depends on the unordered query's row order.
          final GeoCoordinates _tmpGeoCoordinates = _collectionGeoCoordinates.get(_cursor.getLong(_cursorIndexOfOnboardFenceId));
          final ArrayList<GeoCoordinates> _tmpGeoCoordinatesCollection = _collectionGeoCoordinates_1.get(_cursor.getLong(_cursorIndexOfOnboardFenceId));
          // The first pass gave every id a list, so this fallback only guards the lookup; a fence
          // with no coordinates still gets an empty list, never null.
          final ArrayList<GeoCoordinates> _tmpGeoCoordinatesCollection_1_1 = _tmpGeoCoordinatesCollection != null ? _tmpGeoCoordinatesCollection : new ArrayList<GeoCoordinates>();
          final CombinedOnboard _item = new CombinedOnboard(_tmp,_tmpGeoCoordinates,_tmpGeoCoordinatesCollection_1_1);
          _result.add(_item);
        }
        // Marks the read transaction as complete; endTransaction in the outer finally closes it
        // whether or not the mapping above throws.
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

  // This DAO needs no type converters; the Boolean and numeric mappings are written out inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with a geo_coordinates row whose fence_id equals that key, and leaves
  // null for keys that have no row.
  private void __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(
      @NonNull final LongSparseArray<GeoCoordinates> _map) {
    // An empty map means there are no fences, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when there are more keys than bind parameters allowed
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of the bind-parameter limit; with the limit at 999 and 2,500
      // keys, the recursive calls get 999, 999 and 502 keys.
      LongSparseArray<GeoCoordinates> _tmpInnerMap = new LongSparseArray<GeoCoordinates>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(_tmpInnerMap);
          // The chunk map is a separate object, so its filled values must be copied back into
          // _map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<GeoCoordinates>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, here the 502 keys, which never reached the limit inside the
      // loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `geo_coordinates_id`,`fence_id`,`latitude`,`longitude` FROM `geo_coordinates` WHERE `fence_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder for each key, so three keys give IN (?,?,?), and the argument count
    // matches below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fence_id");
      // If the result has no fence_id column, the method returns early and _map keeps its null
      // placeholders.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT text above; reordering that
      // column list means these must change as well.
      final int _cursorIndexOfCoordinatesId = 0;
      final int _cursorIndexOfFenceId = 1;
      final int _cursorIndexOfLatitude = 2;
      final int _cursorIndexOfLongitude = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are kept only for requested ids, which also skips rows outside the current batch.
        if (_map.containsKey(_tmpKey)) {
          final GeoCoordinates _item_1;
          final int _tmpCoordinatesId;
          _tmpCoordinatesId = _cursor.getInt(_cursorIndexOfCoordinatesId);
          final int _tmpFenceId;
          _tmpFenceId = _cursor.getInt(_cursorIndexOfFenceId);
          final Double _tmpLatitude;
          // Checks for NULL before reading, so a missing latitude or longitude stays null instead
          // of becoming 0.0.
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
          _item_1 = new GeoCoordinates(_tmpCoordinatesId,_tmpFenceId,_tmpLatitude,_tmpLongitude);
          // Each put overwrites the previous one, so with rows A, B and C for fence 7, the map
          // ends with whichever of them the cursor returned last.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every geo_coordinates row to the list already stored under its fence_id; keys with no
  // rows keep their empty list.
  private void __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(
      @NonNull final LongSparseArray<ArrayList<GeoCoordinates>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when there are more keys than bind parameters allowed
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<GeoCoordinates>> _tmpInnerMap = new LongSparseArray<ArrayList<GeoCoordinates>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows added during the recursive call
        // reach _map directly, and no putAll is needed afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GeoCoordinates>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipgeoCoordinatesAscomDaimlerMbmobilesdkServiceFenceOnboardfenceLocalEntityGeoCoordinates_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `geo_coordinates_id`,`fence_id`,`latitude`,`longitude` FROM `geo_coordinates` WHERE `fence_id` IN (");
    final int _inputSize = _map.size();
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fence_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCoordinatesId = 0;
      final int _cursorIndexOfFenceId = 1;
      final int _cursorIndexOfLatitude = 2;
      final int _cursorIndexOfLongitude = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null here means the fence_id was not requested, and the row is skipped.
        final ArrayList<GeoCoordinates> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GeoCoordinates _item_1;
          final int _tmpCoordinatesId;
          _tmpCoordinatesId = _cursor.getInt(_cursorIndexOfCoordinatesId);
          final int _tmpFenceId;
          _tmpFenceId = _cursor.getInt(_cursorIndexOfFenceId);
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
          _item_1 = new GeoCoordinates(_tmpCoordinatesId,_tmpFenceId,_tmpLatitude,_tmpLongitude);
          // All coordinates of a fence are collected in the cursor's order; the SQL sets no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws.
      _cursor.close();
    }
  }
}
