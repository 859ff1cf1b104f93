/*
 * Implements the vehicle image DAO on a Room database. The constructor builds one
 * insert-or-replace adapter and three shared delete statements, and the write methods reuse them;
 * the lookup builds its query on each call. Every read and write method first asserts that it is
 * not inside a suspending transaction. It then runs between beginTransaction and endTransaction
 * and marks the transaction successful only once the work has finished, so a thrown exception
 * rolls the work back. The columns id, finOrVin, imageKey, imageData and eTag are bound and read
 * in the same order by the insert and the lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleImageDao_Impl extends VehicleImageDao {
  // This is the database that compiles every statement here and opens the transaction around each
  // call.
  private final RoomDatabase __db;

  // On a conflict with an existing unique key, INSERT OR REPLACE replaces the stored row instead
  // of failing, so inserting the same image again overwrites it.
  private final EntityInsertionAdapter<VehicleImage> __insertionAdapterOfVehicleImage;

  // A SharedSQLiteStatement is compiled once and handed out through acquire(). Each acquire must
  // be paired with a release so the statement can be used again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleImagesByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleImage;

  public VehicleImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleImage = new EntityInsertionAdapter<VehicleImage>(__db) {
      @Override
      public String createQuery() {
        // The column order in this query fixes the bind positions 1 to 5 used in bind().
        return "INSERT OR REPLACE INTO `vehicle_image` (`id`,`finOrVin`,`imageKey`,`imageData`,`eTag`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleImage value) {
        // Each null field is bound as SQL NULL. imageData is the only field bound as a BLOB; the
        // others are bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
        if (value.getImageKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageKey());
        }
        if (value.getImageData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getImageData());
        }
        if (value.getETag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getETag());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVehicleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_image";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleImagesByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is an exact match on the finOrVin column. Only images of that vehicle are deleted.
        final String _query = "DELETE FROM vehicle_image WHERE finOrVin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_image WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVehicleImage(final VehicleImage vehicleImage) {
    // Room's check throws if this is called from inside a coroutine-based transaction, where this
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleImage.insert(vehicleImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVehicleImages() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVehicleImages.release(_stmt);
    }
  }

  @Override
  public void deleteVehicleImagesByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleImagesByVin.acquire();
    int _argIndex = 1;
    // A null finOrVin makes "finOrVin = NULL" never true, so no row matches and nothing is
    // deleted.
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether any image of the
      // vehicle existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleImagesByVin.release(_stmt);
    }
  }

  @Override
  public void deleteVehicleImage(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleImage.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleImage.release(_stmt);
    }
  }

  // Returns the first row whose id matches, mapped to a VehicleImage, or null when no row matches,
  // including when id is null.
  @Override
  public VehicleImage loadVehicleImageById(final String id) {
    // LIMIT 1 keeps the read to a single row even if several rows were to share the id.
    final String _sql = "SELECT * FROM vehicle_image WHERE id = ? LIMIT 1";
    // A pooled query is taken with room for one argument. It is released in the inner finally
    // block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are looked up by name, and a missing column throws. A schema change
        // therefore shows up as an error instead of wrong data being read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "finOrVin");
        final int _cursorIndexOfImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "imageKey");
        final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
        final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
        final VehicleImage _result;
        // When the cursor has no rows, moveToFirst returns false and the method returns null.
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          // Each column is tested for NULL before it is read, so an absent value becomes null
          // instead of a default such as an empty string.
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
          final String _tmpImageKey;
          if (_cursor.isNull(_cursorIndexOfImageKey)) {
            _tmpImageKey = null;
          } else {
            _tmpImageKey = _cursor.getString(_cursorIndexOfImageKey);
          }
          final byte[] _tmpImageData;
          if (_cursor.isNull(_cursorIndexOfImageData)) {
            _tmpImageData = null;
          } else {
            _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
          }
          final String _tmpETag;
          if (_cursor.isNull(_cursorIndexOfETag)) {
            _tmpETag = null;
          } else {
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
          }
          // The constructor arguments follow the column order id, finOrVin, imageKey, imageData,
          // eTag.
          _result = new VehicleImage(_tmpId,_tmpFinOrVin,_tmpImageKey,_tmpImageData,_tmpETag);
        } else {
          _result = null;
        }
        // The read is marked successful before returning. The inner finally block then closes the
        // cursor and releases the query before the outer finally block ends the transaction.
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

  // The list is empty because every column maps directly to a String or byte[], so no type
  // converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
