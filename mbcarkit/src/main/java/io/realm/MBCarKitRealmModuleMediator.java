/*
 * Dispatches Realm's persistence operations for the mbcarkit model classes to the per-class proxy
 * classes in io.realm. The static MODEL_CLASSES set fixes which classes the module covers. Each
 * overridden method compares a Class, or the model class recovered from an object, against those
 * classes with equals and forwards to the matching proxy's static method. Schema description,
 * column info, instance creation, copying, inserting, JSON import and detached copies therefore
 * share one branch list, and a class that matches no branch ends in getMissingProxyClassException.
 * The class holds no instance fields; only newInstance touches shared state, filling BaseRealm's
 * object context before constructing a proxy and clearing it afterwards.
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

@RealmModule
class MBCarKitRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the model classes this mediator answers for; getModelClasses hands out this
     * same instance on every call. A class added here must also gain a branch in each dispatch
     * method below. Otherwise the operation whose branch is missing falls through to
     * getMissingProxyClassException for that class, while the other operations keep working, which
     * makes the gap easy to miss until that one path runs.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 34 matches the number of add calls that follow. HashSet rounds
        // it up to a 64-slot table whose resize threshold at the default 0.75 load factor is 48,
        // so filling the 34 entries never triggers a rehash. Adding the same class twice would be
        // ignored silently by the set, leaving the count unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // The order of these add calls carries no meaning. HashSet iteration order depends on hash
        // codes, not insertion order, so code that walks getModelClasses must not rely on the
        // sequence written here, and reordering these lines changes nothing.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class);
        // RealmVehicleAttributeChargingBreakClockTimer, added here, and
        // RealmVehicleChargingBreakClockTimer, added further down, are two different classes whose
        // names differ only by Attribute. Each has its own proxy and its own branch in every
        // method of this file, and no single test ever matches both.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class);
        // RealmVehicle and RealmVehicleState, on neighbouring lines, are separate model classes
        // with separate proxies. Because matching uses exact Class equality, an object of one is
        // never routed to the other's proxy, even when their fields look related.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class);
        // RealmChargingProgram here and RealmVehicleAttributeChargingProgram further down are
        // distinct entries. Keeping them apart matters in every dispatch method, because swapping
        // their proxies in one branch would pass an object to a proxy cast for the other type and
        // fail at the cast.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class);
        // RealmVehicleAttributeInt, RealmVehicleAttributeLong and RealmVehicleAttributeDouble are
        // listed as three independent classes. Nothing in this file relates them, so each is
        // copied, inserted and detached only through its own proxy.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class);
        // RealmMerchantAddress, RealmMerchantOpeningHours and RealmMerchant are registered
        // separately. The set only records that each belongs to the module; how they refer to one
        // another is up to their proxies.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class);
        // RealmCommandParameter and RealmCommand are separate entries. A collection mixing them is
        // not split by type in the bulk insert methods below, because those pick one class from
        // the first element.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmService.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class);
        // RealmAccountLinkageData and RealmMissingAccountLinkage, added earlier, are two
        // independent classes despite the shared wording; each needs its own branch in every
        // method.
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class);
        modelClasses.add(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class);
        // Wrapping in Collections.unmodifiableSet means callers of getModelClasses get an
        // UnsupportedOperationException on add or remove. The modifiable modelClasses local is
        // never stored, so nothing else holds a reference through which the contents could change
        // after this block finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the OsObjectSchemaInfo that
     * its proxy's static getExpectedObjectSchemaInfo returns. The map is not cached in a field, so
     * the caller owns the returned instance and changes to it do not affect later calls. Its keys
     * are meant to line up with MODEL_CLASSES; looking up a class that lacks a put here yields
     * null from the HashMap.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 34 covers the 34 puts below: HashMap rounds it up to 64 buckets with a
        // threshold of 48, so filling the map never resizes it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Key and value must name the same model: the class literal on the left and the proxy on
        // the right. Pairing a class with another class's proxy would register the wrong schema
        // description under that key, and nothing in this method would detect it.
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy for a model class is found by name. The package
        // com.ixtatia.mbcarkit.persistance.model becomes com_ixtatia_mbcarkit_persistance_model,
        // then the simple name and RealmProxy are appended, giving
        // io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy for RealmVehicle.
        // A renamed or moved model class has to be changed to the matching proxy name in every
        // method of this file.
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.getExpectedObjectSchemaInfo());
        // This entry and the ChargingBreakClockTimer entry near the top of the method are separate
        // keys, so the map holds two descriptions that must not be merged.
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmService.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.getExpectedObjectSchemaInfo());
        // Last put; the map now has one entry per class in MODEL_CLASSES, assuming no key
        // repeated, since a repeated put would replace the earlier value and shrink the count.
        infoMap.put(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class, io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a plain mutable HashMap whose iteration order is unrelated to the
        // order of the put calls above.
        return infoMap;
    }

    /**
     * Asks the matching proxy to build the ColumnInfo for its class out of schemaInfo, the
     * OsSchemaInfo describing the whole schema, which is passed through untouched. checkClass runs
     * before any comparison, so a class it rejects never reaches the branches. A class that passes
     * it but has no branch reaches the throw at the end, so the method never returns null.
     */
    @Override
    public ColumnInfo createColumnInfo(
            Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Class.equals compares by identity, so the match is exact. A subclass of
        // RealmVehicleAssignedUser, or a proxy class passed in directly, fails this test and the
        // others. Each test returns at once, so at most one proxy's createColumnInfo runs per call
        // and the order of the tests does not change the result.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.createColumnInfo(schemaInfo);
        }
        // This class and RealmVehicleChargingBreakClockTimer further down call different proxies;
        // each ColumnInfo they return describes only its own class's columns.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle the result is whatever
            // io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.createColumnInfo
            // builds. copyOrUpdate below later retrieves column info for the same class from the
            // realm's schema and downcasts it to RealmVehicleRealmProxy.RealmVehicleColumnInfo, so
            // the object built here has to be of that subtype.
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.createColumnInfo(schemaInfo);
        }
        // Distinct from the RealmVehicleAttributeChargingBreakClockTimer branch near the top: the
        // two names differ only by Attribute, and mixing them up would return column info
        // describing the wrong table.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass yet equals none of the classes tested above.
        // The exception is built by the inherited getMissingProxyClassException and thrown here,
        // so callers either get a ColumnInfo or an exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed literal for each model class instead of calling clazz.getSimpleName(); each
     * literal equals the simple name of its class, so
     * com.ixtatia.mbcarkit.persistance.model.RealmVehicle gives "RealmVehicle". Because the
     * strings are written out, renaming a model class updates its class literal but leaves the old
     * text in the return statement until it is edited, and the two then disagree.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // checkClass has already run, so this chain only separates classes it accepted; the first
        // equal class returns and later tests are skipped.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            return "RealmVehicleAssignedUser";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return "RealmVehicleAttributeChargingBreakClockTimer";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return "RealmVehicleAttributeSpeedAlertConfiguration";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return "RealmVehicleState";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // Only the simple name is returned, without the package, so two model classes in
            // different packages with the same simple name would map to the same string; the
            // classes listed here all have different simple names.
            return "RealmVehicle";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return "RealmChargingProgram";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            // The literal keeps the exact capitalisation of the class name, including the trailing
            // HU. String comparison is case-sensitive, so a literal spelled with other
            // capitalisation would be a different name.
            return "RealmVehicleAttributeWeeklySetHU";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return "RealmVehicleAttributeInt";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return "RealmPrerequisiteCheck";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return "RealmVehicleImage";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return "RealmMerchantAddress";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return "RealmMissingAccountLinkage";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return "RealmSendToCarCapability";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            return "RealmVehicleAttributeTariff";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            // This literal and "RealmVehicleAttributeChargingBreakClockTimer" differ only by the
            // word Attribute, so a copy-and-paste slip between these two branches would give both
            // classes the same name.
            return "RealmVehicleChargingBreakClockTimer";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return "RealmVehicleAttributeSocProfile";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return "RealmCommandParameter";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return "RealmService";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return "RealmVehicleAttributeLong";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return "RealmVehicleAttributeChargingProgram";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return "RealmMerchantOpeningHours";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return "RealmOpeningDay";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return "RealmMissingServiceData";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return "RealmCommand";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return "RealmAccountLinkageData";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return "RealmDayPeriod";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return "RealmVehicleLocalProfiles";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return "RealmVehicleDealer";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return "RealmVehicleUserManagement";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return "RealmVehicleAttributeDouble";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return "RealmMerchant";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return "RealmVehicleAttributeChargingPowerControl";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return "RealmTimeProfile";
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return "RealmVehicleAttributeWeeklyProfile";
        }
        // A class accepted by checkClass but not listed above ends here with the inherited
        // exception, so the method returns only the literals written above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy object for clazz with the realm, row and column info it belongs to.
     * Those inputs travel through BaseRealm's object context rather than constructor arguments:
     * the context is filled first, the proxy is created, and the finally block clears the context
     * whether creation succeeded, checkClass rejected the class, or no branch matched.
     */
    @Override
    public <E extends RealmModel> E newInstance(
            Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List<String> excludeFields) {
        // Fetched once before the try so that the same context instance is the one cleared in
        // finally; BaseRealm.objectContext is static, so this is shared state, not a field of this
        // mediator.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any constructor runs. baseRealm
            // arrives typed as Object and is cast here; an argument that is not a BaseRealm throws
            // ClassCastException inside the try, so the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed after the context is set but still inside the try, so a rejected class also
            // leaves the context cleared on the way out.
            checkClass(clazz);

            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
                // The proxy constructor takes no arguments; row, columnInfo, acceptDefaultValue
                // and excludeFields are handed over nowhere in this method except through the
                // context filled above. clazz.cast succeeds because the proxy is a subclass of the
                // model class; a proxy of another type in this branch would throw
                // ClassCastException.
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
                // For RealmVehicle this returns a new RealmVehicleRealmProxy typed as
                // RealmVehicle; callers see the model type, while instanceof RealmObjectProxy on
                // the result is what later methods here use to recognise it as managed.
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
                // RealmVehicleChargingBreakClockTimer gets its own proxy here, separate from the
                // RealmVehicleAttributeChargingBreakClockTimer branch near the top; swapping the
                // two constructors would make clazz.cast throw.
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy());
            }
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy());
            }
            // Thrown inside the try, so the finally block clears the context before the exception
            // leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, return or throw, so the values set above are not left
            // behind for the next proxy created on the same context holder.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block; no copy is made, so repeated
     * calls return the same instance and callers cannot change the module's class list through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm or updates its stored counterpart, depending on update. The model
     * class comes from obj itself: a managed object is an instance of a proxy that subclasses the
     * model, so for a RealmObjectProxy the superclass is used, while an unmanaged instance is its
     * own model class. So new RealmVehicle() yields RealmVehicle directly, and a managed
     * RealmVehicleRealmProxy yields its superclass RealmVehicle. There is no checkClass call;
     * unknown classes reach the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch passes the realm, the column info that realm's schema holds for the same
        // model class downcast to the proxy's own ColumnInfo subtype, obj cast to the model type,
        // and update, cache and flags unchanged. The column info is looked up on every call, not
        // kept here.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.RealmVehicleAttributeChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.RealmVehicleStateColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle the schema's column info is cast to
            // RealmVehicleRealmProxy.RealmVehicleColumnInfo; if the schema held another ColumnInfo
            // subtype for this class the cast would throw ClassCastException before the proxy is
            // called.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.RealmVehicleColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicle) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.RealmChargingProgramColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class), (com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.RealmVehicleAttributeWeeklySetHUColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.RealmVehicleAttributeIntColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.RealmPrerequisiteCheckColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class), (com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.RealmVehicleImageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class), (com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.RealmMissingAccountLinkageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class), (com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class), (com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            // cache is a map from model objects to proxies, and the same map instance goes to the
            // proxy unchanged, so anything the proxy records in it is visible to the caller after
            // return.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.RealmVehicleAttributeSocProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class), (com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.RealmServiceColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmService.class), (com.ixtatia.mbcarkit.persistance.model.RealmService) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.RealmVehicleAttributeLongColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class), (com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class), (com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.RealmMissingServiceDataColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class), (com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.RealmCommandColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class), (com.ixtatia.mbcarkit.persistance.model.RealmCommand) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.RealmAccountLinkageDataColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class), (com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.RealmDayPeriodColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class), (com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.RealmVehicleLocalProfilesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.RealmVehicleAttributeDoubleColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class), (com.ixtatia.mbcarkit.persistance.model.RealmMerchant) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.RealmVehicleAttributeChargingPowerControlColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.RealmTimeProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class), (com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.RealmVehicleAttributeWeeklyProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class), (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) obj, update, cache, flags));
        }
        // Besides classes outside the module, an unmanaged instance of a subclass of a listed
        // model class also lands here: its own class, not the listed parent, is what the tests
        // compare, and none of them equals it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into realm through its class's proxy, passing cache through. The class is
     * resolved as in copyOrUpdate: superclass for a RealmObjectProxy, the object's own class
     * otherwise. Unlike the methods that return a value, this one uses an if-else chain; the
     * effect is the same, one proxy call at most, and an unmatched class throws from the final
     * else.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // cache maps already handled model objects to a Long; it is handed to the proxy as
        // received, so a caller that reuses one map across several insert calls shares those
        // entries between them.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle the object is cast to RealmVehicle before the call; clazz was
            // derived from the object, so this cast matches the resolved class and cannot fail
            // here.
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicle) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmService) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommand) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchant) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) object, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) object, cache);
        } else {
            // Only reached when the resolved class equals none listed above; nothing has been
            // written through a proxy at that point, because the branches run only on a match.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements are all meant to be of one model class. The first
     * element alone decides the class; it is inserted through the single-object proxy insert, and
     * the rest of the iterator then goes in one call to that same proxy's bulk insert. The proxy's
     * bulk insert receives whatever follows, so elements of another class are not sorted out here.
     * An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps below: next is consumed for the
        // first element here in this method, and the proxy's bulk insert continues from the second
        // element onward.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection; in that case the if below is skipped and the method
        // returns without touching realm.
        RealmModel object = null;
        // One cache shared by the single insert of the first element and the bulk insert of the
        // rest. Sized to objects.size(): for 100 objects HashMap picks 128 buckets with a
        // threshold of 96, so it grows only if more than 96 entries are added. A null collection
        // throws NullPointerException at objects.iterator() before this line.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, so no class is resolved and
        // getMissingProxyClassException cannot be thrown for it.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)  ? object.getClass().getSuperclass() : object.getClass());

            // Same test chain as the single-object insert, but here it only writes the first
            // element; the remaining elements wait for the second chain below.
            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
                // For a list of three RealmVehicle objects, this writes the first; the iterator
                // then still holds the second and third, which the bulk branch for RealmVehicle
                // receives.
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicle) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmService) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommand) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchant) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) object, cache);
            } else {
                // Thrown after the first element's class failed to match, before anything is
                // written; the iterator has advanced past that first element.
                throw getMissingProxyClassException(clazz);
            }
            // Checked so the bulk proxy call runs only when elements remain. A one-element
            // collection stops after the single insert above, with the cache holding whatever that
            // call added.
            if (iterator.hasNext()) {
                // The second chain repeats the tests on the same clazz; it cannot reach a
                // different branch than the first chain did, because clazz is final and the first
                // chain would already have thrown for an unknown class.
                if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
                    // The iterator is passed, not the collection, so the proxy sees only the
                    // elements after the first; passing objects instead would write the first
                    // element twice.
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable in practice for the same reason the second chain mirrors the
                    // first: an unknown clazz already threw in the chain above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like the single-object insert, but forwards to each proxy's insertOrUpdate. The model class
     * is resolved from obj the same way, and cache is passed through unchanged; what
     * insert-or-update means for an existing row is decided inside the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branch order follows the same class order as insert; since Class equality is exact,
        // reordering these tests would not change which proxy is chosen.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle, obj is cast and passed with the caller's cache; the proxy receives
            // no column info from here, unlike copyOrUpdate.
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicle) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmService) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommand) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchant) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) obj, cache);
        } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) obj, cache);
        } else {
            // Reached for a class not listed, including an unmanaged subclass of a listed class,
            // whose own class is what gets compared.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same two-step shape as the bulk insert: the first
     * element fixes the class and goes through the single-object proxy call, and the rest of the
     * iterator goes to that proxy's bulk insertOrUpdate with the same cache. An empty collection
     * does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shared between the first-element call and the bulk call, so the bulk call starts at the
        // second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection as in the bulk insert; a null objects throws
        // NullPointerException on the iterator call before this line.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipped for an empty collection, which leaves realm untouched and throws nothing.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)  ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
                // For a list of RealmVehicle objects, this handles the first one; the rest go
                // through RealmVehicleRealmProxy.insertOrUpdate with the iterator below.
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicle) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmService) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmCommand) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmMerchant) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
                io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, (com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) object, cache);
            } else {
                // Thrown before any element is written, after the first element was taken from the
                // iterator.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here, so the proxy's iterator overload is called
            // only when at least one element remains.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
                    // The same cache that the first element's call used is passed again, so the
                    // bulk call can see the entries that call left in the map.
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
                    io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached with a class the first chain accepted, since both chains
                    // test the same final clazz against the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz in realm from a JSONObject, returning it typed as
     * clazz. checkClass runs first; json and update go to the matching proxy unchanged, and a
     * JSONException thrown while reading the object propagates to the caller because nothing here
     * catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Any rejection by checkClass happens before json is read at all, so an unsupported class
        // fails without touching realm.
        checkClass(clazz);

        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            // clazz.cast checks the proxy's result against the requested class; a result of
            // another type would throw ClassCastException, while null passes through cast
            // unchanged.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle the whole JSONObject goes to RealmVehicleRealmProxy; which keys it
            // reads is up to that proxy.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            // update is forwarded as received; this method applies no default of its own, so the
            // caller's value decides for every class alike.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only for a class accepted by checkClass but not listed; json has not been read
        // at that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz in realm by reading from a streaming JsonReader. Unlike the
     * JSONObject form it has no update parameter; the reader is handed to the proxy positioned as
     * the caller left it, and IOException from reading propagates uncaught.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the reader is touched, so a rejected class leaves the stream position
        // unchanged.
        checkClass(clazz);

        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            // The reader is shared, not copied: after this call it sits wherever the proxy stopped
            // reading, which matters to a caller that keeps reading from the same stream.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For RealmVehicle the stream is consumed by
            // RealmVehicleRealmProxy.createUsingJsonStream and the result is cast back to the
            // requested class.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Nothing has been read from the reader when this is thrown.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns an unmanaged copy of a managed realmObject by asking its proxy to copy it, starting
     * at depth 0 with the caller's maxDepth and cache. The class is taken from the superclass
     * without checking for RealmObjectProxy, so realmObject must be a proxy. For an object that is
     * not a proxy the superclass is whatever its class extends, which matches no branch unless
     * that parent is itself listed, and the call ends at the throw.
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // A managed RealmVehicleAssignedUser is a proxy whose superclass is
        // RealmVehicleAssignedUser, so this test matches it; an unmanaged RealmVehicleAssignedUser
        // has a different superclass and does not.
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser.class)) {
            // The literal 0 is the starting depth handed to the proxy alongside maxDepth; callers
            // supply only maxDepth, so every detach started here begins counting at 0.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAssignedUserRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAssignedUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingBreakClockTimer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleState.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleStateRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicle.class)) {
            // For a managed RealmVehicle, realmObject is cast to RealmVehicle and copied by
            // RealmVehicleRealmProxy; cache, keyed by model object with CacheData values, is
            // passed on unchanged so the caller sees what the proxy put into it.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmChargingProgramRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklySetHURealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeIntRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmPrerequisiteCheckRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmPrerequisiteCheck) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleImageRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantAddressRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmMerchantAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingAccountLinkageRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmMissingAccountLinkage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmSendToCarCapabilityRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmSendToCarCapability) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeTariffRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer.class)) {
            // Separate from the RealmVehicleAttributeChargingBreakClockTimer branch near the top;
            // each detaches only objects whose superclass is exactly its own class.
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleChargingBreakClockTimerRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleChargingBreakClockTimer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeSocProfileRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandParameterRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmCommandParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmService.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmServiceRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmService) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeLongRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingProgramRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantOpeningHoursRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmMerchantOpeningHours) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmOpeningDayRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmOpeningDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMissingServiceDataRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmMissingServiceData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmCommand.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmCommandRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmCommand) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmAccountLinkageDataRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmAccountLinkageData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmDayPeriodRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmDayPeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleLocalProfilesRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleLocalProfiles) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleDealerRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleDealer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleUserManagementRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleUserManagement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeDoubleRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmMerchant.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmMerchantRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmMerchant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeChargingPowerControlRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingPowerControl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmTimeProfileRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile.class)) {
            return clazz.cast(io.realm.com_ixtatia_mbcarkit_persistance_model_RealmVehicleAttributeWeeklyProfileRealmProxy.createDetachedCopy((com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile) realmObject, 0, maxDepth, cache));
        }
        // Also the end point for an unmanaged object, whose superclass is not one of the listed
        // model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers the base class with a constant true. It reads no state and does not depend on any
     * model class, so every call on any instance returns the same value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
