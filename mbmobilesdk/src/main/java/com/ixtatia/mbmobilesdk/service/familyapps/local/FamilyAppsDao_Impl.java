/*
 * Stores family apps with their deep links, deep-link vehicles and parameters, and app identifiers
 * in linked tables, plus a separate flat family_app_info table. Inserts write each table through
 * an INSERT OR REPLACE adapter, and deletes clear a whole table with a reusable prepared
 * statement. Loading family apps reads the family_app rows, then fills child lists through the
 * private relationship fetchers. App identifiers and deep links are keyed by app id, and each deep
 * link's vehicles and parameters are keyed by deep link id. Each overridden DAO method refuses to
 * run inside a suspending transaction and works blocking within its own transaction.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local;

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

import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedDeepLink;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedFamilyApp;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyAppsDao_Impl extends FamilyAppsDao {
  // The database shared by every adapter and statement below; transactions are begun and ended on
  // it.
  private final RoomDatabase __db;

  // One insertion adapter per table; each binds an entity's fields to the ? placeholders of its
  // INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<FamilyApp> __insertionAdapterOfFamilyApp;

  private final EntityInsertionAdapter<DeepLink> __insertionAdapterOfDeepLink;

  private final EntityInsertionAdapter<VehicleIdentifier> __insertionAdapterOfVehicleIdentifier;

  private final EntityInsertionAdapter<DeepLinkParameter> __insertionAdapterOfDeepLinkParameter;

  private final EntityInsertionAdapter<AppIdentifier> __insertionAdapterOfAppIdentifier;

  private final EntityInsertionAdapter<FamilyAppInfo> __insertionAdapterOfFamilyAppInfo;

  // Reusable DELETE statements: acquire() hands out the compiled statement and release() returns
  // it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyApps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyAppInfos;

  // Creating the adapters runs no SQL; each statement is prepared when an insert or delete first
  // needs it.
  public FamilyAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyApp = new EntityInsertionAdapter<FamilyApp>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a unique or primary key already in the table is
        // deleted and the new row written, so inserting the same app again does not fail.
        return "INSERT OR REPLACE INTO `family_app` (`app_id`,`name`,`description`,`scheme`,`iconUrl`,`storeLink`,`marketingLink`,`showInMenuBar`) VALUES (?,?,?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyApp value) {
        // Null strings are bound explicitly as NULL because the compiled statement is reused for
        // each entity in a list, and a skipped index would keep the previous entity's value. The
        // same pattern repeats for every column below.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScheme());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getStoreLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreLink());
        }
        if (value.getMarketingLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarketingLink());
        }
        // SQLite has no boolean type, so showInMenuBar is stored as 1 for true and 0 for false.
        final int _tmp_8 = value.getShowInMenuBar() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
      }
    };
    // Deep links carry the owning app's id in family_app_id at position 6, the column the loaders
    // use to group deep links under their app.
    this.__insertionAdapterOfDeepLink = new EntityInsertionAdapter<DeepLink>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deep_link` (`id`,`title`,`scheme`,`host`,`iconUrl`,`family_app_id`) VALUES (?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, DeepLink value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScheme());
        }
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getFamilyAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFamilyAppId());
        }
      }
    };
    // Each row ties one vehicle identifier string to a deep link through deep_link_id.
    this.__insertionAdapterOfVehicleIdentifier = new EntityInsertionAdapter<VehicleIdentifier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deep_link_vehicle_identifier` (`vehicleIdentifier`,`deep_link_id`) VALUES (?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleIdentifier value) {
        if (value.getVehicleIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleIdentifier());
        }
        // A null deep link id is written as NULL, and such a row is never picked up when loading,
        // because the IN lookup cannot match NULL.
        if (value.getDeepLinkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeepLinkId());
        }
      }
    };
    // One row per key/value pair of a deep link, linked back through deep_link_id.
    this.__insertionAdapterOfDeepLinkParameter = new EntityInsertionAdapter<DeepLinkParameter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deep_link_parameter` (`key`,`value`,`deep_link_id`) VALUES (?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, DeepLinkParameter value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getDeepLinkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeepLinkId());
        }
      }
    };
    // Rows of identifiers for a family app, joined back through family_app_id.
    this.__insertionAdapterOfAppIdentifier = new EntityInsertionAdapter<AppIdentifier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `family_app_identifier` (`appIdentifier`,`family_app_id`) VALUES (?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, AppIdentifier value) {
        if (value.getAppIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppIdentifier());
        }
        if (value.getFamilyAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFamilyAppId());
        }
      }
    };
    this.__insertionAdapterOfFamilyAppInfo = new EntityInsertionAdapter<FamilyAppInfo>(__db) {
      @Override
      public String createQuery() {
        // family_app_info is a flat table with no child rows; id and finOrVin sit at positions 7
        // and 8, after the six descriptive columns.
        return "INSERT OR REPLACE INTO `family_app_info` (`appId`,`name`,`description`,`scheme`,`iconUrl`,`storeLink`,`id`,`finOrVin`) VALUES (?,?,?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyAppInfo value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScheme());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getStoreLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStoreLink());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinOrVin());
        }
      }
    };
    // Deep links, their vehicles and parameters, and app identifiers go with their app through ON DELETE CASCADE.
    this.__preparedStmtOfDeleteAllFamilyApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_app";
        return _query;
      }
    };
    // family_app_info is cleared on its own: deleteAllFamilyApps leaves it untouched, and this
    // statement leaves family_app untouched.
    this.__preparedStmtOfDeleteAllFamilyAppInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_app_info";
        return _query;
      }
    };
  }

  // Writes a whole app graph at once. The five lists are inserted in one transaction, so either
  // all rows land or, if any insert throws, none do.
  @Override
  public void insertFamilyApps(final List<FamilyApp> familyApps, final List<DeepLink> deepLinks, final List<VehicleIdentifier> vehicleIdentifiers, final List<DeepLinkParameter> deepLinkParameters, final List<AppIdentifier> appIdentifiers) {
    // Throws when the thread is inside a suspending Room transaction, since this blocking call
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that point at a family_app_id or deep_link_id are written after the row they point
      // at: apps first, then deep links, then their vehicles and parameters, then app identifiers.
      __insertionAdapterOfFamilyApp.insert(familyApps);
      __insertionAdapterOfDeepLink.insert(deepLinks);
      __insertionAdapterOfVehicleIdentifier.insert(vehicleIdentifiers);
      __insertionAdapterOfDeepLinkParameter.insert(deepLinkParameters);
      __insertionAdapterOfAppIdentifier.insert(appIdentifiers);
      // Reached only when all five inserts succeeded; endTransaction in the finally block commits
      // when this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same all-or-nothing transaction as insertFamilyApps, for the flat info rows; an empty
  // list commits without writing anything.
  @Override
  public void insertFamilyAppInfos(final List<FamilyAppInfo> familyAppInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyAppInfo.insert(familyAppInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFamilyApps() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so the finally block can hand it back once
    // the transaction ends, whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyApps.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row goes; on an empty table this changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement for reuse by the next delete
      // call.
      __preparedStmtOfDeleteAllFamilyApps.release(_stmt);
    }
  }

  @Override
  public void deleteAllFamilyAppInfos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyAppInfos.acquire();
    __db.beginTransaction();
    try {
      // The delete is committed only when executeUpdateDelete returns without throwing; otherwise
      // endTransaction rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFamilyAppInfos.release(_stmt);
    }
  }

  // Loads every app with its deep links and identifiers in two passes over one cursor. The first
  // pass records each app_id as a key with an empty list, the relationship fetchers fill those
  // lists, and the second pass builds the CombinedFamilyApp objects around them.
  @Override
  public List<CombinedFamilyApp> loadFamilyApps() {
    final String _sql = "SELECT * FROM family_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The parent query and all child queries run in one transaction, so apps and their children
    // are read from the same database state.
    __db.beginTransaction();
    try {
      // Passing true lets Room copy a large result into an in-memory cursor before the two passes
      // below read it.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws when the table lacks a column, whereas the child fetchers
        // use getColumnIndex and quietly skip.
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
        final int _cursorIndexOfMarketingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingLink");
        final int _cursorIndexOfShowInMenuBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showInMenuBar");
        // Both maps are keyed by app_id. The lists put here are the same objects that the fetchers
        // append to and that the CombinedFamilyApp later holds.
        final ArrayMap<String, ArrayList<CombinedDeepLink>> _collectionDeepLinks = new ArrayMap<String, ArrayList<CombinedDeepLink>>();
        final ArrayMap<String, ArrayList<AppIdentifier>> _collectionAppIdentifiers = new ArrayMap<String, ArrayList<AppIdentifier>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey_collectionDeepLinks = _cursor.getString(_cursorIndexOfAppId);
          // Checking for an existing entry keeps one shared list per app_id, even if the same id
          // appears on several rows.
          if (_collectionDeepLinks.get(_tmpKey_collectionDeepLinks) == null) {
            _collectionDeepLinks.put(_tmpKey_collectionDeepLinks, new ArrayList<CombinedDeepLink>());
          }
          // The same app_id is read again as the key for the identifier map, so both maps end up
          // with identical key sets.
          final String _tmpKey_collectionAppIdentifiers = _cursor.getString(_cursorIndexOfAppId);
          if (_collectionAppIdentifiers.get(_tmpKey_collectionAppIdentifiers) == null) {
            _collectionAppIdentifiers.put(_tmpKey_collectionAppIdentifiers, new ArrayList<AppIdentifier>());
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. For example, an app 'a' with deep links d1 and d2 ends with
        // the entry for 'a' holding two CombinedDeepLinks, each with its own vehicles and
        // parameters.
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_collectionDeepLinks);
        // Identifiers go into a separate map from deep links, so the two fetches do not depend on
        // each other's results.
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_collectionAppIdentifiers);
        // Sized to the row count because each row yields exactly one CombinedFamilyApp.
        final List<CombinedFamilyApp> _result = new ArrayList<CombinedFamilyApp>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedFamilyApp _item;
          final FamilyApp _tmpEntity;
          final String _tmpAppId;
          // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
          // without relying on getString's handling of it.
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpScheme;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme = null;
          } else {
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpStoreLink;
          if (_cursor.isNull(_cursorIndexOfStoreLink)) {
            _tmpStoreLink = null;
          } else {
            _tmpStoreLink = _cursor.getString(_cursorIndexOfStoreLink);
          }
          final String _tmpMarketingLink;
          if (_cursor.isNull(_cursorIndexOfMarketingLink)) {
            _tmpMarketingLink = null;
          } else {
            _tmpMarketingLink = _cursor.getString(_cursorIndexOfMarketingLink);
          }
          final boolean _tmpShowInMenuBar;
          final int _tmpShowInMenuBar_1;
          // getInt reads the stored 0 or 1; any non-zero value counts as true.
          _tmpShowInMenuBar_1 = _cursor.getInt(_cursorIndexOfShowInMenuBar);
          _tmpShowInMenuBar = _tmpShowInMenuBar_1 != 0;
          _tmpEntity = new FamilyApp(_tmpAppId,_tmpName,_tmpDescription,_tmpScheme,_tmpIconUrl,_tmpStoreLink,_tmpMarketingLink,_tmpShowInMenuBar);
          // The lists are looked up by the same app_id that served as the key in the first pass;
          // an absent entry falls back to a fresh empty list.
          ArrayList<CombinedDeepLink> _tmp_collectionDeepLinksCollection = _collectionDeepLinks.get(_cursor.getString(_cursorIndexOfAppId));
          if (_tmp_collectionDeepLinksCollection == null) {
            _tmp_collectionDeepLinksCollection = new ArrayList<CombinedDeepLink>();
          }
          ArrayList<AppIdentifier> _tmp_collectionAppIdentifiersCollection = _collectionAppIdentifiers.get(_cursor.getString(_cursorIndexOfAppId));
          if (_tmp_collectionAppIdentifiersCollection == null) {
            _tmp_collectionAppIdentifiersCollection = new ArrayList<AppIdentifier>();
          }
          // Each app gets its row entity plus the two filled lists, and its deep links carry their
          // own nested children from the fetcher.
          _item = new CombinedFamilyApp(_tmpEntity,_tmp_collectionDeepLinksCollection,_tmp_collectionAppIdentifiersCollection);
          _result.add(_item);
        }
        // Marked successful before returning so endTransaction commits. An exception while
        // building skips this line, and the transaction ends rolled back.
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

  // Runs the same two-pass load narrowed to one app; returns null when no row matches.
  @Override
  public CombinedFamilyApp loadFamilyAppById(final String appId) {
    final String _sql = "SELECT * FROM family_app WHERE app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId is bound as NULL, and since app_id = NULL is never true in SQL, such a call
    // returns null rather than an app with a null id.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
        final int _cursorIndexOfMarketingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingLink");
        final int _cursorIndexOfShowInMenuBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showInMenuBar");
        final ArrayMap<String, ArrayList<CombinedDeepLink>> _collectionDeepLinks = new ArrayMap<String, ArrayList<CombinedDeepLink>>();
        final ArrayMap<String, ArrayList<AppIdentifier>> _collectionAppIdentifiers = new ArrayMap<String, ArrayList<AppIdentifier>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey_collectionDeepLinks = _cursor.getString(_cursorIndexOfAppId);
          if (_collectionDeepLinks.get(_tmpKey_collectionDeepLinks) == null) {
            _collectionDeepLinks.put(_tmpKey_collectionDeepLinks, new ArrayList<CombinedDeepLink>());
          }
          final String _tmpKey_collectionAppIdentifiers = _cursor.getString(_cursorIndexOfAppId);
          if (_collectionAppIdentifiers.get(_tmpKey_collectionAppIdentifiers) == null) {
            _collectionAppIdentifiers.put(_tmpKey_collectionAppIdentifiers, new ArrayList<AppIdentifier>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_collectionDeepLinks);
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_collectionAppIdentifiers);
        final CombinedFamilyApp _result;
        // Only the first matching row becomes the result, although the child maps were built from
        // every row the query returned.
        if(_cursor.moveToFirst()) {
          final FamilyApp _tmpEntity;
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpScheme;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme = null;
          } else {
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpStoreLink;
          if (_cursor.isNull(_cursorIndexOfStoreLink)) {
            _tmpStoreLink = null;
          } else {
            _tmpStoreLink = _cursor.getString(_cursorIndexOfStoreLink);
          }
          final String _tmpMarketingLink;
          if (_cursor.isNull(_cursorIndexOfMarketingLink)) {
            _tmpMarketingLink = null;
          } else {
            _tmpMarketingLink = _cursor.getString(_cursorIndexOfMarketingLink);
          }
          final boolean _tmpShowInMenuBar;
          final int _tmpShowInMenuBar_1;
          _tmpShowInMenuBar_1 = _cursor.getInt(_cursorIndexOfShowInMenuBar);
          _tmpShowInMenuBar = _tmpShowInMenuBar_1 != 0;
          _tmpEntity = new FamilyApp(_tmpAppId,_tmpName,_tmpDescription,_tmpScheme,_tmpIconUrl,_tmpStoreLink,_tmpMarketingLink,_tmpShowInMenuBar);
          ArrayList<CombinedDeepLink> _tmp_collectionDeepLinksCollection = _collectionDeepLinks.get(_cursor.getString(_cursorIndexOfAppId));
          if (_tmp_collectionDeepLinksCollection == null) {
            _tmp_collectionDeepLinksCollection = new ArrayList<CombinedDeepLink>();
          }
          ArrayList<AppIdentifier> _tmp_collectionAppIdentifiersCollection = _collectionAppIdentifiers.get(_cursor.getString(_cursorIndexOfAppId));
          if (_tmp_collectionAppIdentifiersCollection == null) {
            _tmp_collectionAppIdentifiersCollection = new ArrayList<AppIdentifier>();
          }
          _result = new CombinedFamilyApp(_tmpEntity,_tmp_collectionDeepLinksCollection,_tmp_collectionAppIdentifiersCollection);
        } else {
          _result = null;
        }
        // Committed even when the result is null; finding no match is not treated as an error.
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

  // Reads the flat info table in one pass with no child queries, one FamilyAppInfo per row, inside
  // a transaction like the other loads.
  @Override
  public List<FamilyAppInfo> loadFamilyAppInfos() {
    final String _sql = "SELECT * FROM family_app_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false here, since no second pass or nested fetch reads this cursor, so no copy is
      // requested.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "finOrVin");
        // Pre-sized to the row count; an empty table yields an empty list, not null.
        final List<FamilyAppInfo> _result = new ArrayList<FamilyAppInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FamilyAppInfo _item;
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpScheme;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme = null;
          } else {
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpStoreLink;
          if (_cursor.isNull(_cursorIndexOfStoreLink)) {
            _tmpStoreLink = null;
          } else {
            _tmpStoreLink = _cursor.getString(_cursorIndexOfStoreLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpFinOrVin;
          if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
            _tmpFinOrVin = null;
          } else {
            _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
          }
          // The constructor takes the six descriptive columns; id and finOrVin are assigned
          // through setters afterwards.
          _item = new FamilyAppInfo(_tmpAppId,_tmpName,_tmpDescription,_tmpScheme,_tmpIconUrl,_tmpStoreLink);
          _item.setId(_tmpId);
          _item.setFinOrVin(_tmpFinOrVin);
          _result.add(_item);
        }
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

  // Empty because every column in this DAO is a string, except the boolean stored as an integer,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the vehicle lists of deep links. The map's keys are deep link ids and its values are the
  // lists to append to, so results land directly in the caller's objects.
  private void __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(
      final ArrayMap<String, ArrayList<VehicleIdentifier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys are split into chunks of at most 999, the long-standing SQLite default limit on bound
    // parameters. For 2500 keys the loop recurses with chunks of 999, 999 and finally 502, and
    // each chunk then takes the query path below.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<VehicleIdentifier>> _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleIdentifier>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the very same list objects as _map, so rows fetched for a chunk
        // still end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleIdentifier>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the remainder that did not fill a whole chunk of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // appendPlaceholders adds one ? per key to the IN list, so the SQL text changes with the key
    // count.
    _stringBuilder.append("SELECT `vehicleIdentifier`,`deep_link_id` FROM `deep_link_vehicle_identifier` WHERE `deep_link_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order to indexes 1 to n. A null key is bound as NULL, which IN never
    // matches, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is started here; the query runs inside the one opened by the load method that
    // led to this fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deep_link_id");
      // If deep_link_id is missing from the result, the method returns, leaving the lists of this
      // call's keys empty instead of throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes work because the SELECT names its columns in this order.
      final int _cursorIndexOfVehicleIdentifier = 0;
      final int _cursorIndexOfDeepLinkId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A child row is kept only when its deep_link_id has a list in the map.
        final ArrayList<VehicleIdentifier> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VehicleIdentifier _item_1;
          final String _tmpVehicleIdentifier;
          if (_cursor.isNull(_cursorIndexOfVehicleIdentifier)) {
            _tmpVehicleIdentifier = null;
          } else {
            _tmpVehicleIdentifier = _cursor.getString(_cursorIndexOfVehicleIdentifier);
          }
          final String _tmpDeepLinkId;
          if (_cursor.isNull(_cursorIndexOfDeepLinkId)) {
            _tmpDeepLinkId = null;
          } else {
            _tmpDeepLinkId = _cursor.getString(_cursorIndexOfDeepLinkId);
          }
          // deepLinkId is set after construction because the VehicleIdentifier constructor takes
          // only the identifier string.
          _item_1 = new VehicleIdentifier(_tmpVehicleIdentifier);
          _item_1.setDeepLinkId(_tmpDeepLinkId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same chunked lookup as the vehicle fetcher, this time for the key/value parameters of
  // the deep links whose ids are the map's keys.
  private void __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(
      final ArrayMap<String, ArrayList<DeepLinkParameter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Works in chunks of 999 keys, recursing on each full chunk and on the remainder, as in the
    // vehicle fetcher.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<DeepLinkParameter>> _tmpInnerMap = new ArrayMap<String, ArrayList<DeepLinkParameter>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DeepLinkParameter>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects key, value and deep_link_id, matching the fixed cursor indexes 0, 1 and 2 used
    // below.
    _stringBuilder.append("SELECT `key`,`value`,`deep_link_id` FROM `deep_link_parameter` WHERE `deep_link_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deep_link_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfDeepLinkId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Parameters are appended in cursor order; the query has no ORDER BY, so their order is
        // whatever SQLite returns.
        final ArrayList<DeepLinkParameter> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DeepLinkParameter _item_1;
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpDeepLinkId;
          if (_cursor.isNull(_cursorIndexOfDeepLinkId)) {
            _tmpDeepLinkId = null;
          } else {
            _tmpDeepLinkId = _cursor.getString(_cursorIndexOfDeepLinkId);
          }
          // The constructor takes key and value; the owning deep link id is set afterwards.
          _item_1 = new DeepLinkParameter(_tmpKey_2,_tmpValue);
          _item_1.setDeepLinkId(_tmpDeepLinkId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each app's identifier list, keyed by family_app_id, with the same chunking, binding and
  // skip rules as the deep link child fetchers.
  private void __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(
      final ArrayMap<String, ArrayList<AppIdentifier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<AppIdentifier>> _tmpInnerMap = new ArrayMap<String, ArrayList<AppIdentifier>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AppIdentifier>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the two columns of family_app_identifier are read, at indexes 0 and 1.
    _stringBuilder.append("SELECT `appIdentifier`,`family_app_id` FROM `family_app_identifier` WHERE `family_app_id` IN (");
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
      // A result without family_app_id leaves the identifier lists of this call's keys empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "family_app_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAppIdentifier = 0;
      final int _cursorIndexOfFamilyAppId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AppIdentifier> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AppIdentifier _item_1;
          final String _tmpAppIdentifier;
          if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
            _tmpAppIdentifier = null;
          } else {
            _tmpAppIdentifier = _cursor.getString(_cursorIndexOfAppIdentifier);
          }
          final String _tmpFamilyAppId;
          if (_cursor.isNull(_cursorIndexOfFamilyAppId)) {
            _tmpFamilyAppId = null;
          } else {
            _tmpFamilyAppId = _cursor.getString(_cursorIndexOfFamilyAppId);
          }
          // familyAppId is set separately because the AppIdentifier constructor takes only the
          // identifier.
          _item_1 = new AppIdentifier(_tmpAppIdentifier);
          _item_1.setFamilyAppId(_tmpFamilyAppId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds CombinedDeepLinks for the apps keyed in the map and fills a second level of children.
  // The deep link rows are walked once to collect their ids, and the vehicle and parameter
  // fetchers fill lists keyed by those ids. A second walk then adds each deep link, with its
  // children, to its app's list.
  private void __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(
      final ArrayMap<String, ArrayList<CombinedDeepLink>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<CombinedDeepLink>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDeepLink>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedDeepLink>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are grouped by family_app_id, while the child maps built below are keyed by the deep
    // link's own id column.
    _stringBuilder.append("SELECT `id`,`title`,`scheme`,`host`,`iconUrl`,`family_app_id` FROM `deep_link` WHERE `family_app_id` IN (");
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
    // Passes true, as the top-level loads do for their two-pass cursors, letting Room copy a large
    // result into memory.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "family_app_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfScheme = 2;
      final int _cursorIndexOfHost = 3;
      final int _cursorIndexOfIconUrl = 4;
      final int _cursorIndexOfFamilyAppId = 5;
      // Keyed by deep link id, not app id, because vehicles and parameters belong to individual
      // deep links.
      final ArrayMap<String, ArrayList<VehicleIdentifier>> _collectionVehicles = new ArrayMap<String, ArrayList<VehicleIdentifier>>();
      final ArrayMap<String, ArrayList<DeepLinkParameter>> _collectionParameters = new ArrayMap<String, ArrayList<DeepLinkParameter>>();
      while (_cursor.moveToNext()) {
        // The first walk only collects ids; no DeepLink entity is built until after the child
        // fetches.
        final String _tmpKey_collectionVehicles = _cursor.getString(_cursorIndexOfId);
        if (_collectionVehicles.get(_tmpKey_collectionVehicles) == null) {
          _collectionVehicles.put(_tmpKey_collectionVehicles, new ArrayList<VehicleIdentifier>());
        }
        final String _tmpKey_collectionParameters = _cursor.getString(_cursorIndexOfId);
        if (_collectionParameters.get(_tmpKey_collectionParameters) == null) {
          _collectionParameters.put(_tmpKey_collectionParameters, new ArrayList<DeepLinkParameter>());
        }
      }
      // Rewinds so the assembling loop below revisits every deep link row after the children are
      // fetched.
      _cursor.moveToPosition(-1);
      // Example: for app 'a' with deep links d1 and d2, the first walk puts d1 and d2 into both
      // maps. One query per fetcher then fills, say, three parameters into d1's list and none into
      // d2's.
      __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(_collectionVehicles);
      __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(_collectionParameters);
      while (_cursor.moveToNext()) {
        // The parent key comes from family_app_id, so each deep link is appended to the list of
        // the app it belongs to.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedDeepLink> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CombinedDeepLink _item_1;
          final DeepLink _tmpEntity;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpScheme;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme = null;
          } else {
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpHost;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpHost = null;
          } else {
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpFamilyAppId;
          if (_cursor.isNull(_cursorIndexOfFamilyAppId)) {
            _tmpFamilyAppId = null;
          } else {
            _tmpFamilyAppId = _cursor.getString(_cursorIndexOfFamilyAppId);
          }
          // familyAppId is not a constructor argument, so it is set on the entity afterwards.
          _tmpEntity = new DeepLink(_tmpId,_tmpTitle,_tmpScheme,_tmpHost,_tmpIconUrl);
          _tmpEntity.setFamilyAppId(_tmpFamilyAppId);
          // Children are found by this row's id; a deep link with no vehicles or parameters gets
          // the empty lists created in the first walk.
          ArrayList<VehicleIdentifier> _tmp_collectionVehiclesCollection = _collectionVehicles.get(_cursor.getString(_cursorIndexOfId));
          if (_tmp_collectionVehiclesCollection == null) {
            _tmp_collectionVehiclesCollection = new ArrayList<VehicleIdentifier>();
          }
          ArrayList<DeepLinkParameter> _tmp_collectionParametersCollection = _collectionParameters.get(_cursor.getString(_cursorIndexOfId));
          if (_tmp_collectionParametersCollection == null) {
            _tmp_collectionParametersCollection = new ArrayList<DeepLinkParameter>();
          }
          // The CombinedDeepLink holds the same list objects that were filled above.
          _item_1 = new CombinedDeepLink(_tmpEntity,_tmp_collectionVehiclesCollection,_tmp_collectionParametersCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
