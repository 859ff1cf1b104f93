/*
 * Stores a vehicle's user-management data in SQLite through Room and reads it back: one row in
 * vehicle_user_management, plus child rows in vehicle_assigned_users and vehicle_local_profiles
 * linked to it by fin_or_vin. The constructor prepares one insertion adapter per table and one
 * reusable statement per update or delete. The public write methods bind their arguments into
 * these and run each write in its own transaction. loadUserManagementByVin reads the parent row,
 * fills the two child lists through the private relationship fetchers (which batch keys into IN
 * queries), and returns a CombinedVehicleUserManagement.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local;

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

import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserManagementDao_Impl extends UserManagementDao {
  // Every adapter, statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Writes the parent row with INSERT OR REPLACE, so an insert that conflicts with an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<VehicleUserManagement> __insertionAdapterOfVehicleUserManagement;

  // Writes user rows. Each row carries its own fin_or_vin column, which is how the relationship
  // fetcher later groups users under their vehicle.
  private final EntityInsertionAdapter<VehicleAssignedUser> __insertionAdapterOfVehicleAssignedUser;

  // Writes profile rows, linked to the parent the same way through their fin_or_vin column.
  private final EntityInsertionAdapter<VehicleLocalProfile> __insertionAdapterOfVehicleLocalProfile;

  // Compiled once and reused. acquire() hands the statement out and release() in each method's
  // finally block returns it, so it comes back even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserManagement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Backs deleteAll. Its query has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserManagementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleUserManagement = new EntityInsertionAdapter<VehicleUserManagement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_user_management` (`fin_or_vin`,`max_profiles`,`occupied_profiles`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleUserManagement value) {
        // Each nullable value is bound as SQL NULL instead of being passed to bindString or
        // bindLong. Parameter positions follow the INSERT column order: 1 is fin_or_vin, 2 is
        // max_profiles, 3 is occupied_profiles.
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
        if (value.getMaxProfiles() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer counts are bound with bindLong, SQLite's integer binding.
          stmt.bindLong(2, value.getMaxProfiles());
        }
        if (value.getOccupiedProfiles() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOccupiedProfiles());
        }
      }
    };
    this.__insertionAdapterOfVehicleAssignedUser = new EntityInsertionAdapter<VehicleAssignedUser>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. status is stored as text and valid_until as a long number, matching the
        // types of the entity's getters.
        return "INSERT OR REPLACE INTO `vehicle_assigned_users` (`authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleAssignedUser value) {
        if (value.getAuthorizationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorizationId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNumber());
        }
        if (value.getProfilePictureLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfilePictureLink());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getValidUntil() == null) {
          stmt.bindNull(8);
        } else {
          // valid_until comes from the entity as a Long and is bound as an integer.
          stmt.bindLong(8, value.getValidUntil());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(9);
        } else {
          // fin_or_vin takes the last position, 9, after all user fields.
          stmt.bindString(9, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfVehicleLocalProfile = new EntityInsertionAdapter<VehicleLocalProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_local_profiles` (`id`,`name`,`fin_or_vin`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleLocalProfile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfUpdateUserStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status is bound at index 1 because SET comes before the WHERE clause. fin_or_vin and
        // authorization_id follow at 2 and 3.
        final String _query = "UPDATE vehicle_assigned_users SET status = ? WHERE fin_or_vin = ? AND authorization_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserManagement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement deletes rows only from vehicle_user_management. It does not itself touch
        // vehicle_assigned_users or vehicle_local_profiles.
        final String _query = "DELETE FROM vehicle_user_management WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_assigned_users WHERE fin_or_vin = ? AND authorization_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties vehicle_user_management, and only that table.
        final String _query = "DELETE FROM vehicle_user_management";
        return _query;
      }
    };
  }

  // Inserts the parent, all users and all profiles in one transaction. setTransactionSuccessful is
  // reached only after all three inserts return, so if any of them throws, endTransaction rolls
  // back the whole set. Rows that conflict with existing ones are replaced, not duplicated.
  @Override
  public void insert(final VehicleUserManagement vehicleUserManagement,
      final List<VehicleAssignedUser> users, final List<VehicleLocalProfile> profiles) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleUserManagement.insert(vehicleUserManagement);
      __insertionAdapterOfVehicleAssignedUser.insert(users);
      __insertionAdapterOfVehicleLocalProfile.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserStatus(final String finOrVin, final String authorizationId,
      final String status) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, and released only after endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    _argIndex = 3;
    if (authorizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authorizationId);
    }
    __db.beginTransaction();
    try {
      // If no row matches both fin_or_vin and authorization_id, zero rows change and the method
      // returns normally. The affected-row count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatus.release(_stmt);
    }
  }

  @Override
  public void deleteUserManagement(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserManagement.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    __db.beginTransaction();
    try {
      // A fin_or_vin with no stored row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserManagement.release(_stmt);
    }
  }

  @Override
  public void deleteUser(final String finOrVin, final String authId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    _argIndex = 2;
    if (authId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authId);
    }
    __db.beginTransaction();
    try {
      // As in updateUserStatus, a missing user is not reported: the deleted-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns null when no row matches finOrVin. Otherwise returns a CombinedVehicleUserManagement
  // whose user and profile lists are never null, and are empty when nothing is stored for that
  // vehicle.
  @Override
  public CombinedVehicleUserManagement loadUserManagementByVin(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_user_management WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The parent query and both child queries run inside one transaction, so all three read the
    // same state of the tables.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws if the SELECT * result lacks any of the expected columns.
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfMaxProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "max_profiles");
        final int _cursorIndexOfOccupiedProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "occupied_profiles");
        // Keyed by fin_or_vin. Each list is created empty here and filled later by the fetchers,
        // so a vehicle with no users still ends up with an empty list, not a missing one.
        final ArrayMap<String, ArrayList<VehicleAssignedUser>> _collectionUsers = new ArrayMap<String, ArrayList<VehicleAssignedUser>>();
        final ArrayMap<String, ArrayList<VehicleLocalProfile>> _collectionProfiles = new ArrayMap<String, ArrayList<VehicleLocalProfile>>();
        // This first pass only collects keys; no entity is built yet.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
          if (_collectionUsers.get(_tmpKey) == null) {
            _collectionUsers.put(_tmpKey, new ArrayList<VehicleAssignedUser>());
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
          if (_collectionProfiles.get(_tmpKey_1) == null) {
            _collectionProfiles.put(_tmpKey_1, new ArrayList<VehicleLocalProfile>());
          }
        }
        // Rewinds the cursor to before the first row so it can be read again after the child
        // queries have run.
        _cursor.moveToPosition(-1);
        // Users must be fetched before the result is assembled, because the lists placed into the
        // result are the same list objects these calls fill.
        __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(_collectionUsers);
        __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(_collectionProfiles);
        final CombinedVehicleUserManagement _result;
        // Only the first row becomes the result. If the cursor is empty, the method returns null
        // even though the fetchers ran with an empty map.
        if(_cursor.moveToFirst()) {
          final VehicleUserManagement _tmpVehicleUserManagement;
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          final Integer _tmpMaxProfiles;
          if (_cursor.isNull(_cursorIndexOfMaxProfiles)) {
            _tmpMaxProfiles = null;
          } else {
            _tmpMaxProfiles = _cursor.getInt(_cursorIndexOfMaxProfiles);
          }
          final Integer _tmpOccupiedProfiles;
          if (_cursor.isNull(_cursorIndexOfOccupiedProfiles)) {
            _tmpOccupiedProfiles = null;
          } else {
            _tmpOccupiedProfiles = _cursor.getInt(_cursorIndexOfOccupiedProfiles);
          }
          _tmpVehicleUserManagement = new VehicleUserManagement(_tmpFinOrVin,_tmpMaxProfiles,_tmpOccupiedProfiles);
          // Looks up the list with the same fin_or_vin string used as the key in the first pass,
          // so it finds the list the fetcher filled. The null fallback still guarantees a list.
          ArrayList<VehicleAssignedUser> _tmpUsersCollection = _collectionUsers.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpUsersCollection == null) {
            _tmpUsersCollection = new ArrayList<VehicleAssignedUser>();
          }
          ArrayList<VehicleLocalProfile> _tmpProfilesCollection = _collectionProfiles.get(_cursor.getString(_cursorIndexOfFinOrVin));
          if (_tmpProfilesCollection == null) {
            _tmpProfilesCollection = new ArrayList<VehicleLocalProfile>();
          }
          _result = new CombinedVehicleUserManagement(_tmpVehicleUserManagement,_tmpUsersCollection,_tmpProfilesCollection);
        } else {
          _result = null;
        }
        // Marks the read as successful. The outer finally then ends the transaction, after the
        // inner finally has closed the cursor and released the query.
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

  // Returns an empty list: these entities store only strings and numbers, so no type converters
  // are declared.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map every user row whose fin_or_vin equals that list's key. An empty
  // map returns immediately without querying.
  private void __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(
      final ArrayMap<String, ArrayList<VehicleAssignedUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keeps each IN list at 999 placeholders at most, SQLite's traditional limit on host
    // parameters per statement. Larger maps are split into chunks, and each chunk is passed back
    // into this method. For example, with 2,500 keys _tmpIndex reaches 999 twice, sending two full
    // chunks, and the remaining 502 keys are sent after the loop.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<VehicleAssignedUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleAssignedUser>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so rows added while processing a
        // chunk land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleAssignedUser>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvehicleAssignedUsersAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleAssignedUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in a fixed order, which is why the cursor positions below are
    // constants 0 to 8 instead of being looked up by name.
    _stringBuilder.append("SELECT `authorization_id`,`first_name`,`last_name`,`email`,`mobile_number`,`profile_picture_link`,`status`,`valid_until`,`fin_or_vin` FROM `vehicle_assigned_users` WHERE `fin_or_vin` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one comma-separated placeholder per key; for example, three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. Order does not matter, because rows are
    // matched back to their list by their fin_or_vin value, not by position.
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
      // If the result has no fin_or_vin column, rows cannot be matched to keys, so the method
      // leaves every list unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAuthorizationId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfMobileNumber = 4;
      final int _cursorIndexOfProfilePictureLink = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfValidUntil = 7;
      final int _cursorIndexOfFinOrVin = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no list in this map is skipped.
        final ArrayList<VehicleAssignedUser> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VehicleAssignedUser _item_1;
          final String _tmpAuthorizationId;
          if (_cursor.isNull(_cursorIndexOfAuthorizationId)) {
            _tmpAuthorizationId = null;
          } else {
            _tmpAuthorizationId = _cursor.getString(_cursorIndexOfAuthorizationId);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpMobileNumber;
          if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
            _tmpMobileNumber = null;
          } else {
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
          }
          final String _tmpProfilePictureLink;
          if (_cursor.isNull(_cursorIndexOfProfilePictureLink)) {
            _tmpProfilePictureLink = null;
          } else {
            _tmpProfilePictureLink = _cursor.getString(_cursorIndexOfProfilePictureLink);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Long _tmpValidUntil;
          if (_cursor.isNull(_cursorIndexOfValidUntil)) {
            _tmpValidUntil = null;
          } else {
            _tmpValidUntil = _cursor.getLong(_cursorIndexOfValidUntil);
          }
          // fin_or_vin is not a constructor argument of this entity, so it is set afterwards
          // through setFinOrVin.
          _item_1 = new VehicleAssignedUser(_tmpAuthorizationId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpMobileNumber,_tmpProfilePictureLink,_tmpStatus,_tmpValidUntil);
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
      _cursor.close();
    }
  }

  // Works the same way as the user fetcher, but for profile rows. Its SELECT puts id, name and
  // fin_or_vin at positions 0, 1 and 2, and an empty map returns without a query.
  private void __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(
      final ArrayMap<String, ArrayList<VehicleLocalProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking of keys into groups of at most 999 as for users, with each chunk sharing the
    // original lists.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<VehicleLocalProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleLocalProfile>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleLocalProfile>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvehicleLocalProfilesAscomIxtatiaMbmobilesdkServiceUsermanagementLocalEntityVehicleLocalProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the constant cursor positions used below.
    _stringBuilder.append("SELECT `id`,`name`,`fin_or_vin` FROM `vehicle_local_profiles` WHERE `fin_or_vin` IN (");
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
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfFinOrVin = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<VehicleLocalProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VehicleLocalProfile _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new VehicleLocalProfile(_tmpId,_tmpName);
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // As with users, fin_or_vin is set after construction because the constructor takes only
          // id and name.
          _item_1.setFinOrVin(_tmpFinOrVin);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
