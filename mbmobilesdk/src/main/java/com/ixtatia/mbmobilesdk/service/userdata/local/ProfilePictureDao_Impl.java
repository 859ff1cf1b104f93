/*
 * Keeps profile pictures as image blobs keyed by ciam_id in a Room table. insert upserts one
 * picture and delete clears the whole table, each in its own transaction. loadProfilePicture
 * returns a Flow that runs its query again whenever the profile_picture table changes and emits
 * the stored bytes or null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePictureDao_Impl extends ProfilePictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilePicture> __insertionAdapterOfProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProfilePictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePicture = new EntityInsertionAdapter<ProfilePicture>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing key is replaced, so saving a picture again for the
        // same ciam_id overwrites the old image.
        return "INSERT OR REPLACE INTO `profile_picture` (`image_bytes`,`ciam_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePicture value) {
        if (value.getImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getImage());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCiamId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every stored picture, for all ciam_id values, not only the current one.
        final String _query = "DELETE FROM profile_picture";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfilePicture profilePicture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfilePicture.insert(profilePicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flow<byte[]> loadProfilePicture(final String ciamId) {
    final String _sql = "SELECT * FROM profile_picture WHERE ciam_id = ? LIMIT 1";
    // The query is bound once here and then reused for every re-run of the flow, so ciamId is
    // fixed for the flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ciamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ciamId);
    }
    // The table-name array tells Room which table changes trigger a fresh query and emission; the
    // true flag runs each query in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"profile_picture"}, new Callable<byte[]>() {
      @Override
      public byte[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final byte[] _result;
            // A missing row and a row with a NULL image both emit null, so a collector cannot tell
            // the two apart.
            if(_cursor.moveToFirst()) {
              final byte[] _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getBlob(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement is released only when the callable is finalized, since every re-query
      // of the flow needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
