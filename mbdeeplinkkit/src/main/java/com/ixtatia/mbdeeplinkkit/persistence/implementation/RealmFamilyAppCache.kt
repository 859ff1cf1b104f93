/*
 * Stores and reads FamilyAppInfo lists in Realm, grouped by a vehicle identifier (finOrVin), with
 * blocking and suspending variants of each read. Writes replace a vehicle's whole group inside one
 * transaction. Every read and write builds on one shared finOrVin query, and stored rows are
 * converted back to FamilyAppInfo on read.
 */
package com.ixtatia.mbdeeplinkkit.persistence.implementation

import com.ixtatia.mbdeeplinkkit.common.FamilyAppInfo
import com.ixtatia.mbdeeplinkkit.persistence.FamilyAppCache
import com.ixtatia.mbdeeplinkkit.persistence.model.RealmFamilyAppInfo
import com.ixtatia.mbdeeplinkkit.persistence.model.applyFromFamilyAppInfo
import com.ixtatia.mbdeeplinkkit.persistence.model.toFamilyAppInfo
import com.ixtatia.mbrealmkit.findAllAwait
import com.ixtatia.mbrealmkit.findFirstAwait
import com.ixtatia.mbrealmkit.suspendAction
import com.ixtatia.mbrealmkit.suspendTransaction
import io.realm.Realm
import io.realm.RealmQuery

/**
 * Realm-based implementation of [FamilyAppCache].
 *
 * Realm instance needs to be provided externally.
 */
class RealmFamilyAppCache(private val realm: Realm) : FamilyAppCache {

    /**
     * Returns null rather than an empty list when no row matches, so callers can tell "nothing
     * cached" from a cached list.
     */
    override fun loadAppInformation(finOrVin: String?) = realmAppsByFinOrVin(realm, finOrVin)
            .findAll()
            .let { apps -> if (apps.isNotEmpty()) apps.map { it.toFamilyAppInfo() } else null }

    override suspend fun loadAppInformationAwait(finOrVin: String?) = realm.suspendAction { realmInstance ->
        realmAppsByFinOrVin(realmInstance, finOrVin).findAllAwait()
                .let { apps -> if (apps.isNotEmpty()) apps.map { it.toFamilyAppInfo() } else null }
    }

    /**
     * Replaces rather than merges, so apps missing from the new list vanish for that finOrVin.
     * Delete and insert share one transaction, so readers never see a half-replaced set.
     */
    override suspend fun cacheAppInformation(information: List<FamilyAppInfo>, finOrVin: String?) {
        realm.suspendTransaction {
            val realmAppsToDelete = realmAppsByFinOrVin(it, finOrVin).findAll()
            realmAppsToDelete.deleteAllFromRealm()

            val realmAppInfos = information.map { info ->
                RealmFamilyAppInfo().applyFromFamilyAppInfo(
                        generatePrimaryKey(info, finOrVin), info, finOrVin
                )
            }

            // Entries with the same appId map to the same key, so later ones update earlier ones
            // instead of failing.
            it.copyToRealmOrUpdate(realmAppInfos)
        }
    }

    /**
     * Searches across all vehicles and returns whichever matching row Realm finds first.
     */
    override fun loadFirstAppForId(id: String): FamilyAppInfo? = realm.where(
            RealmFamilyAppInfo::class.java
    )
            .equalTo("appId", id)
            .findFirst()
            ?.toFamilyAppInfo()

    override suspend fun loadFirstAppForIdAwait(id: String) = realm.suspendAction {
        it.where(RealmFamilyAppInfo::class.java)
                .equalTo("appId", id)
                .findFirstAwait()
                ?.toFamilyAppInfo()
    }

    /**
     * Removes every cached app for every finOrVin.
     */
    override suspend fun clear() {
        realm.suspendTransaction {
            it.delete(RealmFamilyAppInfo::class.java)
        }
    }

    private fun generatePrimaryKey(info: FamilyAppInfo, finOrVin: String?): String {
        return generatePrimaryKey(info.appId, finOrVin)
    }

    /**
     * Example: appId "a1" with finOrVin null gives "a1_no_vehicle"; with "X9" it gives "a1_X9".
     */
    private fun generatePrimaryKey(appId: String, finOrVin: String?): String {
        // fall back to a placeholder if no fin or vin is set
        return appId + "_" + (finOrVin ?: NO_VEHICLE)
    }

    /**
     * A null finOrVin is passed straight to equalTo, so it matches only rows whose finOrVin field
     * is null.
     */
    private fun realmAppsByFinOrVin(realm: Realm, finOrVin: String?): RealmQuery<RealmFamilyAppInfo>
            = realm.where(RealmFamilyAppInfo::class.java)
            .equalTo("finOrVin", finOrVin)

    private companion object {
        private const val NO_VEHICLE = "no_vehicle"
    }
}
