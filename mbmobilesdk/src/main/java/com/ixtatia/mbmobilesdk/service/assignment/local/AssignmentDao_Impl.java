/*
 * Gives Room-backed access to the missing_assignment_steps table, where each row pairs a
 * missing_step string with a fin_or_vin string. The constructor prepares one insertion adapter and
 * three reusable delete statements against the given database. Writes run inside a transaction,
 * and each delete statement is acquired, bound, executed and then released, in that order. The
 * single read maps rows from a pooled query's cursor into MissingAssignmentStep objects. Every
 * method first asserts it is not running inside a suspending transaction, so these calls are
 * blocking ones.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentDao_Impl extends AssignmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MissingAssignmentStep> __insertionAdapterOfMissingAssignmentStep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissingAssignmentStep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissingAssignmentStepsForFinOrVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissingAssignmentStep = new EntityInsertionAdapter<MissingAssignmentStep>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a unique or primary-key constraint replaces the existing row
        // instead of failing the batch. The column order here fixes bind index 1 to missing_step
        // and index 2 to fin_or_vin.
        return "INSERT OR REPLACE INTO `missing_assignment_steps` (`missing_step`,`fin_or_vin`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissingAssignmentStep value) {
        // Null fields are bound explicitly as SQL NULL, because bindString does not accept null.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinOrVin());
        }
      }
    };
    // SharedSQLiteStatement compiles its SQL once and hands out the same statement while it is not
    // in use. Each caller must therefore release it after executing.
    this.__preparedStmtOfDeleteMissingAssignmentStep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps WHERE fin_or_vin = ? AND missing_step = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissingAssignmentStepsForFinOrVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps WHERE fin_or_vin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_assignment_steps";
        return _query;
      }
    };
  }

  @Override
  public void insertMissingAssignmentSteps(final List<MissingAssignmentStep> missingSteps) {
    // All steps go into one transaction. If any row fails, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows already inserted, so the list is stored
    // all-or-nothing. An empty list just commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissingAssignmentStep.insert(missingSteps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMissingAssignmentStep(final String finOrVin, final String step) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissingAssignmentStep.acquire();
    // A null finOrVin binds NULL, and fin_or_vin = NULL is never true in SQL. For example,
    // deleteMissingAssignmentStep(null, step) deletes nothing and leaves the table unchanged.
    if (finOrVin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, finOrVin);
    }
    if (step == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, step);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissingAssignmentStep.release(_stmt);
    }
  }

  @Override
  public void deleteMissingAssignmentStepsForFinOrVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissingAssignmentStepsForFinOrVin.acquire();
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
      __preparedStmtOfDeleteMissingAssignmentStepsForFinOrVin.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // There are no bound arguments, so this clears every row whatever its fin_or_vin.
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
  public List<MissingAssignmentStep> loadMissingAssignmentStepsByVin(final String finOrVin) {
    // Matches rows on fin_or_vin. A null argument binds NULL, matches no rows and yields an empty
    // list; the result is never null.
    final String _sql = "SELECT * FROM missing_assignment_steps WHERE fin_or_vin = ?";
    // Takes a pooled query object sized for one bound argument. It goes back to the pool in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means Room does not copy the cursor into memory first, and no cancellation
    // signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A schema
      // missing either column throws here, before any row is read.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_step");
      final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
      final List<MissingAssignmentStep> _result = new ArrayList<MissingAssignmentStep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissingAssignmentStep _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // The entity is built from missing_step alone, and fin_or_vin is filled in afterwards
        // through its setter. MissingAssignmentStep must keep that setter for this mapping to
        // work.
        _item = new MissingAssignmentStep(_tmpValue);
        final String _tmpFinOrVin;
        if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
          _tmpFinOrVin = null;
        } else {
          _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
        }
        _item.setFinOrVin(_tmpFinOrVin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns are plain strings, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
