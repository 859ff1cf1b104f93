/*
 * Stores RegionalInformation rows in the regional_information table, which has four text columns:
 * title, url, locale and country_code. Writes use two reusable statements built in the
 * constructor, an insert-or-replace adapter and a delete-all statement, and each write runs in its
 * own transaction. A read looks up one row by locale and country code and maps it to a
 * RegionalInformation, or returns null when nothing matches. Before touching the database, each of
 * the three operations asserts that no suspending Room transaction is active, so callers must not
 * call them from inside such a transaction.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RegionalInformationDao_Impl extends RegionalInformationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegionalInformation> __insertionAdapterOfRegionalInformation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RegionalInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionalInformation = new EntityInsertionAdapter<RegionalInformation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with a unique or primary key replaces the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `regional_information` (`title`,`url`,`locale`,`country_code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionalInformation value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
      }
    };
    // Compiled once and reused: acquire hands out the cached statement when it is free and a fresh
    // one when it is in use, so concurrent callers never share a bound statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM regional_information";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RegionalInformation regionalInformation) {
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so it commits only if setTransactionSuccessful
    // is reached; if insert throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionalInformation.insert(regionalInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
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

  @Override
  public RegionalInformation load(final String locale, final String countryCode) {
    // A null argument never matches, because in SQL NULL = NULL is not true; load(null, "DE")
    // therefore returns null even if a row stores a null locale.
    final String _sql = "SELECT * FROM regional_information WHERE locale = ? AND country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal, and false means the cursor is not copied, so
    // it stays tied to the database and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the mapping does not depend on the column order
      // that SELECT * returns; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final RegionalInformation _result;
      // Only the first matching row is read and any further matches are ignored; an empty result
      // gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result = new RegionalInformation(_tmpTitle,_tmpUrl,_tmpLocale,_tmpCountryCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
