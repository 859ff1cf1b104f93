/*
 * Stores and reads back service catalogues in SQLite through Room, keyed by a finOrVin string:
 * service groups, their services and images, each service's rights, allowed actions and
 * prerequisites, each prerequisite's options, and each option's missing fields. Writes go through
 * insertion adapters and shared statements that the constructor builds once, and each write runs
 * inside a transaction on the database. Reads start from the groups of one finOrVin and go down
 * the tree one level at a time. At each level a fetch method collects the parent keys, runs one IN
 * query per batch of keys, and fills the lists that the parent objects are then built around.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local;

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

import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every method that reads or writes opens a transaction on __db and marks it successful only after
 * the work completes, so an exception leaves the tables as they were. The private fetch helpers
 * are the exception: they open no transaction and are only reached from loadServiceGroups, which
 * holds one open around all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleServiceDao_Impl extends VehicleServiceDao {
  // Database that every adapter and statement below is bound to; its begin, set-successful and end
  // calls bracket each public operation.
  private final RoomDatabase __db;

  // Each insertion adapter holds one INSERT OR REPLACE statement and binds one entity per
  // execution. Passing a list runs the statement once per element, so an empty list writes nothing
  // and is not an error.
  private final EntityInsertionAdapter<ServiceGroup> __insertionAdapterOfServiceGroup;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<ServiceImage> __insertionAdapterOfServiceImage;

  private final EntityInsertionAdapter<ServiceRight> __insertionAdapterOfServiceRight;

  private final EntityInsertionAdapter<ServiceAllowedAction> __insertionAdapterOfServiceAllowedAction;

  private final EntityInsertionAdapter<ServicePrerequisite> __insertionAdapterOfServicePrerequisite;

  private final EntityInsertionAdapter<ServicePrerequisiteOption> __insertionAdapterOfServicePrerequisiteOption;

  private final EntityInsertionAdapter<ServicePrerequisiteMissingField> __insertionAdapterOfServicePrerequisiteMissingField;

  // Shared statements are compiled once and lent out by acquire(). Each caller hands the statement
  // back with release() in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationStatus;

  // The statement text names only vehicle_service_group, so the rows of the other seven tables are
  // not named by this delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVin;

  // Only builds the adapters and statements. Their SQL is compiled when a statement is first
  // acquired, so constructing the DAO does not touch the database.
  public VehicleServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceGroup = new EntityInsertionAdapter<ServiceGroup>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind(): 1 is group, 2 is
        // fin_or_vin, 3 is service_group_unique_id. With OR REPLACE, a new row that clashes with
        // an existing key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `vehicle_service_group` (`group`,`fin_or_vin`,`service_group_unique_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceGroup value) {
        // A nullable string is bound as SQL NULL when it is absent, because bindString rejects a
        // null value. Every string column in this file's adapters and queries follows the same
        // check-then-bind pattern.
        if (value.getGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroup());
        }
        if (value.getVehicleFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleFinOrVin());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceGroupUniqueId());
        }
      }
    };
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders match sixteen columns. The id goes in at index 1 as a long and the
        // other fifteen are strings. Index 15, service_group_unique_id, ties the service to its
        // group. Index 16, service_unique_id, is the key that the rights, allowed actions and
        // prerequisites point back to.
        return "INSERT OR REPLACE INTO `vehicle_service` (`id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`banner_url`,`service_group_unique_id`,`service_unique_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        // The id is bound with no null check, so every stored service has a numeric id; an id of 0
        // is stored as 0, not as NULL.
        stmt.bindLong(1, value.getId());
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
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getActivationStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivationStatus());
        }
        if (value.getDesiredActivationStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesiredActivationStatus());
        }
        if (value.getActualActivationStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualActivationStatus());
        }
        if (value.getVirtualActivationStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVirtualActivationStatus());
        }
        if (value.getLinkoutUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkoutUrl());
        }
        if (value.getAccountLinkageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccountLinkageType());
        }
        if (value.getPurchaseAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPurchaseAction());
        }
        if (value.getStoreUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStoreUrl());
        }
        if (value.getBannerUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBannerUrl());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceGroupUniqueId());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceImage = new EntityInsertionAdapter<ServiceImage>(__db) {
      @Override
      public String createQuery() {
        // Images carry only the group key and no service key, so when fetchServiceImages reads
        // them back they attach to a whole group, never to a single service.
        return "INSERT OR REPLACE INTO `vehicle_service_image` (`image_url`,`image_type`,`image_e_tag`,`service_group_unique_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceImage value) {
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageType());
        }
        if (value.getImageETag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageETag());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceGroupUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceRight = new EntityInsertionAdapter<ServiceRight>(__db) {
      @Override
      public String createQuery() {
        // Rights and allowed actions share the same two-column shape, a value plus
        // service_unique_id. They differ only in the table they live in and in which list of a
        // combined service they end up in.
        return "INSERT OR REPLACE INTO `vehicle_service_right` (`value`,`service_unique_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceRight value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceAllowedAction = new EntityInsertionAdapter<ServiceAllowedAction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_allowed_action` (`value`,`service_unique_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAllowedAction value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisite = new EntityInsertionAdapter<ServicePrerequisite>(__db) {
      @Override
      public String createQuery() {
        // Index 8, service_unique_id, links the prerequisite to its service. Index 9,
        // prerequisite_id, is the key that the option rows use to point back to this prerequisite.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite` (`missing_data_type`,`status`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisite value) {
        if (value.getMissingDataType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMissingDataType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLegalTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLegalTitle());
        }
        if (value.getLegalText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLegalText());
        }
        if (value.getLinkoutUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkoutUrl());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceUniqueId());
        }
        if (value.getPrerequisiteId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrerequisiteId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisiteOption = new EntityInsertionAdapter<ServicePrerequisiteOption>(__db) {
      @Override
      public String createQuery() {
        // prerequisite_id links the option up to its prerequisite. prerequisite_option_id is the
        // key that the missing-field rows use to point back to this option.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_option` (`name`,`prerequisite_id`,`prerequisite_option_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisiteOption value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPrerequisiteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrerequisiteId());
        }
        if (value.getPrerequisiteOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrerequisiteOptionId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisiteMissingField = new EntityInsertionAdapter<ServicePrerequisiteMissingField>(__db) {
      @Override
      public String createQuery() {
        // Missing fields are the lowest level of the tree; each row holds one value and the option
        // key it belongs to.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_missing_field` (`value`,`prerequisite_option_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisiteMissingField value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getPrerequisiteOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrerequisiteOptionId());
        }
      }
    };
    this.__preparedStmtOfUpdateActivationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound in updateActivationStatus as 1 activation_status, 2 desired_activation_status, 3
        // id and 4 fin_or_vin. Through the subquery, the update reaches only services whose group
        // belongs to that fin_or_vin, so a service with the same numeric id under another finOrVin
        // is left alone. actual_activation_status and virtual_activation_status are not written.
        final String _query = "UPDATE vehicle_service SET activation_status = ?, desired_activation_status = ? WHERE id = ? AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ? )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_service_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here matches no row, because fin_or_vin = NULL is never true in SQL, so
        // deleteByVin(null) deletes nothing.
        final String _query = "DELETE FROM vehicle_service_group WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  // Writes a whole tree of rows in one transaction, so either all eight lists are stored or, if
  // any insert throws, none of them are. The lists are stored as given. Their rows are linked only
  // by the unique-id strings they already carry, so the caller must set those ids consistently for
  // loadServiceGroups to rebuild the tree.
  @Override
  protected void insertServiceGroups(final List<ServiceGroup> serviceGroups,
      final List<Service> services, final List<ServiceImage> serviceImages,
      final List<ServiceRight> serviceRights, final List<ServiceAllowedAction> allowedActions,
      final List<ServicePrerequisite> prerequisites,
      final List<ServicePrerequisiteOption> prerequisiteOptions,
      final List<ServicePrerequisiteMissingField> missingFields) {
    // Room check that this blocking call is not being made from inside a suspending transaction on
    // the same database; it runs before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Groups go in before the services and images that carry their service_group_unique_id.
      // Prerequisites go in before their options, and options before their missing fields. The
      // order follows the chain of keys that the fetch methods later follow downward.
      __insertionAdapterOfServiceGroup.insert(serviceGroups);
      __insertionAdapterOfService.insert(services);
      __insertionAdapterOfServiceImage.insert(serviceImages);
      __insertionAdapterOfServiceRight.insert(serviceRights);
      __insertionAdapterOfServiceAllowedAction.insert(allowedActions);
      __insertionAdapterOfServicePrerequisite.insert(prerequisites);
      __insertionAdapterOfServicePrerequisiteOption.insert(prerequisiteOptions);
      __insertionAdapterOfServicePrerequisiteMissingField.insert(missingFields);
      // Without this call, endTransaction rolls every insert above back, so the call must stay
      // after the last insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds or replaces one service with its child rows but no group and no images. The row becomes
  // visible through loadServiceGroups only if its service_group_unique_id matches a group already
  // stored for some finOrVin, because reads reach services only through the keys of loaded groups.
  @Override
  public void insertService(final Service service,
      final List<ServiceAllowedAction> allowedActions, final List<ServiceRight> serviceRights,
      final List<ServicePrerequisite> prerequisites,
      final List<ServicePrerequisiteOption> prerequisiteOptions,
      final List<ServicePrerequisiteMissingField> missingFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfService.insert(service);
      __insertionAdapterOfServiceAllowedAction.insert(allowedActions);
      __insertionAdapterOfServiceRight.insert(serviceRights);
      __insertionAdapterOfServicePrerequisite.insert(prerequisites);
      __insertionAdapterOfServicePrerequisiteOption.insert(prerequisiteOptions);
      __insertionAdapterOfServicePrerequisiteMissingField.insert(missingFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body lives in the superclass; here it is only wrapped in a transaction. Whatever deletes
  // and inserts the superclass performs then commit together, or roll back together if any of them
  // throws.
  @Override
  public void replaceAllServiceGroups(final String finOrVin, final List<ServiceGroup> serviceGroups,
      final List<Service> services, final List<ServiceImage> serviceImages,
      final List<ServiceRight> serviceRights,
      final List<ServiceAllowedAction> allowedActions,
      final List<ServicePrerequisite> prerequisites,
      final List<ServicePrerequisiteOption> prerequisiteOptions,
      final List<ServicePrerequisiteMissingField> missingFields) {
    __db.beginTransaction();
    try {
      // Any exception thrown by the superclass skips setTransactionSuccessful, so the finally
      // block ends the transaction without committing.
      super.replaceAllServiceGroups(finOrVin, serviceGroups, services, serviceImages, serviceRights, allowedActions, prerequisites, prerequisiteOptions, missingFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only the two activation columns of one service, and only within the groups stored for
  // finOrVin. A finOrVin with no groups, or a serviceId that does not exist in them, updates zero
  // rows without an error.
  @Override
  public void updateActivationStatus(final String finOrVin, final int serviceId,
      final String activationStatus, final String desiredStatus) {
    __db.assertNotSuspendingTransaction();
    // The shared statement may still hold bindings from a previous call, but all four indexes are
    // bound again below before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivationStatus.acquire();
    int _argIndex = 1;
    if (activationStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activationStatus);
    }
    _argIndex = 2;
    if (desiredStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, desiredStatus);
    }
    _argIndex = 3;
    // serviceId is widened to a long for binding; for example, 42 is bound as 42L at index 3 and
    // compared with the integer id column.
    _stmt.bindLong(_argIndex, serviceId);
    _argIndex = 4;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // Binding happens outside the transaction; only the execution is inside it, so the transaction
    // stays as short as possible.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside the same finally block, so the statement goes
      // back even when the update throws.
      __preparedStmtOfUpdateActivationStatus.release(_stmt);
    }
  }

  // Removes every row of vehicle_service_group for all finOrVin values at once; the statement
  // takes no arguments.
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

  // Deletes the group rows of one finOrVin. Services, images and the deeper rows are not named by
  // this statement; they are stored in their own tables.
  @Override
  public void deleteByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVin.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteByVin.release(_stmt);
    }
  }

  // Builds the full tree for one finOrVin: groups, then each group's images and combined services,
  // then each service's actions, prerequisites and rights, then options and missing fields. It
  // returns an empty list when no group matches, including when finOrVin is null. Each group in
  // the result gets non-null image and service lists, empty when nothing is linked to it.
  @Override
  public List<CombinedServiceGroup> loadServiceGroups(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_service_group WHERE fin_or_vin = ?";
    // A pooled query object with room for one argument; it is released in the inner finally block
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers the group query and every nested fetch, so all levels are read from
    // the same state of the database even if another thread writes between queries.
    __db.beginTransaction();
    try {
      // Unlike the leaf fetches, true is passed for the copy flag here. This cursor is walked
      // twice, with other queries run between the two passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
        final int _cursorIndexOfVehicleFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfServiceGroupUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_unique_id");
        final ArrayMap<String, ArrayList<ServiceImage>> _collectionImages = new ArrayMap<String, ArrayList<ServiceImage>>();
        final ArrayMap<String, ArrayList<CombinedService>> _collectionServices = new ArrayMap<String, ArrayList<CombinedService>>();
        // First pass: only collects the distinct group keys. Each key gets an empty image list and
        // an empty service list, which the fetch methods then fill in place.
        while(_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          ArrayList<ServiceImage> _tmpImagesCollection = _collectionImages.get(_tmpKey);
          if (_tmpImagesCollection == null) {
            _tmpImagesCollection = new ArrayList<ServiceImage>();
            _collectionImages.put(_tmpKey, _tmpImagesCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          ArrayList<CombinedService> _tmpServicesCollection = _collectionServices.get(_tmpKey_1);
          if (_tmpServicesCollection == null) {
            _tmpServicesCollection = new ArrayList<CombinedService>();
            _collectionServices.put(_tmpKey_1, _tmpServicesCollection);
          }
        }
        // Rewinds the cursor to before the first row so the second loop can read the same rows
        // again from the start.
        _cursor.moveToPosition(-1);
        // Images and services are fetched once for all collected keys, not once per group. With 30
        // groups this runs one image query and one service query, not 60 queries.
        fetchServiceImages(_collectionImages);
        fetchCombinedServices(_collectionServices);
        // Sized to the row count because exactly one combined group is added per cursor row.
        final List<CombinedServiceGroup> _result = new ArrayList<CombinedServiceGroup>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ServiceGroup _tmpParent;
          final String _tmpGroup;
          if (_cursor.isNull(_cursorIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          }
          _tmpParent = new ServiceGroup(_tmpGroup);
          final String _tmpVehicleFinOrVin;
          if (_cursor.isNull(_cursorIndexOfVehicleFinOrVin)) {
            _tmpVehicleFinOrVin = null;
          } else {
            _tmpVehicleFinOrVin = _cursor.getString(_cursorIndexOfVehicleFinOrVin);
          }
          _tmpParent.setVehicleFinOrVin(_tmpVehicleFinOrVin);
          final String _tmpServiceGroupUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpServiceGroupUniqueId = null;
          } else {
            _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          _tmpParent.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          // The lists are looked up by the same key used in the first pass. If two rows share a
          // service_group_unique_id, both groups receive the same list objects. A null key was
          // bound as NULL in the IN query and matched nothing, so that group keeps empty lists.
          ArrayList<ServiceImage> _tmpImagesCollection_1 = null;
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_2);
          if (_tmpImagesCollection_1 == null) {
            _tmpImagesCollection_1 = new ArrayList<ServiceImage>();
          }
          ArrayList<CombinedService> _tmpServicesCollection_1 = null;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          _tmpServicesCollection_1 = _collectionServices.get(_tmpKey_3);
          if (_tmpServicesCollection_1 == null) {
            _tmpServicesCollection_1 = new ArrayList<CombinedService>();
          }
          final CombinedServiceGroup _item = new CombinedServiceGroup(_tmpParent,_tmpImagesCollection_1,_tmpServicesCollection_1);
          _result.add(_item);
        }
        // A read-only transaction is still marked successful, so ending it commits rather than
        // rolls back. The return inside the try then runs the finally blocks in order: cursor,
        // statement, transaction.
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

  // Deletes services by numeric id, but only those under the groups of finOrVin. serviceIds must
  // not be null, because its size is read before anything else.
  @Override
  public void deleteByIds(final String finOrVin, final List<Integer> serviceIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle_service WHERE id IN (");
    final int _inputSize = serviceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // For ids [5, 7] the final SQL is: DELETE FROM vehicle_service WHERE id IN (?,?) AND
    // service_group_unique_id IN (SELECT ... WHERE fin_or_vin = ?). That gives three placeholders
    // in total.
    _stringBuilder.append(") AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for each call instead of being shared, because the number of
    // placeholders depends on the size of the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order. A null element is bound as NULL, which matches no
    // id; a duplicate id is bound twice and deletes the same rows.
    for (Integer _item : serviceIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The finOrVin placeholder always comes right after the id placeholders; with two ids it is
    // index 3.
    _argIndex = 1 + _inputSize;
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
    }
  }

  // Returns an empty list because every column this DAO reads or writes is bound directly as a
  // string or an integer, with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, in place, the image list of each group key in _map. It selects all images whose
  // service_group_unique_id is among the keys and appends each row to the list stored under its
  // key. Nothing is returned; the caller reads the results through the lists it passed in.
  private void fetchServiceImages(final ArrayMap<String, ArrayList<ServiceImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and an IN clause with zero placeholders is never
    // built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound arguments, so a large key set is split into batches and the
    // method calls itself on each batch. With the library's limit of 999, 2100 keys run as batches
    // of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceImage>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceImage>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch maps hold the same list objects as _map, so filling a batch fills the caller's
        // lists; no merge step is needed afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServiceImages(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceImage>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query is made.
      if (_tmpIndex > 0) {
        fetchServiceImages(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `image_url`,`image_type`,`image_e_tag`,`service_group_unique_id` FROM `vehicle_service_image` WHERE `service_group_unique_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1, one placeholder per key. A null key
    // binds NULL, which matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The copy flag is false because this cursor is read in a single pass with no nested query in
    // between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were missing from the result, the method returns without adding anything
      // and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT names its four columns in this exact order.
      final int _cursorIndexOfImageUrl = 0;
      final int _cursorIndexOfImageType = 1;
      final int _cursorIndexOfImageETag = 2;
      final int _cursorIndexOfServiceGroupUniqueId = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no list in the map is skipped. Rows for keys shared by duplicate
        // groups land in the one shared list.
        final ArrayList<ServiceImage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceImage _item_1;
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpImageType;
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpImageType = null;
          } else {
            _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
          }
          final String _tmpImageETag;
          if (_cursor.isNull(_cursorIndexOfImageETag)) {
            _tmpImageETag = null;
          } else {
            _tmpImageETag = _cursor.getString(_cursorIndexOfImageETag);
          }
          // The constructor takes only the first three columns; the group key is set afterwards
          // through the setter.
          _item_1 = new ServiceImage(_tmpImageUrl,_tmpImageType,_tmpImageETag);
          final String _tmpServiceGroupUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpServiceGroupUniqueId = null;
          } else {
            _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          _item_1.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the allowed-action list of each service_unique_id in _map, in place, and splits large
  // key sets into batches the same way as fetchServiceImages.
  private void fetchAllowedActions(
      final ArrayMap<String, ArrayList<ServiceAllowedAction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceAllowedAction>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceAllowedAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchAllowedActions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceAllowedAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAllowedActions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both selected columns come back in the order named, so the value is always read at index 0
    // and the key at index 1.
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_allowed_action` WHERE `service_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // An action row is appended only to the list of its own service key; keys with no matching
        // rows keep the empty list created by fetchCombinedServices.
        final ArrayList<ServiceAllowedAction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceAllowedAction _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServiceAllowedAction(_tmpValue);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _item_1.setServiceUniqueId(_tmpServiceUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Lowest level of the tree: it fills the missing-field list of each prerequisite_option_id in
  // _map, in place, and runs no further nested query.
  private void fetchPrerequisiteMissingFields(
      final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisiteMissingFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisiteMissingFields(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects by prerequisite_option_id, the key fetchPrerequisiteOptions collected from the
    // option rows.
    _stringBuilder.append("SELECT `value`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_missing_field` WHERE `prerequisite_option_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfPrerequisiteOptionId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // When the same option key was collected from several option rows, they all share this one
        // list, so each missing field is stored once and seen by all of them.
        final ArrayList<ServicePrerequisiteMissingField> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServicePrerequisiteMissingField _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServicePrerequisiteMissingField(_tmpValue);
          final String _tmpPrerequisiteOptionId;
          if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
            _tmpPrerequisiteOptionId = null;
          } else {
            _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
          }
          _item_1.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the option list of each prerequisite_id in _map, in place. It reads the options once to
  // collect their option ids, loads the missing fields for those ids, then reads the options again
  // to build each combined option around its missing-field list.
  private void fetchPrerequisiteOptions(
      final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisiteOptions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisiteOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`prerequisite_id`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_option` WHERE `prerequisite_id` IN (");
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
    // The copy flag is true here because the cursor is walked twice, with the missing-field query
    // run between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 2 is prerequisite_option_id; the nested missing fields are keyed by it, while
      // _itemKeyIndex finds the parent prerequisite.
      final int _cursorIndexOfPrerequisiteOptionId = 2;
      final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _collectionMissingFields = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>();
      // First pass: creates one empty missing-field list per distinct option id; nothing is added
      // to _map yet.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
        ArrayList<ServicePrerequisiteMissingField> _tmpMissingFieldsCollection = _collectionMissingFields.get(_tmpKey);
        if (_tmpMissingFieldsCollection == null) {
          _tmpMissingFieldsCollection = new ArrayList<ServicePrerequisiteMissingField>();
          _collectionMissingFields.put(_tmpKey, _tmpMissingFieldsCollection);
        }
      }
      // The cursor is rewound, and the missing fields are loaded before the second pass, so every
      // option can be built with a list that is already filled.
      _cursor.moveToPosition(-1);
      fetchPrerequisiteMissingFields(_collectionMissingFields);
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfPrerequisiteId = 1;
      while(_cursor.moveToNext()) {
        // The parent list is chosen by prerequisite_id, not by the option id used for the nested
        // lookup below.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedServicePrerequisiteOption> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final CombinedServicePrerequisiteOption _item_1;
          final ServicePrerequisiteOption _tmpParent;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpParent = new ServicePrerequisiteOption(_tmpName);
          final String _tmpPrerequisiteId;
          if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
            _tmpPrerequisiteId = null;
          } else {
            _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
          }
          _tmpParent.setPrerequisiteId(_tmpPrerequisiteId);
          final String _tmpPrerequisiteOptionId;
          if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
            _tmpPrerequisiteOptionId = null;
          } else {
            _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
          }
          _tmpParent.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
          ArrayList<ServicePrerequisiteMissingField> _tmpMissingFieldsCollection_1 = null;
          // The option id is read again to find the matching missing-field list; an option with no
          // fields gets a fresh empty list.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
          _tmpMissingFieldsCollection_1 = _collectionMissingFields.get(_tmpKey_2);
          if (_tmpMissingFieldsCollection_1 == null) {
            _tmpMissingFieldsCollection_1 = new ArrayList<ServicePrerequisiteMissingField>();
          }
          _item_1 = new CombinedServicePrerequisiteOption(_tmpParent,_tmpMissingFieldsCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the prerequisite list of each service_unique_id in _map, in place. It follows the same
  // two-pass pattern as fetchPrerequisiteOptions: collect prerequisite ids, load their options,
  // then build each combined prerequisite.
  private void fetchPrerequisites(
      final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisites(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisites(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `missing_data_type`,`status`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id` FROM `vehicle_service_prerequisite` WHERE `service_unique_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 8 is prerequisite_id, the key passed down to the option level; the parent service
      // key sits at index 7.
      final int _cursorIndexOfPrerequisiteId = 8;
      final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _collectionPrerequisiteOptions = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteId);
        ArrayList<CombinedServicePrerequisiteOption> _tmpPrerequisiteOptionsCollection = _collectionPrerequisiteOptions.get(_tmpKey);
        if (_tmpPrerequisiteOptionsCollection == null) {
          _tmpPrerequisiteOptionsCollection = new ArrayList<CombinedServicePrerequisiteOption>();
          _collectionPrerequisiteOptions.put(_tmpKey, _tmpPrerequisiteOptionsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // The options, and through them the missing fields, are fully loaded before any prerequisite
      // object is created in the loop below.
      fetchPrerequisiteOptions(_collectionPrerequisiteOptions);
      final int _cursorIndexOfMissingDataType = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfLegalTitle = 4;
      final int _cursorIndexOfLegalText = 5;
      final int _cursorIndexOfLinkoutUrl = 6;
      final int _cursorIndexOfServiceUniqueId = 7;
      while(_cursor.moveToNext()) {
        // The row's service_unique_id chooses which service's list receives the new prerequisite.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedServicePrerequisite> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final CombinedServicePrerequisite _item_1;
          final ServicePrerequisite _tmpParent;
          final String _tmpMissingDataType;
          if (_cursor.isNull(_cursorIndexOfMissingDataType)) {
            _tmpMissingDataType = null;
          } else {
            _tmpMissingDataType = _cursor.getString(_cursorIndexOfMissingDataType);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLegalTitle;
          if (_cursor.isNull(_cursorIndexOfLegalTitle)) {
            _tmpLegalTitle = null;
          } else {
            _tmpLegalTitle = _cursor.getString(_cursorIndexOfLegalTitle);
          }
          final String _tmpLegalText;
          if (_cursor.isNull(_cursorIndexOfLegalText)) {
            _tmpLegalText = null;
          } else {
            _tmpLegalText = _cursor.getString(_cursorIndexOfLegalText);
          }
          final String _tmpLinkoutUrl;
          if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
            _tmpLinkoutUrl = null;
          } else {
            _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
          }
          // The constructor takes the first seven columns; the service key and the prerequisite id
          // are set afterwards through setters.
          _tmpParent = new ServicePrerequisite(_tmpMissingDataType,_tmpStatus,_tmpTitle,_tmpDescription,_tmpLegalTitle,_tmpLegalText,_tmpLinkoutUrl);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _tmpParent.setServiceUniqueId(_tmpServiceUniqueId);
          final String _tmpPrerequisiteId;
          if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
            _tmpPrerequisiteId = null;
          } else {
            _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
          }
          _tmpParent.setPrerequisiteId(_tmpPrerequisiteId);
          ArrayList<CombinedServicePrerequisiteOption> _tmpPrerequisiteOptionsCollection_1 = null;
          // Looks up the option list by the prerequisite id; a prerequisite with no options is
          // given an empty list, never null.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteId);
          _tmpPrerequisiteOptionsCollection_1 = _collectionPrerequisiteOptions.get(_tmpKey_2);
          if (_tmpPrerequisiteOptionsCollection_1 == null) {
            _tmpPrerequisiteOptionsCollection_1 = new ArrayList<CombinedServicePrerequisiteOption>();
          }
          _item_1 = new CombinedServicePrerequisite(_tmpParent,_tmpPrerequisiteOptionsCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the rights list of each service_unique_id in _map, in place. It has the same single-pass
  // shape as fetchAllowedActions, reading from vehicle_service_right.
  private void fetchServiceRights(
      final ArrayMap<String, ArrayList<ServiceRight>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceRight>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceRight>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServiceRights(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceRight>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchServiceRights(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_right` WHERE `service_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ServiceRight> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceRight _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServiceRight(_tmpValue);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _item_1.setServiceUniqueId(_tmpServiceUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the combined-service list of each group key in _map, in place. It collects
  // service_unique_id values, loads allowed actions, prerequisites (with their deeper levels) and
  // rights for them, then builds each combined service around the three filled lists.
  private void fetchCombinedServices(
      final ArrayMap<String, ArrayList<CombinedService>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedService>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedService>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCombinedServices(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedService>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchCombinedServices(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`banner_url`,`service_group_unique_id`,`service_unique_id` FROM `vehicle_service` WHERE `service_group_unique_id` IN (");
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
    // The copy flag is true because this cursor is walked twice, with three nested fetches running
    // between the passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column 15 is service_unique_id, the key for all three child maps; the parent list is found
      // by service_group_unique_id at _itemKeyIndex.
      final int _cursorIndexOfServiceUniqueId = 15;
      final ArrayMap<String, ArrayList<ServiceAllowedAction>> _collectionAllowedActions = new ArrayMap<String, ArrayList<ServiceAllowedAction>>();
      final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _collectionPrerequisites = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>();
      final ArrayMap<String, ArrayList<ServiceRight>> _collectionServiceRights = new ArrayMap<String, ArrayList<ServiceRight>>();
      // First pass: creates one empty list per distinct service key in each of the three child
      // maps.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<ServiceAllowedAction> _tmpAllowedActionsCollection = _collectionAllowedActions.get(_tmpKey);
        if (_tmpAllowedActionsCollection == null) {
          _tmpAllowedActionsCollection = new ArrayList<ServiceAllowedAction>();
          _collectionAllowedActions.put(_tmpKey, _tmpAllowedActionsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<CombinedServicePrerequisite> _tmpPrerequisitesCollection = _collectionPrerequisites.get(_tmpKey_1);
        if (_tmpPrerequisitesCollection == null) {
          _tmpPrerequisitesCollection = new ArrayList<CombinedServicePrerequisite>();
          _collectionPrerequisites.put(_tmpKey_1, _tmpPrerequisitesCollection);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<ServiceRight> _tmpServiceRightsCollection = _collectionServiceRights.get(_tmpKey_2);
        if (_tmpServiceRightsCollection == null) {
          _tmpServiceRightsCollection = new ArrayList<ServiceRight>();
          _collectionServiceRights.put(_tmpKey_2, _tmpServiceRightsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Each child level is loaded with one batched fetch; for 50 services this means three
      // queries here plus the deeper prerequisite levels, not 150 queries.
      fetchAllowedActions(_collectionAllowedActions);
      fetchPrerequisites(_collectionPrerequisites);
      fetchServiceRights(_collectionServiceRights);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfShortName = 3;
      final int _cursorIndexOfCategoryName = 4;
      final int _cursorIndexOfActivationStatus = 5;
      final int _cursorIndexOfDesiredActivationStatus = 6;
      final int _cursorIndexOfActualActivationStatus = 7;
      final int _cursorIndexOfVirtualActivationStatus = 8;
      final int _cursorIndexOfLinkoutUrl = 9;
      final int _cursorIndexOfAccountLinkageType = 10;
      final int _cursorIndexOfPurchaseAction = 11;
      final int _cursorIndexOfStoreUrl = 12;
      final int _cursorIndexOfBannerUrl = 13;
      final int _cursorIndexOfServiceGroupUniqueId = 14;
      while(_cursor.moveToNext()) {
        // The group key of the row selects the group's service list from _map; a service whose
        // group is not among the keys is skipped.
        final String _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedService> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final CombinedService _item_1;
          final Service _tmpParent;
          final int _tmpId;
          // The id is read with getInt and no null check, matching the non-null long bound when
          // the service was inserted.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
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
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final String _tmpActivationStatus;
          if (_cursor.isNull(_cursorIndexOfActivationStatus)) {
            _tmpActivationStatus = null;
          } else {
            _tmpActivationStatus = _cursor.getString(_cursorIndexOfActivationStatus);
          }
          final String _tmpDesiredActivationStatus;
          if (_cursor.isNull(_cursorIndexOfDesiredActivationStatus)) {
            _tmpDesiredActivationStatus = null;
          } else {
            _tmpDesiredActivationStatus = _cursor.getString(_cursorIndexOfDesiredActivationStatus);
          }
          final String _tmpActualActivationStatus;
          if (_cursor.isNull(_cursorIndexOfActualActivationStatus)) {
            _tmpActualActivationStatus = null;
          } else {
            _tmpActualActivationStatus = _cursor.getString(_cursorIndexOfActualActivationStatus);
          }
          final String _tmpVirtualActivationStatus;
          if (_cursor.isNull(_cursorIndexOfVirtualActivationStatus)) {
            _tmpVirtualActivationStatus = null;
          } else {
            _tmpVirtualActivationStatus = _cursor.getString(_cursorIndexOfVirtualActivationStatus);
          }
          final String _tmpLinkoutUrl;
          if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
            _tmpLinkoutUrl = null;
          } else {
            _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
          }
          final String _tmpAccountLinkageType;
          if (_cursor.isNull(_cursorIndexOfAccountLinkageType)) {
            _tmpAccountLinkageType = null;
          } else {
            _tmpAccountLinkageType = _cursor.getString(_cursorIndexOfAccountLinkageType);
          }
          final String _tmpPurchaseAction;
          if (_cursor.isNull(_cursorIndexOfPurchaseAction)) {
            _tmpPurchaseAction = null;
          } else {
            _tmpPurchaseAction = _cursor.getString(_cursorIndexOfPurchaseAction);
          }
          final String _tmpStoreUrl;
          if (_cursor.isNull(_cursorIndexOfStoreUrl)) {
            _tmpStoreUrl = null;
          } else {
            _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
          }
          final String _tmpBannerUrl;
          if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
            _tmpBannerUrl = null;
          } else {
            _tmpBannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
          }
          // The constructor takes the first fourteen columns; both unique-id keys are set
          // afterwards through setters.
          _tmpParent = new Service(_tmpId,_tmpName,_tmpDescription,_tmpShortName,_tmpCategoryName,_tmpActivationStatus,_tmpDesiredActivationStatus,_tmpActualActivationStatus,_tmpVirtualActivationStatus,_tmpLinkoutUrl,_tmpAccountLinkageType,_tmpPurchaseAction,_tmpStoreUrl,_tmpBannerUrl);
          final String _tmpServiceGroupUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpServiceGroupUniqueId = null;
          } else {
            _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          _tmpParent.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _tmpParent.setServiceUniqueId(_tmpServiceUniqueId);
          ArrayList<ServiceAllowedAction> _tmpAllowedActionsCollection_1 = null;
          // The three child lists are looked up by the same service key. A service key with no
          // rows in a child table gets an empty list, never null.
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpAllowedActionsCollection_1 = _collectionAllowedActions.get(_tmpKey_4);
          if (_tmpAllowedActionsCollection_1 == null) {
            _tmpAllowedActionsCollection_1 = new ArrayList<ServiceAllowedAction>();
          }
          ArrayList<CombinedServicePrerequisite> _tmpPrerequisitesCollection_1 = null;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpPrerequisitesCollection_1 = _collectionPrerequisites.get(_tmpKey_5);
          if (_tmpPrerequisitesCollection_1 == null) {
            _tmpPrerequisitesCollection_1 = new ArrayList<CombinedServicePrerequisite>();
          }
          ArrayList<ServiceRight> _tmpServiceRightsCollection_1 = null;
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpServiceRightsCollection_1 = _collectionServiceRights.get(_tmpKey_6);
          if (_tmpServiceRightsCollection_1 == null) {
            _tmpServiceRightsCollection_1 = new ArrayList<ServiceRight>();
          }
          // The combined service is appended to its group's list, which loadServiceGroups then
          // wraps in a combined group.
          _item_1 = new CombinedService(_tmpParent,_tmpAllowedActionsCollection_1,_tmpPrerequisitesCollection_1,_tmpServiceRightsCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
