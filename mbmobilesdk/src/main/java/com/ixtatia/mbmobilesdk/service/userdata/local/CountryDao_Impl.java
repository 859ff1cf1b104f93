/*
 * Stores and reads countries and their translated locale names in a Room SQLite database. Writes
 * go through insertion adapters and shared delete statements that the constructor builds once, and
 * each write runs inside its own transaction. insert writes one country and its locale list
 * together, so either both land or neither does. load reads every country for a translation locale
 * and collects their ids, then fetches all matching country_locale rows through the private
 * relationship helper in batched IN queries and pairs each country with its list as a
 * CombinedCountry. All methods are blocking and must not be called from within a suspending
 * transaction.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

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

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedCountry;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  private final RoomDatabase __db;

  // Upsert adapter for country rows, prepared once per instance; it binds each Country's ten
  // fields to the statement below.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final EntityInsertionAdapter<CountryLocale> __insertionAdapterOfCountryLocale;

  // Shared statements are acquired before use and released afterwards, so one compiled statement
  // is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it instead of
        // failing, so saving the same country again refreshes it.
        return "INSERT OR REPLACE INTO `country` (`id`,`countryCode`,`countryName`,`instance`,`legalRegion`,`defaultLocale`,`natconCountry`,`connectCountry`,`translationLocale`,`availability`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Placeholders are bound 1 to 10 in the column order of the statement above, and a null
        // string becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getInstance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstance());
        }
        if (value.getLegalRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLegalRegion());
        }
        if (value.getDefaultLocale() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefaultLocale());
        }
        // Nullable Boolean flags are stored as 1 for true, 0 for false and NULL when unset; load
        // maps them back, with any non-zero value reading as true.
        final Integer _tmp;
        if (value.getNatconCountry() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNatconCountry() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getConnectCountry() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConnectCountry() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getTranslationLocale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTranslationLocale());
        }
        // availability is a primitive boolean, so it is always bound as 0 or 1 and never as NULL.
        final int _tmp_2;
        _tmp_2 = value.getAvailability() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__insertionAdapterOfCountryLocale = new EntityInsertionAdapter<CountryLocale>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a locale whose id is still 0 is
        // inserted with a NULL id rather than with the key 0.
        return "INSERT OR REPLACE INTO `country_locale` (`country_locale_id`,`country_id`,`code`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryLocale value) {
        // The id is a primitive and is bound directly; only the other three columns can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteByLocale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison uses =, so a null locale matches no rows and deleteByLocale(null) deletes
        // nothing.
        final String _query = "DELETE FROM country WHERE translationLocale = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM country";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Country country, final List<CountryLocale> countryLocales) {
    // Both writes share one transaction: if inserting any locale throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the country row as well.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(country);
      // Each list element is inserted in order; an empty list writes only the country.
      __insertionAdapterOfCountryLocale.insert(countryLocales);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLocale(final String locale) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocale.acquire();
    if (locale == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, locale);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocale.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Deletes every country row whatever its translation locale, in its own transaction, and
    // releases the shared statement afterwards.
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

  @Override
  public List<CombinedCountry> load(final String locale) {
    // A null locale is bound as NULL, and translationLocale = NULL is never true, so load(null)
    // returns an empty list.
    final String _sql = "SELECT * FROM country WHERE translationLocale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    __db.assertNotSuspendingTransaction();
    // Running both the country query and the locale query in one transaction keeps their results
    // consistent with each other when other writes happen at the same time.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "instance");
        final int _cursorIndexOfLegalRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "legalRegion");
        final int _cursorIndexOfDefaultLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocale");
        final int _cursorIndexOfNatconCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "natconCountry");
        final int _cursorIndexOfConnectCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "connectCountry");
        final int _cursorIndexOfTranslationLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "translationLocale");
        final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
        // First pass: an empty list per distinct country id, keyed by that id, which the
        // relationship query then fills.
        final ArrayMap<String, ArrayList<CountryLocale>> _collectionCountriesLocale = new ArrayMap<String, ArrayList<CountryLocale>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<CountryLocale> _tmpCountriesLocaleCollection = _collectionCountriesLocale.get(_tmpKey);
          if (_tmpCountriesLocaleCollection == null) {
            _tmpCountriesLocaleCollection = new ArrayList<CountryLocale>();
            _collectionCountriesLocale.put(_tmpKey, _tmpCountriesLocaleCollection);
          }
        }
        // Rewinds to before the first row so that the second pass below starts again from row one.
        _cursor.moveToPosition(-1);
        // Fills each list in the map with the country_locale rows whose country_id equals its key.
        __fetchRelationshipcountryLocaleAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCountryLocale(_collectionCountriesLocale);
        // Sized to the row count, because the loop adds exactly one CombinedCountry per country
        // row.
        final List<CombinedCountry> _result = new ArrayList<CombinedCountry>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CombinedCountry _item;
          final Country _tmpCountry;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpCountryName;
          if (_cursor.isNull(_cursorIndexOfCountryName)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
          }
          final String _tmpInstance;
          if (_cursor.isNull(_cursorIndexOfInstance)) {
            _tmpInstance = null;
          } else {
            _tmpInstance = _cursor.getString(_cursorIndexOfInstance);
          }
          final String _tmpLegalRegion;
          if (_cursor.isNull(_cursorIndexOfLegalRegion)) {
            _tmpLegalRegion = null;
          } else {
            _tmpLegalRegion = _cursor.getString(_cursorIndexOfLegalRegion);
          }
          final String _tmpDefaultLocale;
          if (_cursor.isNull(_cursorIndexOfDefaultLocale)) {
            _tmpDefaultLocale = null;
          } else {
            _tmpDefaultLocale = _cursor.getString(_cursorIndexOfDefaultLocale);
          }
          final Boolean _tmpNatconCountry;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfNatconCountry)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNatconCountry);
          }
          if (_tmp == null) {
            _tmpNatconCountry = null;
          } else {
            // Any non-zero stored value reads as true: 1 and 2 both give true, 0 gives false, and
            // NULL stays null.
            _tmpNatconCountry = _tmp != 0;
          }
          final Boolean _tmpConnectCountry;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfConnectCountry)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfConnectCountry);
          }
          if (_tmp_1 == null) {
            _tmpConnectCountry = null;
          } else {
            _tmpConnectCountry = _tmp_1 != 0;
          }
          final String _tmpTranslationLocale;
          if (_cursor.isNull(_cursorIndexOfTranslationLocale)) {
            _tmpTranslationLocale = null;
          } else {
            _tmpTranslationLocale = _cursor.getString(_cursorIndexOfTranslationLocale);
          }
          final boolean _tmpAvailability;
          final int _tmp_2;
          // Read without a NULL check, because insert always writes 0 or 1 into this column.
          _tmp_2 = _cursor.getInt(_cursorIndexOfAvailability);
          _tmpAvailability = _tmp_2 != 0;
          _tmpCountry = new Country(_tmpId,_tmpCountryCode,_tmpCountryName,_tmpInstance,_tmpLegalRegion,_tmpDefaultLocale,_tmpNatconCountry,_tmpConnectCountry,_tmpTranslationLocale,_tmpAvailability);
          ArrayList<CountryLocale> _tmpCountriesLocaleCollection_1;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          // Every id was put into the map during the first pass, so the new empty list is only a
          // guard; a country whose id is NULL keeps an empty list, because IN never matches NULL.
          _tmpCountriesLocaleCollection_1 = _collectionCountriesLocale.get(_tmpKey_1);
          if (_tmpCountriesLocaleCollection_1 == null) {
            _tmpCountriesLocaleCollection_1 = new ArrayList<CountryLocale>();
          }
          _item = new CombinedCountry(_tmpCountry,_tmpCountriesLocaleCollection_1);
          _result.add(_item);
        }
        // Marked successful only after every row is built; if the mapping throws, the read
        // transaction ends without being committed.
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

  // Returns an empty list because no converter classes are needed: every column maps to a string,
  // an int or a boolean stored as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads the country_locale rows for all keys of _map and appends each row to the list stored
  // under its country_id; an empty map returns at once without a query.
  private void __fetchRelationshipcountryLocaleAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCountryLocale(
      final ArrayMap<String, ArrayList<CountryLocale>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A map larger than the bind-parameter limit is split into chunks of exactly that size, each
    // handled by a recursive call, plus one call for the remainder. With a limit L and 2L+5 keys,
    // this makes calls with L, L and 5 keys. The chunks share the original list objects, so the
    // results still land in _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CountryLocale>> _tmpInnerMap = new ArrayMap<String, ArrayList<CountryLocale>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcountryLocaleAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCountryLocale(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CountryLocale>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcountryLocaleAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCountryLocale(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `country_locale_id`,`country_id`,`code`,`name` FROM `country_locale` WHERE `country_id` IN (");
    // One ? placeholder per key, so three keys give IN (?,?,?) with three bound arguments.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so that key's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a country_id column no row can be routed to a list, so the method stops and leaves
      // the lists as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "country_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order named in the SELECT above.
      final int _cursorIndexOfCountryLocaleId = 0;
      final int _cursorIndexOfCountryId = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfName = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are appended in cursor order to the list of the country they belong to; a row whose
        // key is not in the map is skipped.
        ArrayList<CountryLocale> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CountryLocale _item_1;
          final int _tmpId;
          // The locale id is read as an int, matching the primitive id that insert binds.
          _tmpId = _cursor.getInt(_cursorIndexOfCountryLocaleId);
          final String _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new CountryLocale(_tmpId,_tmpCountryId,_tmpCode,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
