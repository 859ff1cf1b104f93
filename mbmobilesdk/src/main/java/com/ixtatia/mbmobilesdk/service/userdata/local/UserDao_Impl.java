/*
 * Writes a user record and its related rows into six SQLite tables through Room, and reads the
 * first stored user back as one CombinedUser with those rows attached. Every table carries a
 * ciam_id column, and that value is the only link between a user and its address, communication
 * preferences, unit preferences, consumption unit options and adaption values. Writes go through
 * reusable insert, update and delete statements built once in the constructor, and each public
 * write wraps its work in its own transaction. Reads take the user row first and collect its
 * ciam_id. The fetch helpers then fill keyed maps, one IN (...) query per related table, before
 * the result is assembled.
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

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements UserDao with blocking calls that run on the caller's thread. The unchecked warning is
 * suppressed because the chunked relation fetches cast ArrayMap to Map for putAll. Each public
 * method begins and ends its own transaction on the shared database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database that owns every statement below. All transactions begin and end on it, and the fetch
  // helpers query it inside whatever transaction loadUser has open.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for the user table. Each insert call acquires it, binds
  // the entity through bind and releases it, so one compiled statement serves every call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  private final EntityInsertionAdapter<CommunicationPreferences> __insertionAdapterOfCommunicationPreferences;

  private final EntityInsertionAdapter<UnitPreferences> __insertionAdapterOfUnitPreferences;

  // Insert statement for consumption_unit_options. The insert methods pass it whole lists, which
  // produces one row per element.
  private final EntityInsertionAdapter<ConsumptionUnitOptions> __insertionAdapterOfConsumptionUnitOptions;

  private final EntityInsertionAdapter<UserAdaptionValues> __insertionAdapterOfUserAdaptionValues;

  // Shared UPDATE statement for the pin status. Room hands out the cached compiled statement when
  // it is free, so updateUserPinStatus releases it after every use in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPinStatus;

  // Shared statement that empties the user table. Like the other shared statements, it is acquired
  // and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConsumptionUnitOptions;

  // Only builds the statement objects; no SQL runs here. Each statement's createQuery is consulted
  // when that statement is first acquired, and every adapter stays bound to the database passed
  // in.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key replace it instead of failing. The 22 placeholders map in order to the column list,
        // and bind must fill exactly those positions.
        return "INSERT OR REPLACE INTO `user` (`first_name`,`last_name`,`last_name2`,`middle_name`,`name_prefix`,`birthday`,`email`,`mobile_phone`,`landline_phone`,`country_code`,`language_code`,`created_at`,`updated_at`,`pin_status`,`account_identifier`,`title`,`salutation_code`,`tax_number`,`account_verified`,`is_email_verified`,`is_mobile_verified`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each User getter to the 1-based position of its column in the query above. A null
      // value becomes SQL NULL through bindNull instead of reaching bindString. Adding or moving a
      // column means changing both the query and these indexes together, or values land in the
      // wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getLastName2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName2());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMiddleName());
        }
        if (value.getNamePrefix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNamePrefix());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobilePhone());
        }
        if (value.getLandlinePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandlinePhone());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryCode());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguageCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        if (value.getPinStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPinStatus());
        }
        if (value.getAccountIdentifier() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAccountIdentifier());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
        if (value.getSalutationCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSalutationCode());
        }
        if (value.getTaxNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTaxNumber());
        }
        // Nullable Booleans keep three states in an integer column: true is bound as 1, false as 0
        // and null as SQL NULL. For example, getAccountVerified() returning false binds 0 at
        // position 19, which loadUser later reads back as false because 0 != 0 is false.
        final Integer _tmp;
        if (value.getAccountVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAccountVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        if (value.isEmailVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEmailVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isMobileVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isMobileVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        // ciam_id is bound last, at position 22, matching its place at the end of the column list.
        // loadUser reads it back separately and applies it through setCiamId, not through the
        // constructor.
        if (value.getCiamId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict insert for the address table, with 17 columns. ciam_id, last at
        // position 17, is the value loadUser later uses to attach this row to its user.
        return "INSERT OR REPLACE INTO `user_address` (`street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // All sixteen address fields plus ciam_id are strings. Each one is bound with bindString, or
      // with bindNull when null, in the exact order of the column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        if (value.getStreet() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseNumber());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvince());
        }
        if (value.getStreetType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreetType());
        }
        if (value.getHouseName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHouseName());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFloorNumber());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoorNumber());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressLine2());
        }
        if (value.getAddressLine3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressLine3());
        }
        if (value.getPostOfficeBox() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostOfficeBox());
        }
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFormattedAddress());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfCommunicationPreferences = new EntityInsertionAdapter<CommunicationPreferences>(__db) {
      @Override
      public String createQuery() {
        // Inserts the four contact flags and the ciam_id. Each flag is a nullable Boolean stored
        // as 1, 0 or NULL, so an unset flag stays distinguishable from an explicit false.
        return "INSERT OR REPLACE INTO `communication_preferences` (`contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunicationPreferences value) {
        final Integer _tmp;
        if (value.getContactByPhone() == null) {
          _tmp = null;
        } else {
          _tmp = value.getContactByPhone() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (value.getContactByLetter() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getContactByLetter() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getContactByMail() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getContactByMail() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getContactBySms() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getContactBySms() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfUnitPreferences = new EntityInsertionAdapter<UnitPreferences>(__db) {
      @Override
      public String createQuery() {
        // Every unit preference, including the ciam_id, is stored as text. bind maps the nine
        // getters to positions 1 to 9 in column order.
        return "INSERT OR REPLACE INTO `unit_preferences` (`clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitPreferences value) {
        if (value.getClockHours() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClockHours());
        }
        if (value.getSpeedDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeedDistance());
        }
        if (value.getConsumptionCo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsumptionCo());
        }
        if (value.getConsumptionEv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConsumptionEv());
        }
        if (value.getConsumptionGas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConsumptionGas());
        }
        if (value.getTirePressure() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTirePressure());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemperature());
        }
        if (value.getLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLength());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfConsumptionUnitOptions = new EntityInsertionAdapter<ConsumptionUnitOptions>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in id when the bound value is 0, and the value itself
        // otherwise. For an integer primary key column, SQLite then picks a fresh key for the
        // NULL. Example: an option with id 0 is written with id NULL, and one with id 5 is written
        // with 5, replacing any existing row that clashes with it.
        return "INSERT OR REPLACE INTO `consumption_unit_options` (`consumption_unit_options`,`id`,`ciam_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionUnitOptions value) {
        if (value.getConsumptionUnitOptions() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsumptionUnitOptions());
        }
        // getId() is bound directly as a long with no null branch. A value of 0 is the case the
        // query's nullif converts.
        stmt.bindLong(2, value.getId());
        if (value.getCiamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfUserAdaptionValues = new EntityInsertionAdapter<UserAdaptionValues>(__db) {
      @Override
      public String createQuery() {
        // Inserts body height, the pre-adjustment flag, the alias and the ciam_id. The flag uses
        // the same 1, 0 or NULL encoding as the other Booleans.
        return "INSERT OR REPLACE INTO `user_adaption_values` (`body_height`,`pre_adjustment`,`alias`,`ciam_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdaptionValues value) {
        // Body height is a nullable number, so null leaves the column NULL and any other value
        // goes through bindLong. fetchUserAdaptionValuesRelationship reads it back with getInt
        // after a NULL check.
        if (value.getBodyHeight() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBodyHeight());
        }
        final Integer _tmp;
        if (value.getPreAdjustment() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPreAdjustment() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCiamId());
        }
      }
    };
    // Parameter 1 is the new pin status and parameter 2 is the ciam_id. updateUserPinStatus binds
    // them in this order, which is the reverse of its own argument order.
    this.__preparedStmtOfUpdateUserPinStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET pin_status = ? WHERE ciam_id = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so every row in the user table is removed, not one particular
    // user's row.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    // Removes every consumption unit option row, whatever its ciam_id.
    this.__preparedStmtOfDeleteConsumptionUnitOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consumption_unit_options";
        return _query;
      }
    };
  }

  // Writes a user and all of its related records as one unit. The six inserts share a single
  // transaction: if any of them throws, setTransactionSuccessful is skipped and endTransaction
  // rolls back the rows already written in this call. Each record's ciam_id is stored as given,
  // and loadUser only joins records whose ciam_id equals the user's, so callers give all six the
  // same value.
  @Override
  public void insertUser(final User user, final Address address,
      final CommunicationPreferences communicationPreferences,
      final UnitPreferences unitPreferences,
      final List<ConsumptionUnitOptions> consumptionUnitOptions,
      final UserAdaptionValues userAdaptionValues) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // fails fast there rather than trying to use a connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // Beginning before the first insert is what groups the six writes. Without it each insert
    // would commit on its own, and a failure midway would leave only part of the profile stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __insertionAdapterOfAddress.insert(address);
      __insertionAdapterOfCommunicationPreferences.insert(communicationPreferences);
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      // This overload takes the whole list and inserts its elements one by one through the same
      // statement. An empty list writes no option rows.
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionUnitOptions);
      __insertionAdapterOfUserAdaptionValues.insert(userAdaptionValues);
      // Marks the transaction for commit only after every insert has returned. The commit itself
      // happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not an insert threw. If
      // setTransactionSuccessful was not reached, this end rolls the writes back.
      __db.endTransaction();
    }
  }

  // Writes one unit preferences row and its consumption option rows in one transaction, so either
  // both land or neither does. Nothing here deletes existing option rows. Options whose id is 0
  // are therefore added alongside them, while others replace the rows they clash with.
  @Override
  public void insertUnitPreferences(final UnitPreferences unitPreferences,
      final List<ConsumptionUnitOptions> consumptionUnitOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionUnitOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces or adds the adaption values row on its own. The transaction around this single insert
  // gives it the same commit and rollback path as the multi-table writes.
  @Override
  public void insertAdaptionValues(final UserAdaptionValues adaptionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAdaptionValues.insert(adaptionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets pin_status on the user rows whose ciam_id equals the given one. The statement object is
  // shared across calls, so it is acquired before binding and released in finally once the
  // transaction has ended.
  @Override
  public void updateUserPinStatus(final String ciamId, final String userPinStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPinStatus.acquire();
    // Binding order follows the SQL, not the method signature: the pin status fills slot 1 and
    // ciamId fills slot 2.
    int _argIndex = 1;
    // A null pin status binds NULL, which clears the stored pin status on the matched rows.
    if (userPinStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userPinStatus);
    }
    _argIndex = 2;
    // A null ciamId binds NULL. Since ciam_id = NULL is never true in SQL, the update then changes
    // no rows and raises no error.
    if (ciamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ciamId);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows that executeUpdateDelete returns is ignored. An unknown ciamId
      // changes nothing and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // when the update throws and the next call can reuse it.
      __preparedStmtOfUpdateUserPinStatus.release(_stmt);
    }
  }

  // Empties the user table in its own transaction. The statement names only the user table, not
  // the tables that hold rows with the same ciam_id.
  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Same pattern as deleteUser, applied to every row in consumption_unit_options. The count of
  // deleted rows is discarded.
  @Override
  public void deleteConsumptionUnitOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsumptionUnitOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConsumptionUnitOptions.release(_stmt);
    }
  }

  // Returns the first row of the user table joined with its related records, or null when the
  // table is empty. It reads the user row and collects its ciam_id into four keyed maps. Each map
  // is filled by one fetch helper, then the cursor is rewound to build the result. Any related
  // table with no row for that ciam_id leaves that part of the CombinedUser null.
  @Override
  public CombinedUser loadUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The SQL has no bound arguments, hence a count of 0. The pooled query object is released in
    // the inner finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A transaction here makes the user row and the four related-table reads see one state, even
    // though the helpers run their own queries between the two passes over this cursor.
    __db.beginTransaction();
    try {
      // Passing true lets Room copy the rows into an in-memory cursor. That suits this code,
      // because the cursor is walked, rewound and walked again while other queries run in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * leaves the column order to the table definition, so each index is looked up by
        // name. getColumnIndexOrThrow fails at once if the table lacks a column this code reads.
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfLastName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name2");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
        final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
        final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
        final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_phone");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfPinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_status");
        final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "account_identifier");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSalutationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation_code");
        final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
        final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "account_verified");
        final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
        final int _cursorIndexOfIsMobileVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mobile_verified");
        final int _cursorIndexOfCiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciam_id");
        // One map per relation, keyed by ciam_id. Values start as null placeholders that the fetch
        // helpers overwrite, so a value that stays null means no related row was found.
        final ArrayMap<String, Address> _collectionUserAddress = new ArrayMap<String, Address>();
        final ArrayMap<String, CommunicationPreferences> _collectionUserCommunicationPreferences = new ArrayMap<String, CommunicationPreferences>();
        final ArrayMap<String, CombinedUnitPreferences> _collectionUserUnitPreferences = new ArrayMap<String, CombinedUnitPreferences>();
        final ArrayMap<String, UserAdaptionValues> _collectionUserAdaptionValues = new ArrayMap<String, UserAdaptionValues>();
        // The first pass only gathers keys. With LIMIT 1 there is at most one key, so the chunked
        // branches in the helpers are not reached from here.
        while (_cursor.moveToNext()) {
          // A NULL ciam_id yields a null key, which ArrayMap accepts. The helpers then bind NULL
          // in their IN list, which matches no row, so every relation stays null for that user.
          final String _tmpKey = _cursor.getString(_cursorIndexOfCiamId);
          _collectionUserAddress.put(_tmpKey, null);
          _collectionUserCommunicationPreferences.put(_tmpKey, null);
          _collectionUserUnitPreferences.put(_tmpKey, null);
          _collectionUserAdaptionValues.put(_tmpKey, null);
        }
        // Rewinds to before the first row, so the second pass can start again after the helpers
        // have run their queries.
        _cursor.moveToPosition(-1);
        // The four helpers can run in any order: each fills only its own map, and all of them run
        // inside the transaction opened above.
        fetchAddressRelationship(_collectionUserAddress);
        fetchCommunicationPreferencesRelationship(_collectionUserCommunicationPreferences);
        fetchUnitPreferencesRelationship(_collectionUserUnitPreferences);
        fetchUserAdaptionValuesRelationship(_collectionUserAdaptionValues);
        final CombinedUser _result;
        // moveToFirst is false only for an empty result, which gives a null CombinedUser rather
        // than an exception.
        if (_cursor.moveToFirst()) {
          final User _tmpUser;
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
          final String _tmpLastName2;
          if (_cursor.isNull(_cursorIndexOfLastName2)) {
            _tmpLastName2 = null;
          } else {
            _tmpLastName2 = _cursor.getString(_cursorIndexOfLastName2);
          }
          final String _tmpMiddleName;
          if (_cursor.isNull(_cursorIndexOfMiddleName)) {
            _tmpMiddleName = null;
          } else {
            _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
          }
          final String _tmpNamePrefix;
          if (_cursor.isNull(_cursorIndexOfNamePrefix)) {
            _tmpNamePrefix = null;
          } else {
            _tmpNamePrefix = _cursor.getString(_cursorIndexOfNamePrefix);
          }
          final String _tmpBirthday;
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpBirthday = null;
          } else {
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpMobilePhone;
          if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
            _tmpMobilePhone = null;
          } else {
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
          }
          final String _tmpLandlinePhone;
          if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
            _tmpLandlinePhone = null;
          } else {
            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpPinStatus;
          if (_cursor.isNull(_cursorIndexOfPinStatus)) {
            _tmpPinStatus = null;
          } else {
            _tmpPinStatus = _cursor.getString(_cursorIndexOfPinStatus);
          }
          final String _tmpAccountIdentifier;
          if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
            _tmpAccountIdentifier = null;
          } else {
            _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSalutationCode;
          if (_cursor.isNull(_cursorIndexOfSalutationCode)) {
            _tmpSalutationCode = null;
          } else {
            _tmpSalutationCode = _cursor.getString(_cursorIndexOfSalutationCode);
          }
          final String _tmpTaxNumber;
          if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
            _tmpTaxNumber = null;
          } else {
            _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
          }
          // Integer columns come back as nullable Booleans: NULL stays null, 0 becomes false and
          // any other number becomes true. For example, a stored 2 reads as true.
          final Boolean _tmpAccountVerified;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAccountVerified);
          }
          if (_tmp == null) {
            _tmpAccountVerified = null;
          } else {
            _tmpAccountVerified = _tmp != 0;
          }
          final Boolean _tmpIsEmailVerified;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
          }
          if (_tmp_1 == null) {
            _tmpIsEmailVerified = null;
          } else {
            _tmpIsEmailVerified = _tmp_1 != 0;
          }
          final Boolean _tmpIsMobileVerified;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsMobileVerified)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMobileVerified);
          }
          if (_tmp_2 == null) {
            _tmpIsMobileVerified = null;
          } else {
            _tmpIsMobileVerified = _tmp_2 != 0;
          }
          // The constructor takes the 21 data columns. ciam_id is not among them and is set right
          // after through setCiamId.
          _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpLastName2,_tmpMiddleName,_tmpNamePrefix,_tmpBirthday,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpCountryCode,_tmpLanguageCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinStatus,_tmpAccountIdentifier,_tmpTitle,_tmpSalutationCode,_tmpTaxNumber,_tmpAccountVerified,_tmpIsEmailVerified,_tmpIsMobileVerified);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _tmpUser.setCiamId(_tmpCiamId);
          // Looks up each relation by the same ciam_id, read again from the cursor. A null value
          // here means the helper found no row for that key.
          final Address _tmpUserAddress = _collectionUserAddress.get(_cursor.getString(_cursorIndexOfCiamId));
          final CommunicationPreferences _tmpUserCommunicationPreferences = _collectionUserCommunicationPreferences.get(_cursor.getString(_cursorIndexOfCiamId));
          final CombinedUnitPreferences _tmpUserUnitPreferences = _collectionUserUnitPreferences.get(_cursor.getString(_cursorIndexOfCiamId));
          final UserAdaptionValues _tmpUserAdaptionValues = _collectionUserAdaptionValues.get(_cursor.getString(_cursorIndexOfCiamId));
          // The four related parts may each be null on their own, while the user part is present
          // whenever this branch runs.
          _result = new CombinedUser(_tmpUser,_tmpUserAddress,_tmpUserCommunicationPreferences,_tmpUserUnitPreferences,_tmpUserAdaptionValues);
        } else {
          _result = null;
        }
        // Commits only after the result is fully built. The finally blocks then close the cursor,
        // release the query and end the transaction, in that order.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs even when reading throws, so the cursor is closed and the pooled query is released
        // exactly once, here.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path. If reading threw before setTransactionSuccessful,
      // nothing had been written, so the rollback only closes the read.
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a String, Integer, Boolean or primitive, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given map in place: for each ciam_id key it stores the address row with that
  // ciam_id, leaving the value null when none exists. An empty map returns at once without
  // querying.
  private void fetchAddressRelationship(final ArrayMap<String, Address> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of RoomDatabase.MAX_BIND_PARAMETER_CNT (999 in Room) and
      // recurses on each chunk. For 2,000 keys that gives chunks of 999, 999 and 2, each small
      // enough for one IN list.
      ArrayMap<String, Address> _tmpInnerMap = new ArrayMap<String, Address>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchAddressRelationship(_tmpInnerMap);
          // Copies the chunk's results back, overwriting the null placeholders in the caller's map
          // for exactly that chunk's keys.
          _map.putAll((Map<String, Address>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Address>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. When the key count is an exact multiple of the chunk size,
      // _tmpIndex is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        fetchAddressRelationship(_tmpInnerMap);
        _map.putAll((Map<String, Address>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so the fixed cursor positions 0 to 16 below match this order.
    // Editing the list means editing those positions too.
    _stringBuilder.append("SELECT `street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id` FROM `user_address` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated ? per key, so the placeholder count equals _argCount and every
    // key gets its own bound slot.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Keys are bound in key-set order. A null key binds NULL, which an IN test never matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // false: this cursor is read in a single forward pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it were absent, the helper returns early and leaves
      // every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the SELECT list above. ciam_id sits at 16, the same column
      // the key index points to.
      final int _cursorIndexOfStreet = 0;
      final int _cursorIndexOfHouseNumber = 1;
      final int _cursorIndexOfZipCode = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfCountryCode = 4;
      final int _cursorIndexOfState = 5;
      final int _cursorIndexOfProvince = 6;
      final int _cursorIndexOfStreetType = 7;
      final int _cursorIndexOfHouseName = 8;
      final int _cursorIndexOfFloorNumber = 9;
      final int _cursorIndexOfDoorNumber = 10;
      final int _cursorIndexOfAddressLine1 = 11;
      final int _cursorIndexOfAddressLine2 = 12;
      final int _cursorIndexOfAddressLine3 = 13;
      final int _cursorIndexOfPostOfficeBox = 14;
      final int _cursorIndexOfFormattedAddress = 15;
      final int _cursorIndexOfCiamId = 16;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose key was requested are kept, so in a chunked call each row lands in the
        // chunk's own map.
        if (_map.containsKey(_tmpKey)) {
          final Address _item_1;
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpHouseNumber;
          if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
            _tmpHouseNumber = null;
          } else {
            _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpProvince;
          if (_cursor.isNull(_cursorIndexOfProvince)) {
            _tmpProvince = null;
          } else {
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          }
          final String _tmpStreetType;
          if (_cursor.isNull(_cursorIndexOfStreetType)) {
            _tmpStreetType = null;
          } else {
            _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
          }
          final String _tmpHouseName;
          if (_cursor.isNull(_cursorIndexOfHouseName)) {
            _tmpHouseName = null;
          } else {
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
          }
          final String _tmpFloorNumber;
          if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
            _tmpFloorNumber = null;
          } else {
            _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
          }
          final String _tmpDoorNumber;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber = null;
          } else {
            _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          final String _tmpPostOfficeBox;
          if (_cursor.isNull(_cursorIndexOfPostOfficeBox)) {
            _tmpPostOfficeBox = null;
          } else {
            _tmpPostOfficeBox = _cursor.getString(_cursorIndexOfPostOfficeBox);
          }
          final String _tmpFormattedAddress;
          if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
          }
          _item_1 = new Address(_tmpStreet,_tmpHouseNumber,_tmpZipCode,_tmpCity,_tmpCountryCode,_tmpState,_tmpProvince,_tmpStreetType,_tmpHouseName,_tmpFloorNumber,_tmpDoorNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpPostOfficeBox,_tmpFormattedAddress);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // If several address rows share a ciam_id, each one overwrites the previous, so the last
          // row the cursor returns wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the map with the communication preferences row for each ciam_id key. It uses the same
  // in-place, chunked scheme as fetchAddressRelationship, and missing rows leave null.
  private void fetchCommunicationPreferencesRelationship(
      final ArrayMap<String, CommunicationPreferences> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CommunicationPreferences> _tmpInnerMap = new ArrayMap<String, CommunicationPreferences>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCommunicationPreferencesRelationship(_tmpInnerMap);
          _map.putAll((Map<String, CommunicationPreferences>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CommunicationPreferences>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchCommunicationPreferencesRelationship(_tmpInnerMap);
        _map.putAll((Map<String, CommunicationPreferences>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the positions 0 to 4 used below, with ciam_id last at 4.
    _stringBuilder.append("SELECT `contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id` FROM `communication_preferences` WHERE `ciam_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContactByPhone = 0;
      final int _cursorIndexOfContactByLetter = 1;
      final int _cursorIndexOfContactByMail = 2;
      final int _cursorIndexOfContactBySms = 3;
      final int _cursorIndexOfCiamId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CommunicationPreferences _item_1;
          // Each contact flag is decoded from 1, 0 or NULL back to true, false or null, the
          // inverse of the insert adapter's encoding.
          final Boolean _tmpContactByPhone;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfContactByPhone)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfContactByPhone);
          }
          if (_tmp == null) {
            _tmpContactByPhone = null;
          } else {
            _tmpContactByPhone = _tmp != 0;
          }
          final Boolean _tmpContactByLetter;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfContactByLetter)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfContactByLetter);
          }
          if (_tmp_1 == null) {
            _tmpContactByLetter = null;
          } else {
            _tmpContactByLetter = _tmp_1 != 0;
          }
          final Boolean _tmpContactByMail;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContactByMail)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContactByMail);
          }
          if (_tmp_2 == null) {
            _tmpContactByMail = null;
          } else {
            _tmpContactByMail = _tmp_2 != 0;
          }
          final Boolean _tmpContactBySms;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfContactBySms)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfContactBySms);
          }
          if (_tmp_3 == null) {
            _tmpContactBySms = null;
          } else {
            _tmpContactBySms = _tmp_3 != 0;
          }
          // The constructor takes the four flags. ciam_id is set afterwards, as for the other
          // entities.
          _item_1 = new CommunicationPreferences(_tmpContactByPhone,_tmpContactByLetter,_tmpContactByMail,_tmpContactBySms);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // Later rows with the same key overwrite earlier ones in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends consumption option rows to the list already stored under each ciam_id key. Unlike the
  // other helpers, the map's values are lists created by the caller, and this method only adds to
  // them. Keys whose value is null get nothing, and keys with no rows keep their empty list.
  private void fetchConsumptionUnitOptionsRelationship(
      final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters, so large key sets are fetched in chunks;
    // the lists are shared, so results need no copying back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map receives the caller's own list objects, so rows added during the recursive
        // call show up in the caller's map without a putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchConsumptionUnitOptionsRelationship(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchConsumptionUnitOptionsRelationship(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the option text, id and ciam_id in that order, matching positions 0 to 2 below.
    _stringBuilder.append("SELECT `consumption_unit_options`,`id`,`ciam_id` FROM `consumption_unit_options` WHERE `ciam_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConsumptionUnitOptions = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfCiamId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // get returns null both for unrequested keys and for keys mapped to null; either way the
        // row is skipped.
        final ArrayList<ConsumptionUnitOptions> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ConsumptionUnitOptions _item_1;
          final String _tmpConsumptionUnitOptions;
          if (_cursor.isNull(_cursorIndexOfConsumptionUnitOptions)) {
            _tmpConsumptionUnitOptions = null;
          } else {
            _tmpConsumptionUnitOptions = _cursor.getString(_cursorIndexOfConsumptionUnitOptions);
          }
          // The id is applied through setId after construction and read with getInt, matching the
          // primitive id the insert adapter binds.
          _item_1 = new ConsumptionUnitOptions(_tmpConsumptionUnitOptions);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // Rows are appended in cursor order, so a ciam_id with many options collects them all,
          // unlike the single-value helpers where the last row wins.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the map with a CombinedUnitPreferences for each ciam_id key: the unit preferences row
  // paired with its list of consumption options. Two passes over the cursor are needed. The first
  // collects ciam_ids for the nested options query and the second builds the results. Keys with no
  // unit preferences row stay null.
  private void fetchUnitPreferencesRelationship(
      final ArrayMap<String, CombinedUnitPreferences> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CombinedUnitPreferences> _tmpInnerMap = new ArrayMap<String, CombinedUnitPreferences>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchUnitPreferencesRelationship(_tmpInnerMap);
          _map.putAll((Map<String, CombinedUnitPreferences>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CombinedUnitPreferences>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchUnitPreferencesRelationship(_tmpInnerMap);
        _map.putAll((Map<String, CombinedUnitPreferences>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id` FROM `unit_preferences` WHERE `ciam_id` IN (");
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
      _argIndex ++;
    }
    // true, unlike the single-pass helpers, because this cursor is rewound and read twice with the
    // nested options query run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Per-ciam_id option lists, filled by fetchConsumptionUnitOptionsRelationship before the
      // second pass reads them.
      final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _collectionConsumptionUnitOptionList = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>();
      while (_cursor.moveToNext()) {
        // Position 8 is ciam_id in the SELECT list above, the same column that _itemKeyIndex
        // points to.
        final String _tmpKey = _cursor.getString(8);
        // Creating a list only when none exists keeps one list per ciam_id even if several
        // preference rows carry it. For two rows with key k, both later receive the same list.
        if (_collectionConsumptionUnitOptionList.get(_tmpKey) == null) {
          _collectionConsumptionUnitOptionList.put(_tmpKey, new ArrayList<ConsumptionUnitOptions>());
        }
      }
      // Rewinds before the second pass, once the first pass has collected every ciam_id.
      _cursor.moveToPosition(-1);
      // Runs the nested options query now, while this cursor is parked before its first row. That
      // query chunks on its own if there are more ciam_ids than the bind limit.
      fetchConsumptionUnitOptionsRelationship(_collectionConsumptionUnitOptionList);
      final int _cursorIndexOfClockHours = 0;
      final int _cursorIndexOfSpeedDistance = 1;
      final int _cursorIndexOfConsumptionCo = 2;
      final int _cursorIndexOfConsumptionEv = 3;
      final int _cursorIndexOfConsumptionGas = 4;
      final int _cursorIndexOfTirePressure = 5;
      final int _cursorIndexOfTemperature = 6;
      final int _cursorIndexOfLength = 7;
      final int _cursorIndexOfCiamId = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Skips rows whose ciam_id the caller did not request. Every row's ciam_id was still used
        // for the options query above.
        if (_map.containsKey(_tmpKey_1)) {
          final UnitPreferences _tmpUnitPreferences;
          final String _tmpClockHours;
          if (_cursor.isNull(_cursorIndexOfClockHours)) {
            _tmpClockHours = null;
          } else {
            _tmpClockHours = _cursor.getString(_cursorIndexOfClockHours);
          }
          final String _tmpSpeedDistance;
          if (_cursor.isNull(_cursorIndexOfSpeedDistance)) {
            _tmpSpeedDistance = null;
          } else {
            _tmpSpeedDistance = _cursor.getString(_cursorIndexOfSpeedDistance);
          }
          final String _tmpConsumptionCo;
          if (_cursor.isNull(_cursorIndexOfConsumptionCo)) {
            _tmpConsumptionCo = null;
          } else {
            _tmpConsumptionCo = _cursor.getString(_cursorIndexOfConsumptionCo);
          }
          final String _tmpConsumptionEv;
          if (_cursor.isNull(_cursorIndexOfConsumptionEv)) {
            _tmpConsumptionEv = null;
          } else {
            _tmpConsumptionEv = _cursor.getString(_cursorIndexOfConsumptionEv);
          }
          final String _tmpConsumptionGas;
          if (_cursor.isNull(_cursorIndexOfConsumptionGas)) {
            _tmpConsumptionGas = null;
          } else {
            _tmpConsumptionGas = _cursor.getString(_cursorIndexOfConsumptionGas);
          }
          final String _tmpTirePressure;
          if (_cursor.isNull(_cursorIndexOfTirePressure)) {
            _tmpTirePressure = null;
          } else {
            _tmpTirePressure = _cursor.getString(_cursorIndexOfTirePressure);
          }
          final String _tmpTemperature;
          if (_cursor.isNull(_cursorIndexOfTemperature)) {
            _tmpTemperature = null;
          } else {
            _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
          }
          final String _tmpLength;
          if (_cursor.isNull(_cursorIndexOfLength)) {
            _tmpLength = null;
          } else {
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
          }
          _tmpUnitPreferences = new UnitPreferences(_tmpClockHours,_tmpSpeedDistance,_tmpConsumptionCo,_tmpConsumptionEv,_tmpConsumptionGas,_tmpTirePressure,_tmpTemperature,_tmpLength);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _tmpUnitPreferences.setCiamId(_tmpCiamId);
          // The fallback empty list covers a key missing from the options map, so
          // CombinedUnitPreferences receives a non-null list in every case.
          ArrayList<ConsumptionUnitOptions> _tmpConsumptionUnitOptionList = _collectionConsumptionUnitOptionList.get(_cursor.getString(_cursorIndexOfCiamId));
          if (_tmpConsumptionUnitOptionList == null) {
            _tmpConsumptionUnitOptionList = new ArrayList<ConsumptionUnitOptions>();
          }
          final CombinedUnitPreferences _item_1 = new CombinedUnitPreferences(_tmpUnitPreferences,_tmpConsumptionUnitOptionList);
          // As in the other helpers, a later row with the same ciam_id replaces the earlier
          // CombinedUnitPreferences.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the map with the adaption values row for each ciam_id key, using the same in-place,
  // chunked scheme as the other single-value helpers. Missing rows leave null.
  private void fetchUserAdaptionValuesRelationship(
      final ArrayMap<String, UserAdaptionValues> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UserAdaptionValues> _tmpInnerMap = new ArrayMap<String, UserAdaptionValues>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchUserAdaptionValuesRelationship(_tmpInnerMap);
          _map.putAll((Map<String, UserAdaptionValues>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UserAdaptionValues>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchUserAdaptionValuesRelationship(_tmpInnerMap);
        _map.putAll((Map<String, UserAdaptionValues>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order fixes positions 0 to 3 below, with ciam_id last.
    _stringBuilder.append("SELECT `body_height`,`pre_adjustment`,`alias`,`ciam_id` FROM `user_adaption_values` WHERE `ciam_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBodyHeight = 0;
      final int _cursorIndexOfPreAdjustment = 1;
      final int _cursorIndexOfAlias = 2;
      final int _cursorIndexOfCiamId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserAdaptionValues _item_1;
          final Integer _tmpBodyHeight;
          // Body height is checked for NULL before getInt, so an unset height stays null instead
          // of becoming a number.
          if (_cursor.isNull(_cursorIndexOfBodyHeight)) {
            _tmpBodyHeight = null;
          } else {
            _tmpBodyHeight = _cursor.getInt(_cursorIndexOfBodyHeight);
          }
          final Boolean _tmpPreAdjustment;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPreAdjustment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPreAdjustment);
          }
          if (_tmp == null) {
            _tmpPreAdjustment = null;
          } else {
            _tmpPreAdjustment = _tmp != 0;
          }
          final String _tmpAlias;
          if (_cursor.isNull(_cursorIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          }
          // Built from the height, the flag and the alias. ciam_id follows through setCiamId.
          _item_1 = new UserAdaptionValues(_tmpBodyHeight,_tmpPreAdjustment,_tmpAlias);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // A later row with the same ciam_id overwrites the earlier value, so the last row read
          // wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
