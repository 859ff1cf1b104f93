/*
 * Routes each per-class persistence operation of a Realm schema module to the proxy class for one
 * of six model types: RealmFamilyApp, RealmFamilyAppInfo, RealmDeepLinkVehicle,
 * RealmDeepLinkParameter, RealmDeepLink and RealmAppIdentifier. Most methods resolve a model
 * class, either from a Class argument or from the runtime class of the object passed in. They test
 * it with equals against the six types in the same fixed order and forward the remaining arguments
 * to the matching proxy's static method of the same purpose. A class that matches none ends in the
 * exception from getMissingProxyClassException. The only state held here is the unmodifiable set
 * of model classes, apart from the thread-local object context that newInstance fills and clears
 * within one call.
 */
package io.realm;

import android.util.JsonReader;

import com.ixtatia.mbdeeplinkkit.persistence.model.RealmAppIdentifier;
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLink;
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLinkParameter;
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmDeepLinkVehicle;
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmFamilyApp;
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmFamilyAppInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The six model types are listed in MODEL_CLASSES, in the schema map and again in every if-else
 * chain below, each list written out on its own, so adding or removing a type means changing all
 * of them together.
 */
@RealmModule
class MBDeepLinkKitRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and wrapped unmodifiable, so getModelClasses can return this
     * same instance to every caller, and no caller can add or remove a type through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 6 matches the number of types added below; the set keeps only
        // distinct classes, so it holds exactly these six.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(6);
        modelClasses.add(RealmFamilyApp.class);
        modelClasses.add(RealmFamilyAppInfo.class);
        modelClasses.add(RealmDeepLinkVehicle.class);
        modelClasses.add(RealmDeepLinkParameter.class);
        modelClasses.add(RealmDeepLink.class);
        modelClasses.add(RealmAppIdentifier.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, so the caller owns the result and changes to it do not
     * carry into later calls. Each entry is keyed by the plain model class, not the proxy class,
     * and its value is the schema description that proxy reports.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(6);
        infoMap.put(RealmFamilyApp.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFamilyAppInfo.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDeepLinkVehicle.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDeepLinkParameter.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDeepLink.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAppIdentifier.class, com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class, built by that class's proxy from
     * schemaInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so the argument is checked before the first equals call
        // below.
        checkClass(clazz);

        // Matching is exact equality, so a class that passes the check but is a subclass of a
        // model type, such as a proxy class, matches no branch.
        if (clazz.equals(RealmFamilyApp.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDeepLink.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz is none of the six types; no ColumnInfo is built in that
            // case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The returned names are string literals that equal each class's simple name. Renaming a model
     * class leaves them unchanged, so they must be edited here to stay in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same argument check as createColumnInfo, done before the first comparison.
        checkClass(clazz);

        if (clazz.equals(RealmFamilyApp.class)) {
            return "RealmFamilyApp";
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return "RealmFamilyAppInfo";
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return "RealmDeepLinkVehicle";
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return "RealmDeepLinkParameter";
        } else if (clazz.equals(RealmDeepLink.class)) {
            return "RealmDeepLink";
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return "RealmAppIdentifier";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz. The realm, row, column info, default-value flag and
     * excluded fields are passed to the proxy through the thread-local context rather than through
     * its constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a thread-local, so calls on other threads each work with their
        // own context and do not see these values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before the proxy is constructed, so the values are in place for the whole of
            // construction. baseRealm is typed Object and cast here, so an argument that is not a
            // BaseRealm throws ClassCastException before any proxy exists.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed after the context is filled, so a failure here still passes through the
            // finally block and the context is cleared.
            checkClass(clazz);

            if (clazz.equals(RealmFamilyApp.class)) {
                // clazz.cast succeeds because the proxy is a subclass of the requested model type.
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy());
            } else if (clazz.equals(RealmFamilyAppInfo.class)) {
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy());
            } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy());
            } else if (clazz.equals(RealmDeepLinkParameter.class)) {
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy());
            } else if (clazz.equals(RealmDeepLink.class)) {
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy());
            } else if (clazz.equals(RealmAppIdentifier.class)) {
                return clazz.cast(new com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears on every exit, including the missing-proxy throw. Without this, one call's
            // realm, row and excludeFields would stay in the thread's context and could be picked
            // up by a later newInstance on the same thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or with update true lets the proxy update a matching existing object.
     * The cache and import flags are passed through unchanged to the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class is resolved from obj above. For a managed proxy it is the superclass, so a
        // RealmDeepLink proxy resolves to RealmDeepLink.class and takes the fifth branch. A null
        // obj fails with NullPointerException when its class is read. Each branch looks up column
        // info from the realm's schema on every call and casts it to that proxy's own ColumnInfo
        // type, so the schema entry for the class must be the one that proxy created.
        if (clazz.equals(RealmFamilyApp.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class), (RealmFamilyApp) obj, update, cache, flags));
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.RealmFamilyAppInfoColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyAppInfo.class), (RealmFamilyAppInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.RealmDeepLinkVehicleColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLinkVehicle.class), (RealmDeepLinkVehicle) obj, update, cache, flags));
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.RealmDeepLinkParameterColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLinkParameter.class), (RealmDeepLinkParameter) obj, update, cache, flags));
        } else if (clazz.equals(RealmDeepLink.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class), (RealmDeepLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.RealmAppIdentifierColumnInfo) realm.getSchema().getColumnInfo(RealmAppIdentifier.class), (RealmAppIdentifier) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a single object through its proxy. The caller's cache is handed on as given, so the
     * caller decides whether several inserts share one cache.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Uses the same class resolution as copyOrUpdate: a proxy resolves to its superclass and a
        // plain model object to its own class. There is no separate check, so a null object fails
        // when its class is read.
        if (clazz.equals(RealmFamilyApp.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insert(realm, (RealmFamilyApp) object, cache);
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insert(realm, (RealmFamilyAppInfo) object, cache);
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insert(realm, (RealmDeepLinkVehicle) object, cache);
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insert(realm, (RealmDeepLinkParameter) object, cache);
        } else if (clazz.equals(RealmDeepLink.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insert(realm, (RealmDeepLink) object, cache);
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insert(realm, (RealmAppIdentifier) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. One cache sized to the collection is created here and shared by
     * every element written in this call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An iterator is used instead of indexing, so the collection's own iteration order decides
        // the order in which objects are inserted.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            //  This implies that the first element shall not be null.
            object = iterator.next();
        } else {
            // An empty collection returns here with nothing written and no class resolved.
            return;
        }
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Only the first element chooses the branch, and the remaining elements are not dispatched
        // again, so the collection is expected to hold a single model type. Example: for [a, b, c]
        // of type RealmDeepLink, a goes to the single-object insert, then the iterator, now
        // positioned at b, carries b and c to the bulk overload.
        if (clazz.equals(RealmFamilyApp.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insert(realm, (RealmFamilyApp) object, cache);
            // The first element was already taken from the iterator, so it has to be written
            // separately just above or it would be skipped. The bulk call is made only when at
            // least one element remains, so a one-element collection uses only the single-object
            // insert.
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insert(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insert(realm, (RealmFamilyAppInfo) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insert(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insert(realm, (RealmDeepLinkVehicle) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insert(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insert(realm, (RealmDeepLinkParameter) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insert(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLink.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insert(realm, (RealmDeepLink) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insert(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insert(realm, (RealmAppIdentifier) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insert(realm, iterator, cache);
            }
        } else {
            // Reached when the first element's class is none of the six types; nothing has been
            // written at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same class resolution and cache hand-off as the single-object insert, but each branch calls
     * the proxy's insertOrUpdate instead of insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmFamilyApp.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insertOrUpdate(realm, (RealmFamilyApp) obj, cache);
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insertOrUpdate(realm, (RealmFamilyAppInfo) obj, cache);
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insertOrUpdate(realm, (RealmDeepLinkVehicle) obj, cache);
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, (RealmDeepLinkParameter) obj, cache);
        } else if (clazz.equals(RealmDeepLink.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insertOrUpdate(realm, (RealmDeepLink) obj, cache);
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insertOrUpdate(realm, (RealmAppIdentifier) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. An empty collection returns early and the first element
     * selects the proxy. That element is written on its own, then the iterator holding the rest is
     * passed on, all with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz for the routing below.
            //  This implies that the first element shall not be null.
            object = iterator.next();
        } else {
            return;
        }
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // As in insert, a later element of a different type is not routed by this chain; it goes
        // to whichever proxy the first element chose.
        if (clazz.equals(RealmFamilyApp.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insertOrUpdate(realm, (RealmFamilyApp) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insertOrUpdate(realm, (RealmFamilyAppInfo) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insertOrUpdate(realm, (RealmDeepLinkVehicle) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, (RealmDeepLinkParameter) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmDeepLink.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insertOrUpdate(realm, (RealmDeepLink) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insertOrUpdate(realm, (RealmAppIdentifier) object, cache);
            if (iterator.hasNext()) {
                com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
        } else {
            // Reached only when the first element's class is none of the six; nothing has been
            // written yet.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a JSONObject through the proxy for clazz, or with update true lets
     * the proxy update a matching one. Any JSONException thrown by the proxy reaches the caller
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked up front because here it comes from the caller, not from an
        // object's runtime class.
        checkClass(clazz);

        if (clazz.equals(RealmFamilyApp.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDeepLink.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object from the stream through the proxy for clazz. The proxy reads from the
     * caller's reader, and any IOException it raises is passed up to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before dispatch, as in the JSONObject variant.
        checkClass(clazz);

        if (clazz.equals(RealmFamilyApp.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDeepLink.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject that follows references to at most maxDepth levels.
     * The proxy's depth count starts at 0, and the caller's cache is passed to the proxy
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a generated RealmProxy,
        // whose superclass is the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken from getSuperclass without the instanceof test used elsewhere, so
        // realmObject must be a proxy instance. A plain model instance resolves to whatever it
        // extends, matches no branch and throws.
        if (clazz.equals(RealmFamilyApp.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppRealmProxy.createDetachedCopy((RealmFamilyApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFamilyAppInfo.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmFamilyAppInfoRealmProxy.createDetachedCopy((RealmFamilyAppInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDeepLinkVehicle.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkVehicleRealmProxy.createDetachedCopy((RealmDeepLinkVehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDeepLinkParameter.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkParameterRealmProxy.createDetachedCopy((RealmDeepLinkParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDeepLink.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmDeepLinkRealmProxy.createDetachedCopy((RealmDeepLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAppIdentifier.class)) {
            return clazz.cast(com_ixtatia_mbdeeplinkkit_persistence_model_RealmAppIdentifierRealmProxy.createDetachedCopy((RealmAppIdentifier) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; it does not check anything.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
