/*
 * Room DAO that stores a vehicle's command capabilities in four tables: commands, their
 * parameters, per-command capability information and each parameter's allowed enum values. insert
 * writes all four lists in one transaction. load reads the commands of one fin_or_vin and builds a
 * tree from them: each command gets its parameters and capability information, looked up by
 * unique_command_id, and each parameter gets its allowed enums, looked up by unique_parameter_id.
 * The related rows are fetched in batched IN queries rather than one join. Deletes touch only the
 * command table. Every method blocks and must not run inside a suspending Room transaction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local;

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

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommandParameter;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommandCapabilitiesDao_Impl extends CommandCapabilitiesDao {
  // Database on which every statement runs and whose transactions wrap each public method.
  private final RoomDatabase __db;

  // One insertion adapter per table. Each prepares its INSERT once and binds one entity per row,
  // with bind indices following the column order of its query.
  private final EntityInsertionAdapter<Command> __insertionAdapterOfCommand;

  private final EntityInsertionAdapter<CommandParameter> __insertionAdapterOfCommandParameter;

  private final EntityInsertionAdapter<CapabilityInformation> __insertionAdapterOfCapabilityInformation;

  private final EntityInsertionAdapter<AllowedEnum> __insertionAdapterOfAllowedEnum;

  // Shared statements are compiled once and lent out through acquire and release, so concurrent
  // callers do not bind into the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFinOrVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommandCapabilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: a duplicate key fails the whole insert transaction.
    this.__insertionAdapterOfCommand = new EntityInsertionAdapter<Command>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `command_capabilities_command` (`name`,`available`,`unique_command_id`,`fin_or_vin`) VALUES (?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, Command value) {
        // A null name is stored as SQL NULL; load reads NULL back as null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // The nullable Boolean is stored as an integer: true as 1, false as 0 and null as NULL.
        // load reverses this.
        final Integer _tmp_2 = value.getAvailable() == null ? null : (value.getAvailable() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // unique_command_id is the key that parameters and capability information point to through
        // their command_id.
        if (value.getUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFinOrVin());
        }
      }
    };
    this.__insertionAdapterOfCommandParameter = new EntityInsertionAdapter<CommandParameter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `command_capabilities_command_parameter` (`parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id`) VALUES (?,?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, CommandParameter value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // min, max and steps are primitive doubles, so they are bound directly with no null case.
        stmt.bindDouble(2, value.getMinValue());
        stmt.bindDouble(3, value.getMaxValue());
        stmt.bindDouble(4, value.getSteps());
        if (value.getAllowedBools() == null) {
          stmt.bindNull(5);
        } else {
          // allowed_bools is stored as the string it is, with no conversion.
          stmt.bindString(5, value.getAllowedBools());
        }
        if (value.getParameterId() == null) {
          stmt.bindNull(6);
        } else {
          // unique_parameter_id is the key that allowed enums point to through parameter_id.
          stmt.bindString(6, value.getParameterId());
        }
        if (value.getCommandId() == null) {
          stmt.bindNull(7);
        } else {
          // command_id links the parameter to its command's unique_command_id.
          stmt.bindString(7, value.getCommandId());
        }
      }
    };
    this.__insertionAdapterOfCapabilityInformation = new EntityInsertionAdapter<CapabilityInformation>(__db) {
      @Override
      public String createQuery() {
        // A capability-information row is only a value plus the command_id it belongs to.
        return "INSERT OR ABORT INTO `command_capabilities_capability_information` (`value`,`command_id`) VALUES (?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, CapabilityInformation value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getCommandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommandId());
        }
      }
    };
    this.__insertionAdapterOfAllowedEnum = new EntityInsertionAdapter<AllowedEnum>(__db) {
      @Override
      public String createQuery() {
        // An allowed-enum row is only a value plus the parameter_id of its parameter.
        return "INSERT OR ABORT INTO `command_capabilities_allowed_enum` (`value`,`parameter_id`) VALUES (?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedEnum value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getParameterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParameterId());
        }
      }
    };
    // Parameters, capability information and allowed enums go with their command through ON DELETE CASCADE.
    this.__preparedStmtOfDeleteByFinOrVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE in SQLite ignores ASCII case and treats % and _ in the argument as wildcards. A
        // NULL argument makes the condition NULL, so no row matches.
        final String _query = "DELETE FROM command_capabilities_command WHERE fin_or_vin LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every vehicle's command rows are removed.
        final String _query = "DELETE FROM command_capabilities_command";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Command> commands, final List<CommandParameter> parameters, final List<CapabilityInformation> capabilityInformation, final List<AllowedEnum> allowedEnums) {
    // Room's check that this blocking call is not made inside a suspending withTransaction block.
    __db.assertNotSuspendingTransaction();
    // If any insert throws, endTransaction runs without setTransactionSuccessful and none of the
    // four lists is kept.
    __db.beginTransaction();
    try {
      // Rows are written parent-first, so each child row finds the row it refers to: commands,
      // then the parameters and capability information that carry a command_id, then the allowed
      // enums that carry a parameter_id.
      __insertionAdapterOfCommand.insert(commands);
      __insertionAdapterOfCommandParameter.insert(parameters);
      __insertionAdapterOfCapabilityInformation.insert(capabilityInformation);
      __insertionAdapterOfAllowedEnum.insert(allowedEnums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFinOrVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared pool and returned in the finally block after the
    // transaction ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFinOrVin.acquire();
    int _argIndex = 1;
    // A null finOrVin binds NULL, which deletes nothing.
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
      __preparedStmtOfDeleteByFinOrVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release pattern as deleteByFinOrVin, but with nothing to bind.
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
  public List<CombinedCommand> load(final String finOrVin) {
    final String _sql = "SELECT * FROM command_capabilities_command WHERE fin_or_vin LIKE ?";
    // Pooled query with one argument slot, released in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // The command rows and the related rows come from several queries. Running them in one
    // transaction lets all of them see the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * gives no fixed column order, so positions are looked up by name. A missing
        // column throws instead of reading the wrong one.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_command_id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        // Both maps go from unique_command_id to a list that the relation fetches fill. Two
        // command rows with the same id share one list.
        final ArrayMap<String, ArrayList<CombinedCommandParameter>> _collectionParameters = new ArrayMap<String, ArrayList<CombinedCommandParameter>>();
        final ArrayMap<String, ArrayList<CapabilityInformation>> _collectionCapabilityInformation = new ArrayMap<String, ArrayList<CapabilityInformation>>();
        // The first pass over the cursor only collects keys. A null id becomes a null key, and IN
        // (NULL) matches no row, so that command ends up with empty lists.
        while (_cursor.moveToNext()) {
          final String _tmpKey_collectionParameters = _cursor.getString(_cursorIndexOfUniqueId);
          if (_collectionParameters.get(_tmpKey_collectionParameters) == null) {
            _collectionParameters.put(_tmpKey_collectionParameters, new ArrayList<CombinedCommandParameter>());
          }
          final String _tmpKey_collectionCapabilityInformation = _cursor.getString(_cursorIndexOfUniqueId);
          if (_collectionCapabilityInformation.get(_tmpKey_collectionCapabilityInformation) == null) {
            _collectionCapabilityInformation.put(_tmpKey_collectionCapabilityInformation, new ArrayList<CapabilityInformation>());
          }
        }
        // Rewinds before the row before the first, so the next moveToNext starts again at the
        // first command.
        _cursor.moveToPosition(-1);
        // Parameters are fetched before the rows are built, so each list is already complete when
        // it is attached to its command.
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_collectionParameters);
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_collectionCapabilityInformation);
        // The result is sized to the row count, since each command row gives exactly one
        // CombinedCommand.
        final List<CombinedCommand> _result = new ArrayList<CombinedCommand>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedCommand _item;
          final Command _tmpEntity;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpAvailable;
          final Integer _tmpAvailable_1;
          if (_cursor.isNull(_cursorIndexOfAvailable)) {
            _tmpAvailable_1 = null;
          } else {
            _tmpAvailable_1 = _cursor.getInt(_cursorIndexOfAvailable);
          }
          // Any nonzero integer reads as true: 1 gives true, 0 gives false and NULL gives null.
          _tmpAvailable = _tmpAvailable_1 == null ? null : _tmpAvailable_1 != 0;
          final String _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
          }
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // The constructor takes only name and available; the id and the fin_or_vin are set
          // afterwards through setters.
          _tmpEntity = new Command(_tmpName,_tmpAvailable);
          _tmpEntity.setUniqueId(_tmpUniqueId);
          _tmpEntity.setFinOrVin(_tmpFinOrVin);
          // The lists are looked up again by this row's id. The null fallback means every command
          // gets a non-null list, even if it has no related rows.
          ArrayList<CombinedCommandParameter> _tmp_collectionParametersCollection = _collectionParameters.get(_cursor.getString(_cursorIndexOfUniqueId));
          if (_tmp_collectionParametersCollection == null) {
            _tmp_collectionParametersCollection = new ArrayList<CombinedCommandParameter>();
          }
          ArrayList<CapabilityInformation> _tmp_collectionCapabilityInformationCollection = _collectionCapabilityInformation.get(_cursor.getString(_cursorIndexOfUniqueId));
          if (_tmp_collectionCapabilityInformationCollection == null) {
            _tmp_collectionCapabilityInformationCollection = new ArrayList<CapabilityInformation>();
          }
          _item = new CombinedCommand(_tmpEntity,_tmp_collectionParametersCollection,_tmp_collectionCapabilityInformationCollection);
          _result.add(_item);
        }
        // Marked successful even though nothing was written, so the transaction ends normally
        // rather than by rollback.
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

  // No type converters are needed, because the only non-string field, available, is converted
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the allowed enums whose parameter_id equals the list's key.
  private void __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(
      final ArrayMap<String, ArrayList<AllowedEnum>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys are sent in chunks of at most 999 bound arguments, the SQLite host-parameter limit Room
    // works within. For example, 2500 keys run as chunks of 999, 999 and 502. Each chunk map holds
    // the same list objects as the caller's map, so the results land in the caller's lists.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<AllowedEnum>> _tmpInnerMap = new ArrayMap<String, ArrayList<AllowedEnum>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AllowedEnum>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, if any keys are left after the full chunks of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query gets one placeholder per key; for example, 3 keys give IN (?,?,?).
    _stringBuilder.append("SELECT `value`,`parameter_id` FROM `command_capabilities_allowed_enum` WHERE `parameter_id` IN (");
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
      // Looks up where the key column is so each row can be matched to a list. The method returns
      // without filling anything if that column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parameter_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions follow the explicit column order of the SELECT above, so no lookup by name
      // is needed.
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfParameterId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key is not in the map is skipped rather than creating a new list.
        final ArrayList<AllowedEnum> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AllowedEnum _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpParameterId;
          if (_cursor.isNull(_cursorIndexOfParameterId)) {
            _tmpParameterId = null;
          } else {
            _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId);
          }
          // AllowedEnum is built from its value alone; the parameter id is set afterwards.
          _item_1 = new AllowedEnum(_tmpValue);
          _item_1.setParameterId(_tmpParameterId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with the capability-information rows whose command_id equals the
  // key. It uses the same empty check, 999-key chunking and placeholder query as the allowed-enum
  // fetch.
  private void __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(
      final ArrayMap<String, ArrayList<CapabilityInformation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<CapabilityInformation>> _tmpInnerMap = new ArrayMap<String, ArrayList<CapabilityInformation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CapabilityInformation>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesCapabilityInformationAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCapabilityInformation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only value and command_id are selected, which are the two columns a CapabilityInformation
    // holds.
    _stringBuilder.append("SELECT `value`,`command_id` FROM `command_capabilities_capability_information` WHERE `command_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfCommandId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is added only to the list of the command it names; rows of other commands are
        // never selected because of the IN filter.
        final ArrayList<CapabilityInformation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CapabilityInformation _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpCommandId;
          if (_cursor.isNull(_cursorIndexOfCommandId)) {
            _tmpCommandId = null;
          } else {
            _tmpCommandId = _cursor.getString(_cursorIndexOfCommandId);
          }
          _item_1 = new CapabilityInformation(_tmpValue);
          _item_1.setCommandId(_tmpCommandId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each command's parameter list. Before building the parameters, it fetches their allowed
  // enums with a nested call, giving the second level of the tree that load returns.
  private void __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(
      final ArrayMap<String, ArrayList<CombinedCommandParameter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked like the other fetches. Each recursive call fetches allowed enums only for the
    // parameters of its own chunk.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<CombinedCommandParameter>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedCommandParameter>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedCommandParameter>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcommandCapabilitiesCommandParameterAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityCombinedCommandParameter(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parameter_name`,`min_value`,`max_value`,`steps`,`allowed_bools`,`unique_parameter_id`,`command_id` FROM `command_capabilities_command_parameter` WHERE `command_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "command_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfMinValue = 1;
      final int _cursorIndexOfMaxValue = 2;
      final int _cursorIndexOfSteps = 3;
      final int _cursorIndexOfAllowedBools = 4;
      final int _cursorIndexOfParameterId = 5;
      final int _cursorIndexOfCommandId = 6;
      // Maps each parameter's unique_parameter_id to the list of its allowed enums. It is built
      // from the parameter rows, not from the command keys.
      final ArrayMap<String, ArrayList<AllowedEnum>> _collectionAllowedEnums = new ArrayMap<String, ArrayList<AllowedEnum>>();
      // The first pass collects the parameter ids; a parameter with a null id gets no allowed
      // enums, since IN (NULL) matches nothing.
      while (_cursor.moveToNext()) {
        final String _tmpKey_collectionAllowedEnums = _cursor.getString(_cursorIndexOfParameterId);
        if (_collectionAllowedEnums.get(_tmpKey_collectionAllowedEnums) == null) {
          _collectionAllowedEnums.put(_tmpKey_collectionAllowedEnums, new ArrayList<AllowedEnum>());
        }
      }
      // Rewinds so the second pass builds the parameters from the first row again.
      _cursor.moveToPosition(-1);
      // The allowed enums are filled before any parameter is built, so each
      // CombinedCommandParameter gets a complete list.
      __fetchRelationshipcommandCapabilitiesAllowedEnumAscomIxtatiaMbmobilesdkServiceVehiclecommandLocalEntityAllowedEnum(_collectionAllowedEnums);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The command_id column picks which command's list gets this parameter.
        final ArrayList<CombinedCommandParameter> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CombinedCommandParameter _item_1;
          final CommandParameter _tmpEntity;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final double _tmpMinValue;
          // The three doubles are read without a null check, mirroring how insert binds them as
          // primitives.
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
          final double _tmpMaxValue;
          _tmpMaxValue = _cursor.getDouble(_cursorIndexOfMaxValue);
          final double _tmpSteps;
          _tmpSteps = _cursor.getDouble(_cursorIndexOfSteps);
          final String _tmpAllowedBools;
          if (_cursor.isNull(_cursorIndexOfAllowedBools)) {
            _tmpAllowedBools = null;
          } else {
            _tmpAllowedBools = _cursor.getString(_cursorIndexOfAllowedBools);
          }
          final String _tmpParameterId;
          if (_cursor.isNull(_cursorIndexOfParameterId)) {
            _tmpParameterId = null;
          } else {
            _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId);
          }
          final String _tmpCommandId;
          if (_cursor.isNull(_cursorIndexOfCommandId)) {
            _tmpCommandId = null;
          } else {
            _tmpCommandId = _cursor.getString(_cursorIndexOfCommandId);
          }
          // The five constructor values come from the row; the parameter id and command id are set
          // through setters.
          _tmpEntity = new CommandParameter(_tmpName,_tmpMinValue,_tmpMaxValue,_tmpSteps,_tmpAllowedBools);
          _tmpEntity.setParameterId(_tmpParameterId);
          _tmpEntity.setCommandId(_tmpCommandId);
          // Looked up by this row's parameter id; the fallback gives a non-null empty list when
          // the parameter has no allowed enums.
          ArrayList<AllowedEnum> _tmp_collectionAllowedEnumsCollection = _collectionAllowedEnums.get(_cursor.getString(_cursorIndexOfParameterId));
          if (_tmp_collectionAllowedEnumsCollection == null) {
            _tmp_collectionAllowedEnumsCollection = new ArrayList<AllowedEnum>();
          }
          _item_1 = new CombinedCommandParameter(_tmpEntity,_tmp_collectionAllowedEnumsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
