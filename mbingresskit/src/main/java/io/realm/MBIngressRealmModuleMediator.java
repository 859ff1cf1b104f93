/*
 * Connects seven model classes (RealmUser, RealmCountry, RealmUserAdaptionValues,
 * RealmUserUnitPreferences, RealmCommunicationPreferences, RealmUserAddress, RealmCountryLocale)
 * to their Realm proxy classes, so the Realm runtime can build schemas, create objects, copy,
 * insert and parse JSON for them. Each type-specific method first fixes a model class, either from
 * a Class argument or from an object's runtime class. It then tests that class against the seven
 * with equals, in one fixed order, and hands the work to the matching proxy's static method. An
 * unmatched class ends in the exception from getMissingProxyClassException. The only shared state
 * is the unmodifiable MODEL_CLASSES set.
 */
package io.realm;

import android.util.JsonReader;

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
 * Mediator holding the necessary information about the data model as well as the available proxy classes.
 */
@RealmModule
class MBIngressRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the seven model classes this module covers. It is filled once in the static block and
     * exposed only as an unmodifiable view. getModelClasses can therefore return this same
     * instance to every caller, and any attempt to add or remove through it throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 7 matches the seven classes added below. The set can only be
        // changed inside this block, before it is wrapped.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmUser.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class);
        modelClasses.add(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class);
        // Only the unmodifiable view is stored. No other reference to the underlying HashSet
        // remains, so the contents stay fixed once the class is initialized.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one entry per model class and each value taken from
     * that class's proxy. Nothing is cached, so a caller may change the returned map without
     * affecting later calls. The keys are the same seven classes as MODEL_CLASSES, so the two
     * lists should be kept in step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 7 matches the seven put calls below. Each value comes from the static
        // getExpectedObjectSchemaInfo of the proxy paired with that key.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmUser.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class, io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns column metadata for one model class by handing schemaInfo to that class's proxy.
     * copyOrUpdate casts whatever realm.getSchema() returns for a class to that proxy's nested
     * ColumnInfo subtype. The class-to-proxy pairing here therefore has to agree with the pairing
     * there.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the equals chain and before any proxy is called.
        checkClass(clazz);

        ColumnInfo columnInfo;
        // Matching is by exact class. A proxy class or any other subclass of a model matches no
        // branch, so callers pass the model class itself, e.g. RealmUser.class, not the class of a
        // proxy instance.
        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            columnInfo = io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the seven, for example a RealmModel type that belongs
            // to another module. The inherited helper builds the exception and it is thrown here,
            // so no column info is returned.
            throw getMissingProxyClassException(clazz);
        }
        return columnInfo;
    }

    /**
     * Maps a model class to the name used for it in the schema. Every name here equals the class's
     * simple name; for example, RealmUser.class gives "RealmUser". The names are literal strings,
     * so renaming a model class does not change the string returned here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        String realmClassName;
        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            realmClassName = "RealmUser";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            realmClassName = "RealmCountry";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            realmClassName = "RealmUserAdaptionValues";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            realmClassName = "RealmUserUnitPreferences";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            realmClassName = "RealmCommunicationPreferences";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            realmClassName = "RealmUserAddress";
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            realmClassName = "RealmCountryLocale";
        } else {
            // A class outside the seven gets no name. The missing-proxy exception is thrown
            // instead of returning null.
            throw getMissingProxyClassException(clazz);
        }
        return realmClassName;
    }

    /**
     * Builds the proxy object for one row. The realm, row, column info, default-value flag and
     * excluded-field list are not passed to the proxy constructor. They travel through BaseRealm's
     * object context, which is filled before construction and emptied afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context through BaseRealm.objectContext.get(). The same instance is filled
        // and then cleared within this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any proxy exists, so every step
            // inside the try sees these values. baseRealm arrives as Object and is cast to
            // BaseRealm here; a value of any other type fails with ClassCastException before an
            // object is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the finally block still clears the
            // context that was just filled.
            checkClass(clazz);

            E obj;
            // Each branch creates the paired proxy with its no-argument constructor. clazz.cast
            // returns it typed as E, and would throw ClassCastException if the proxy were not an
            // instance of clazz.
            if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy());
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
                obj = clazz.cast(new io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
            return obj;
        } finally {
            // Runs on every exit path, including an exception from checkClass, a cast or a
            // constructor, so clear() is called whether or not an object was returned.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built in the static block, the same instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the matching proxy's static copyOrUpdate, together with that class's column
     * info from realm's schema and the update flag, cache map and import flags unchanged. Unlike
     * the Class-based methods, this one does not call checkClass. The class comes from obj itself,
     * so a null obj fails with NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: if obj is a RealmObjectProxy whose superclass is RealmUser, clazz becomes
        // RealmUser.class; a RealmUser that is not a proxy also gives RealmUser.class. Either way
        // the first branch runs.
        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            // The column info is looked up by the model class and cast to the proxy's nested
            // RealmUserColumnInfo. The object is cast to RealmUser, and the proxy's result is cast
            // back to E with clazz.cast.
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmUser.class), (com.ixtatia.mbingresskit.persistence.model.RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class), (com.ixtatia.mbingresskit.persistence.model.RealmCountry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.RealmUserAdaptionValuesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class), (com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.RealmUserUnitPreferencesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class), (com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.RealmCommunicationPreferencesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class), (com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.RealmUserAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class), (com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.RealmCountryLocaleColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class), (com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the seven. This includes a non-proxy
            // subclass of a model, because only one getSuperclass step is taken and classes are
            // matched exactly.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy's static insert and returns nothing. The class
     * is resolved the same way as in copyOrUpdate, and the caller's cache map is passed through
     * unchanged.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUser) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountry) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) object, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) object, cache);
        } else {
            // As in copyOrUpdate, an object whose resolved class is none of the seven throws, and
            // no proxy insert is called for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache map. Only the first element's class is inspected.
     * It picks the proxy for that element and also the proxy whose iterator-based insert receives
     * every remaining element, so the code relies on all elements sharing the first element's
     * model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection's element count. It is created even for an empty collection,
        // where it goes unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both steps, and the method returns without calling any proxy
        // or throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the iterator.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element goes through the single-object insert with the shared cache. After
            // next(), the iterator already points past that element, so the bulk call below does
            // not see it again.
            if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUser) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountry) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insert(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here. Otherwise the iterator, now at the second
            // element, and the same cache go to the proxy's iterator-based insert. Example: with
            // three RealmUser objects, the first is inserted above and the iterator holding the
            // other two is handed to the RealmUser proxy.
            if (iterator.hasNext()) {
                // Tests the same clazz as the first step, so the first element's class alone
                // decides where the remaining elements go.
                if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution and dispatch as the single-object insert, but it calls each proxy's
     * insertOrUpdate and passes the cache map through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUser) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountry) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same shape as the collection insert. An empty collection does nothing. The first
     * element picks the proxy and is handled on its own, and any remaining elements go to that
     * proxy's iterator-based insertOrUpdate with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves the whole batch and is shared by the single-object call and the
        // iterator-based call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the iterator.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is written through the single-object insertOrUpdate, using the
            // batch cache.
            if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUser) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountry) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
                io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the first element was the only one, so the iterator-based overload is
            // only called when at least one element remains.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
                    // The proxy receives the iterator already advanced past the first element, so
                    // this method never hands that element over a second time.
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
                    io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands realm, json and update to the proxy's createOrUpdateUsingJsonObject and casts the
     * result to E. Nothing here catches JSONException, so any such exception reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the argument rather than from an object, so the inherited
        // check runs first. The caller must name the model class itself, because a proxy class
        // equals no branch.
        checkClass(clazz);

        E obj;
        // clazz.cast checks at run time that the proxy's result is an instance of clazz before it
        // is returned as E.
        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Passes realm and the reader to the proxy's createUsingJsonStream and casts the result to E.
     * Unlike the JSONObject path there is no update flag, and an IOException is not caught here.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        E obj;
        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            obj = clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is handed to any proxy, so this method
            // reads nothing from the stream in that case.
            throw getMissingProxyClassException(clazz);
        }
        return obj;
    }

    /**
     * Hands a detached copy of realmObject to its proxy with the caller's maxDepth and cache. The
     * class always comes from getSuperclass, with no RealmObjectProxy test, so realmObject is
     * expected to be a proxy. A non-proxy instance resolves to its parent class instead of its
     * own; unless that parent is one of the seven, it ends in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is generated by RealmProxy,
        // so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUser.class)) {
            // Every branch passes the literal 0 ahead of maxDepth, so the value given to the proxy
            // is the same whatever class is copied. maxDepth and the cache pass through unchanged.
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountry.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAdaptionValuesRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmUserAdaptionValues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserUnitPreferencesRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmUserUnitPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCommunicationPreferencesRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmCommunicationPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmUserAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmUserAddressRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmUserAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbingresskit_persistence_model_RealmCountryLocaleRealmProxy.createDetachedCopy((com.ixtatia.mbingresskit.persistence.model.RealmCountryLocale) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is none of the seven model classes, so no
            // copy is made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call. It takes no input and does not depend on the model
     * classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
