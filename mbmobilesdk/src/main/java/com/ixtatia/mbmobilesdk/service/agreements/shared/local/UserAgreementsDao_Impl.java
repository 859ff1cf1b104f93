/*
 * Stores and reads cached agreement sets in SQLite through Room, each set keyed by agreement id
 * and filtered by locale and country code. insertUserAgreements writes a header row together with
 * its documents, captions, checkboxes and entries. load reads the matching headers and then fills
 * each one with its documents, captions and checkboxes, and fills each caption or checkbox with
 * its entries, using batched IN queries keyed on parent ids. updateAcceptedByUser rewrites the
 * acceptance text of every document row with a given document id, and deleteAll clears the header
 * table. Each public method runs in its own transaction, and the private relation helpers open
 * none of their own; they run inside load's transaction.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local;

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

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAgreementsDao_Impl extends UserAgreementsDao {
  // The one database that every statement, query and transaction in this class goes through.
  private final RoomDatabase __db;

  // Holds the compiled header insert; the query string sets the REPLACE conflict rule.
  private final EntityInsertionAdapter<UserAgreements> __insertionAdapterOfUserAgreements;

  // Writes one row per agreement document; its 23 parameters are bound in the same order as the
  // column list in its query.
  private final EntityInsertionAdapter<UserAgreement> __insertionAdapterOfUserAgreement;

  // Caption and checkbox rows use string ids taken from the entity, so re-inserting a row with the
  // same id replaces it.
  private final EntityInsertionAdapter<AgreementCaption> __insertionAdapterOfAgreementCaption;

  private final EntityInsertionAdapter<AgreementCheckbox> __insertionAdapterOfAgreementCheckbox;

  private final EntityInsertionAdapter<AgreementEntry> __insertionAdapterOfAgreementEntry;

  // Shared UPDATE statement: it is taken with acquire and handed back with release around each
  // call, so repeated calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAcceptedByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserAgreementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE: saving the agreements of a locale again overwrites the stored rows.
    this.__insertionAdapterOfUserAgreements = new EntityInsertionAdapter<UserAgreements>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_agreements` (`agreement_id`,`locale`,`country_code`,`accept_all_text`,`description`,`title`) VALUES (?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAgreements value) {
        // Each nullable text field is bound as SQL NULL when it is absent, and otherwise as its
        // string. The same pattern repeats for every column below, so a stored NULL reads back as
        // null in load.
        if (value.getAgreementId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAgreementId());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getAcceptAllText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAcceptAllText());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfUserAgreement = new EntityInsertionAdapter<UserAgreement>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders map one to one onto the listed columns. Adding a column means
        // changing this list, bind, and the SELECT and fixed indices in the document fetch helper
        // together.
        return "INSERT OR REPLACE INTO `user_agreement` (`id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAgreement value) {
        // The id is a primitive and is always bound. The query's nullif turns an id of 0 into
        // NULL, so an entity built with id 0 does not store the literal key 0.
        stmt.bindLong(1, value.getId());
        if (value.getAgreementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgreementId());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDocumentVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentVersion());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocale());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountryCode());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        if (value.getAcceptedByUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcceptedByUser());
        }
        if (value.getSubsystem() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubsystem());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppId());
        }
        // The display order is an Integer bound as a long. A null order is stored as NULL, not as
        // 0, so load can tell the two apart.
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDisplayOrder());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategory());
        }
        if (value.getDisplayLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisplayLocation());
        }
        // A nullable Boolean is stored as an integer: true gives 1, false gives 0 and null gives
        // NULL. The document fetch helper reverses this, reading any nonzero value as true.
        final Integer _tmp_17 = value.getImplicitConsent() == null ? null : (value.getImplicitConsent() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        final Integer _tmp_19 = value.getMandatory() == null ? null : (value.getMandatory() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_19);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLanguage());
        }
        final Integer _tmp_21 = value.getGeneralUserAgreement() == null ? null : (value.getGeneralUserAgreement() ? 1 : 0);
        if (_tmp_21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_21);
        }
        if (value.getCheckboxText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCheckboxText());
        }
        if (value.getTitleText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTitleText());
        }
      }
    };
    this.__insertionAdapterOfAgreementCaption = new EntityInsertionAdapter<AgreementCaption>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: the string id is bound as given, so two captions with the same id leave
        // only the later one.
        return "INSERT OR REPLACE INTO `agreement_caption` (`id`,`agreement_id`,`caption`) VALUES (?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementCaption value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAgreementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgreementId());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
      }
    };
    this.__insertionAdapterOfAgreementCheckbox = new EntityInsertionAdapter<AgreementCheckbox>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `agreement_checkbox` (`id`,`agreement_id`,`caption`,`consent_required`) VALUES (?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementCheckbox value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAgreementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgreementId());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
        // consent_required uses the same encoding of 1, 0 or NULL, and the checkbox fetch helper
        // decodes it as nonzero meaning true.
        final Integer _tmp_4 = value.getConsentRequired() == null ? null : (value.getConsentRequired() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfAgreementEntry = new EntityInsertionAdapter<AgreementEntry>(__db) {
      @Override
      public String createQuery() {
        // As with documents, an entry id of 0 is sent as NULL through nullif, so new entries built
        // with id 0 are not stored under key 0.
        return "INSERT OR REPLACE INTO `agreement_entry` (`id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    
      @Override
      public void bind(SupportSQLiteStatement stmt, AgreementEntry value) {
        stmt.bindLong(1, value.getId());
        if (value.getAgreementCaptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgreementCaptionId());
        }
        if (value.getAgreementCheckboxId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgreementCheckboxId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocumentId());
        }
      }
    };
    this.__preparedStmtOfUpdateAcceptedByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on document_id alone, so every document row with that id changes, across all
        // headers, locales and countries. With no match, nothing changes and no error is raised.
        final String _query = "UPDATE user_agreement SET accepted_by_user = ? WHERE document_id = ?";
        return _query;
      }
    };
    // Children of user_agreements go with it through ON DELETE CASCADE.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, the headers of every locale and country are removed, not just
        // those of one set.
        final String _query = "DELETE FROM user_agreements";
        return _query;
      }
    };
  }

  // All five lists are written in one transaction, so a failure leaves none of them stored.
  @Override
  public void insertUserAgreements(final UserAgreements userAgreements, final List<UserAgreement> subsystemUserAgreements, final List<AgreementCaption> agreementContent, final List<AgreementCheckbox> agreementCheckbox, final List<AgreementEntry> entries) {
    // Room's guard against running this blocking write from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written parent first: the header, then its documents, captions and checkboxes,
      // and last the entries that point at a caption or checkbox id. This way each child's key
      // refers to a row already written in this transaction.
      __insertionAdapterOfUserAgreements.insert(userAgreements);
      __insertionAdapterOfUserAgreement.insert(subsystemUserAgreements);
      __insertionAdapterOfAgreementCaption.insert(agreementContent);
      __insertionAdapterOfAgreementCheckbox.insert(agreementCheckbox);
      __insertionAdapterOfAgreementEntry.insert(entries);
      // Only reached when all five inserts succeed; if this call is skipped, endTransaction rolls
      // back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAcceptedByUser(final String documentId, final String acceptedByUser) {
    __db.assertNotSuspendingTransaction();
    // The statement must be released after use; the finally block below does this on both the
    // success path and the failure path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAcceptedByUser.acquire();
    // Parameter 1 is the new accepted_by_user value and parameter 2 is document_id, matching the
    // SQL. The method's own argument order is the reverse.
    int _argIndex = 1;
    if (acceptedByUser == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, acceptedByUser);
    }
    _argIndex = 2;
    if (documentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement goes back to the
      // shared slot even if the update throws.
      __preparedStmtOfUpdateAcceptedByUser.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CombinedUserAgreements> load(final String locale, final String countryCode) {
    // SQL equality never matches NULL, so a null locale or country code finds no headers at all,
    // not even headers stored with NULL in those columns.
    final String _sql = "SELECT * FROM user_agreements WHERE locale = ? AND country_code = ?";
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
    // The header query and every relation query below run in one transaction, so the children read
    // belong to the same state of the tables as the headers.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Unlike the relation helpers, which give up quietly when a key column is missing, this
        // lookup throws if a header column is absent.
        final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
        final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _cursorIndexOfAcceptAllText = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_all_text");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        // Each map is keyed by the header's agreement_id and holds the list that a relation helper
        // will fill. The same list objects are later placed into the results.
        final ArrayMap<String, ArrayList<UserAgreement>> _collectionSubsystemUserAgreements = new ArrayMap<String, ArrayList<UserAgreement>>();
        final ArrayMap<String, ArrayList<CombinedAgreementCaption>> _collectionCaptions = new ArrayMap<String, ArrayList<CombinedAgreementCaption>>();
        final ArrayMap<String, ArrayList<CombinedAgreementCheckbox>> _collectionCheckboxes = new ArrayMap<String, ArrayList<CombinedAgreementCheckbox>>();
        // First pass: register one empty list per distinct agreement_id. If two header rows share
        // an id, the later row keeps the first list, so both results end up with the same list
        // object.
        while (_cursor.moveToNext()) {
          final String _tmpKey_collectionSubsystemUserAgreements = _cursor.getString(_cursorIndexOfAgreementId);
          if (_collectionSubsystemUserAgreements.get(_tmpKey_collectionSubsystemUserAgreements) == null) {
            _collectionSubsystemUserAgreements.put(_tmpKey_collectionSubsystemUserAgreements, new ArrayList<UserAgreement>());
          }
          final String _tmpKey_collectionCaptions = _cursor.getString(_cursorIndexOfAgreementId);
          if (_collectionCaptions.get(_tmpKey_collectionCaptions) == null) {
            _collectionCaptions.put(_tmpKey_collectionCaptions, new ArrayList<CombinedAgreementCaption>());
          }
          final String _tmpKey_collectionCheckboxes = _cursor.getString(_cursorIndexOfAgreementId);
          if (_collectionCheckboxes.get(_tmpKey_collectionCheckboxes) == null) {
            _collectionCheckboxes.put(_tmpKey_collectionCheckboxes, new ArrayList<CombinedAgreementCheckbox>());
          }
        }
        // Rewinds to before the first row so that the second pass reads every header from the
        // start.
        _cursor.moveToPosition(-1);
        // The helpers fill the lists in place, one query per batch of ids. For example, three
        // headers give one document query, one caption query with one entry query, and one
        // checkbox query with one entry query.
        __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(_collectionSubsystemUserAgreements);
        __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(_collectionCaptions);
        __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(_collectionCheckboxes);
        // The list is pre-sized to the header count; each header row adds exactly one result.
        final List<CombinedUserAgreements> _result = new ArrayList<CombinedUserAgreements>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CombinedUserAgreements _item;
          final UserAgreements _tmpEntity;
          final String _tmpAgreementId;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpAgreementId = null;
          } else {
            _tmpAgreementId = _cursor.getString(_cursorIndexOfAgreementId);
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
          final String _tmpAcceptAllText;
          if (_cursor.isNull(_cursorIndexOfAcceptAllText)) {
            _tmpAcceptAllText = null;
          } else {
            _tmpAcceptAllText = _cursor.getString(_cursorIndexOfAcceptAllText);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // Builds the header entity from the six columns, keeping NULL columns as null.
          _tmpEntity = new UserAgreements(_tmpAgreementId,_tmpLocale,_tmpCountryCode,_tmpAcceptAllText,_tmpDescription,_tmpTitle);
          // Looks up by the same agreement_id used in the first pass, so the result holds the list
          // the helper has already filled.
          ArrayList<UserAgreement> _tmp_collectionSubsystemUserAgreementsCollection = _collectionSubsystemUserAgreements.get(_cursor.getString(_cursorIndexOfAgreementId));
          if (_tmp_collectionSubsystemUserAgreementsCollection == null) {
            _tmp_collectionSubsystemUserAgreementsCollection = new ArrayList<UserAgreement>();
          }
          ArrayList<CombinedAgreementCaption> _tmp_collectionCaptionsCollection = _collectionCaptions.get(_cursor.getString(_cursorIndexOfAgreementId));
          if (_tmp_collectionCaptionsCollection == null) {
            _tmp_collectionCaptionsCollection = new ArrayList<CombinedAgreementCaption>();
          }
          ArrayList<CombinedAgreementCheckbox> _tmp_collectionCheckboxesCollection = _collectionCheckboxes.get(_cursor.getString(_cursorIndexOfAgreementId));
          if (_tmp_collectionCheckboxesCollection == null) {
            _tmp_collectionCheckboxesCollection = new ArrayList<CombinedAgreementCheckbox>();
          }
          // Each result bundles the header with its documents, its captions (each with entries)
          // and its checkboxes (each with entries).
          _item = new CombinedUserAgreements(_tmpEntity,_tmp_collectionSubsystemUserAgreementsCollection,_tmp_collectionCaptionsCollection,_tmp_collectionCheckboxesCollection);
          _result.add(_item);
        }
        // Marks this read-only transaction successful just before returning; the outer finally
        // ends it after the cursor has closed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the transaction ends, whether or not
        // the read failed.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Empty list: this class uses no type converters, and it turns booleans into 1 or 0 inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the document rows whose user_agreement_id equals that list's key.
  // It appends to the caller's lists rather than returning anything.
  private void __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(
      final ArrayMap<String, ArrayList<UserAgreement>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of at most 999, each handled by a recursive call.
    // For example, 2500 keys run as 999, 999 and 502.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<UserAgreement>> _tmpInnerMap = new ArrayMap<String, ArrayList<UserAgreement>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so rows found for a batch land in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UserAgreement>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, such as the last 502 keys; when the count divides evenly by
      // 999, this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per key, so three keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text` FROM `user_agreement` WHERE `user_agreement_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which IN never matches, so its list
    // stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs with no transaction of its own, relying on load's transaction for a consistent read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column cannot be found, the method returns with every list left empty instead
      // of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above and must change together with
      // it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAgreementId = 1;
      final int _cursorIndexOfDocumentId = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfDocumentVersion = 4;
      final int _cursorIndexOfDisplayName = 5;
      final int _cursorIndexOfLocale = 6;
      final int _cursorIndexOfCountryCode = 7;
      final int _cursorIndexOfContentType = 8;
      final int _cursorIndexOfFilePath = 9;
      final int _cursorIndexOfAcceptedByUser = 10;
      final int _cursorIndexOfSubsystem = 11;
      final int _cursorIndexOfAppId = 12;
      final int _cursorIndexOfDisplayOrder = 13;
      final int _cursorIndexOfCategory = 14;
      final int _cursorIndexOfDisplayLocation = 15;
      final int _cursorIndexOfImplicitConsent = 16;
      final int _cursorIndexOfDescription = 17;
      final int _cursorIndexOfMandatory = 18;
      final int _cursorIndexOfLanguage = 19;
      final int _cursorIndexOfGeneralUserAgreement = 20;
      final int _cursorIndexOfCheckboxText = 21;
      final int _cursorIndexOfTitleText = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key has no list in the map are skipped. This can happen inside a batch, since
        // only that batch's keys are in the map.
        final ArrayList<UserAgreement> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UserAgreement _item_1;
          final int _tmpId;
          // The id column is read with no null check and becomes 0 if it is NULL.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpAgreementId;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpAgreementId = null;
          } else {
            _tmpAgreementId = _cursor.getString(_cursorIndexOfAgreementId);
          }
          final String _tmpDocumentId;
          if (_cursor.isNull(_cursorIndexOfDocumentId)) {
            _tmpDocumentId = null;
          } else {
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpDocumentVersion;
          if (_cursor.isNull(_cursorIndexOfDocumentVersion)) {
            _tmpDocumentVersion = null;
          } else {
            _tmpDocumentVersion = _cursor.getString(_cursorIndexOfDocumentVersion);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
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
          final String _tmpContentType;
          if (_cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpAcceptedByUser;
          if (_cursor.isNull(_cursorIndexOfAcceptedByUser)) {
            _tmpAcceptedByUser = null;
          } else {
            _tmpAcceptedByUser = _cursor.getString(_cursorIndexOfAcceptedByUser);
          }
          final String _tmpSubsystem;
          if (_cursor.isNull(_cursorIndexOfSubsystem)) {
            _tmpSubsystem = null;
          } else {
            _tmpSubsystem = _cursor.getString(_cursorIndexOfSubsystem);
          }
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          // A NULL display order stays null rather than becoming 0, matching how insert binds it.
          final Integer _tmpDisplayOrder;
          if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
            _tmpDisplayOrder = null;
          } else {
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDisplayLocation;
          if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
            _tmpDisplayLocation = null;
          } else {
            _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
          }
          final Boolean _tmpImplicitConsent;
          final Integer _tmpImplicitConsent_1;
          if (_cursor.isNull(_cursorIndexOfImplicitConsent)) {
            _tmpImplicitConsent_1 = null;
          } else {
            _tmpImplicitConsent_1 = _cursor.getInt(_cursorIndexOfImplicitConsent);
          }
          // Decodes the 1, 0 or NULL encoding: any nonzero integer, for example 2, reads as true,
          // 0 as false, and NULL as null.
          _tmpImplicitConsent = _tmpImplicitConsent_1 == null ? null : _tmpImplicitConsent_1 != 0;
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Boolean _tmpMandatory;
          final Integer _tmpMandatory_1;
          if (_cursor.isNull(_cursorIndexOfMandatory)) {
            _tmpMandatory_1 = null;
          } else {
            _tmpMandatory_1 = _cursor.getInt(_cursorIndexOfMandatory);
          }
          _tmpMandatory = _tmpMandatory_1 == null ? null : _tmpMandatory_1 != 0;
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final Boolean _tmpGeneralUserAgreement;
          final Integer _tmpGeneralUserAgreement_1;
          if (_cursor.isNull(_cursorIndexOfGeneralUserAgreement)) {
            _tmpGeneralUserAgreement_1 = null;
          } else {
            _tmpGeneralUserAgreement_1 = _cursor.getInt(_cursorIndexOfGeneralUserAgreement);
          }
          _tmpGeneralUserAgreement = _tmpGeneralUserAgreement_1 == null ? null : _tmpGeneralUserAgreement_1 != 0;
          final String _tmpCheckboxText;
          if (_cursor.isNull(_cursorIndexOfCheckboxText)) {
            _tmpCheckboxText = null;
          } else {
            _tmpCheckboxText = _cursor.getString(_cursorIndexOfCheckboxText);
          }
          final String _tmpTitleText;
          if (_cursor.isNull(_cursorIndexOfTitleText)) {
            _tmpTitleText = null;
          } else {
            _tmpTitleText = _cursor.getString(_cursorIndexOfTitleText);
          }
          _item_1 = new UserAgreement(_tmpId,_tmpAgreementId,_tmpDocumentId,_tmpUrl,_tmpDocumentVersion,_tmpDisplayName,_tmpLocale,_tmpCountryCode,_tmpContentType,_tmpFilePath,_tmpAcceptedByUser,_tmpSubsystem,_tmpAppId,_tmpDisplayOrder,_tmpCategory,_tmpDisplayLocation,_tmpImplicitConsent,_tmpDescription,_tmpMandatory,_tmpLanguage,_tmpGeneralUserAgreement,_tmpCheckboxText,_tmpTitleText);
          // Rows are appended in cursor order, and with no ORDER BY in the query, that order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the entry rows whose agreement_caption_id equals its key. It is
  // used by the caption helper, whose map keys are caption ids.
  private void __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(
      final ArrayMap<String, ArrayList<AgreementEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<AgreementEntry>> _tmpInnerMap = new ArrayMap<String, ArrayList<AgreementEntry>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AgreementEntry>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Entries are matched on agreement_caption_id here; the _1 variant matches on
    // agreement_checkbox_id.
    _stringBuilder.append("SELECT `id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id` FROM `agreement_entry` WHERE `agreement_caption_id` IN (");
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
      // If the key column is missing, the method returns and leaves the entry lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_caption_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAgreementCaptionId = 1;
      final int _cursorIndexOfAgreementCheckboxId = 2;
      final int _cursorIndexOfDisplayName = 3;
      final int _cursorIndexOfDocumentId = 4;
      // An entry with a NULL caption id gets a null key, which never has a list here, so it is
      // skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AgreementEntry> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AgreementEntry _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpAgreementCaptionId;
          if (_cursor.isNull(_cursorIndexOfAgreementCaptionId)) {
            _tmpAgreementCaptionId = null;
          } else {
            _tmpAgreementCaptionId = _cursor.getString(_cursorIndexOfAgreementCaptionId);
          }
          final String _tmpAgreementCheckboxId;
          if (_cursor.isNull(_cursorIndexOfAgreementCheckboxId)) {
            _tmpAgreementCheckboxId = null;
          } else {
            _tmpAgreementCheckboxId = _cursor.getString(_cursorIndexOfAgreementCheckboxId);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpDocumentId;
          if (_cursor.isNull(_cursorIndexOfDocumentId)) {
            _tmpDocumentId = null;
          } else {
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
          }
          _item_1 = new AgreementEntry(_tmpId,_tmpAgreementCaptionId,_tmpAgreementCheckboxId,_tmpDisplayName,_tmpDocumentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and mapping as the caption-entry helper, but it matches entries on
  // agreement_checkbox_id; the checkbox helper uses it with checkbox ids as keys.
  private void __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(
      final ArrayMap<String, ArrayList<AgreementEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<AgreementEntry>> _tmpInnerMap = new ArrayMap<String, ArrayList<AgreementEntry>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AgreementEntry>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id` FROM `agreement_entry` WHERE `agreement_checkbox_id` IN (");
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
      // This lookup must name the same column as the WHERE clause above, or rows would be filed
      // under the wrong list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_checkbox_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAgreementCaptionId = 1;
      final int _cursorIndexOfAgreementCheckboxId = 2;
      final int _cursorIndexOfDisplayName = 3;
      final int _cursorIndexOfDocumentId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AgreementEntry> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AgreementEntry _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpAgreementCaptionId;
          if (_cursor.isNull(_cursorIndexOfAgreementCaptionId)) {
            _tmpAgreementCaptionId = null;
          } else {
            _tmpAgreementCaptionId = _cursor.getString(_cursorIndexOfAgreementCaptionId);
          }
          final String _tmpAgreementCheckboxId;
          if (_cursor.isNull(_cursorIndexOfAgreementCheckboxId)) {
            _tmpAgreementCheckboxId = null;
          } else {
            _tmpAgreementCheckboxId = _cursor.getString(_cursorIndexOfAgreementCheckboxId);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpDocumentId;
          if (_cursor.isNull(_cursorIndexOfDocumentId)) {
            _tmpDocumentId = null;
          } else {
            _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
          }
          _item_1 = new AgreementEntry(_tmpId,_tmpAgreementCaptionId,_tmpAgreementCheckboxId,_tmpDisplayName,_tmpDocumentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by header agreement_id, with caption rows, and fills each
  // caption with its entries through a nested fetch.
  private void __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(
      final ArrayMap<String, ArrayList<CombinedAgreementCaption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<CombinedAgreementCaption>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedAgreementCaption>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedAgreementCaption>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`agreement_id`,`caption` FROM `agreement_caption` WHERE `agreement_id` IN (");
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
    // Like load, this reads its cursor twice: once to gather caption ids and once to build
    // captions.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAgreementId = 1;
      final int _cursorIndexOfCaption = 2;
      // This inner map is keyed by the caption's own id, not by agreement_id, because entries
      // point at captions.
      final ArrayMap<String, ArrayList<AgreementEntry>> _collectionEntries = new ArrayMap<String, ArrayList<AgreementEntry>>();
      while (_cursor.moveToNext()) {
        // First pass: registers one empty entry list per caption id.
        final String _tmpKey_collectionEntries = _cursor.getString(_cursorIndexOfId);
        if (_collectionEntries.get(_tmpKey_collectionEntries) == null) {
          _collectionEntries.put(_tmpKey_collectionEntries, new ArrayList<AgreementEntry>());
        }
      }
      // Rewinds so that the second pass sees every caption row again.
      _cursor.moveToPosition(-1);
      // Loads the entries for all captions in this batch with one query per 999 caption ids, not
      // one query per caption.
      __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(_collectionEntries);
      while (_cursor.moveToNext()) {
        // The parent key comes from the agreement_id column, while the entry list lookup below
        // uses the id column.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedAgreementCaption> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CombinedAgreementCaption _item_1;
          final AgreementCaption _tmpEntity;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpAgreementId;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpAgreementId = null;
          } else {
            _tmpAgreementId = _cursor.getString(_cursorIndexOfAgreementId);
          }
          final String _tmpCaption;
          if (_cursor.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          }
          _tmpEntity = new AgreementCaption(_tmpId,_tmpAgreementId,_tmpCaption);
          // Finds this caption's entry list by its own id, so each caption gets only the entries
          // filled in for that id.
          ArrayList<AgreementEntry> _tmp_collectionEntriesCollection = _collectionEntries.get(_cursor.getString(_cursorIndexOfId));
          if (_tmp_collectionEntriesCollection == null) {
            _tmp_collectionEntriesCollection = new ArrayList<AgreementEntry>();
          }
          _item_1 = new CombinedAgreementCaption(_tmpEntity,_tmp_collectionEntriesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same structure as the caption helper, but it reads agreement_checkbox rows with their
  // consent_required flag and attaches entries keyed by checkbox id.
  private void __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(
      final ArrayMap<String, ArrayList<CombinedAgreementCheckbox>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<CombinedAgreementCheckbox>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedAgreementCheckbox>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedAgreementCheckbox>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`agreement_id`,`caption`,`consent_required` FROM `agreement_checkbox` WHERE `agreement_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAgreementId = 1;
      final int _cursorIndexOfCaption = 2;
      final int _cursorIndexOfConsentRequired = 3;
      // This inner map is keyed by the checkbox id, the value that entries reference through
      // agreement_checkbox_id.
      final ArrayMap<String, ArrayList<AgreementEntry>> _collectionEntries = new ArrayMap<String, ArrayList<AgreementEntry>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey_collectionEntries = _cursor.getString(_cursorIndexOfId);
        if (_collectionEntries.get(_tmpKey_collectionEntries) == null) {
          _collectionEntries.put(_tmpKey_collectionEntries, new ArrayList<AgreementEntry>());
        }
      }
      _cursor.moveToPosition(-1);
      // Uses the _1 variant so entries are matched on agreement_checkbox_id rather than on the
      // caption column.
      __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(_collectionEntries);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedAgreementCheckbox> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CombinedAgreementCheckbox _item_1;
          final AgreementCheckbox _tmpEntity;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpAgreementId;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpAgreementId = null;
          } else {
            _tmpAgreementId = _cursor.getString(_cursorIndexOfAgreementId);
          }
          final String _tmpCaption;
          if (_cursor.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          }
          final Boolean _tmpConsentRequired;
          final Integer _tmpConsentRequired_1;
          if (_cursor.isNull(_cursorIndexOfConsentRequired)) {
            _tmpConsentRequired_1 = null;
          } else {
            _tmpConsentRequired_1 = _cursor.getInt(_cursorIndexOfConsentRequired);
          }
          // consent_required is decoded the same way as the other flags: nonzero means true and
          // NULL means null.
          _tmpConsentRequired = _tmpConsentRequired_1 == null ? null : _tmpConsentRequired_1 != 0;
          _tmpEntity = new AgreementCheckbox(_tmpId,_tmpAgreementId,_tmpCaption,_tmpConsentRequired);
          ArrayList<AgreementEntry> _tmp_collectionEntriesCollection = _collectionEntries.get(_cursor.getString(_cursorIndexOfId));
          if (_tmp_collectionEntriesCollection == null) {
            _tmp_collectionEntriesCollection = new ArrayList<AgreementEntry>();
          }
          // Each checkbox is paired with its own entry list; a checkbox with no entries gets an
          // empty list.
          _item_1 = new CombinedAgreementCheckbox(_tmpEntity,_tmp_collectionEntriesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
