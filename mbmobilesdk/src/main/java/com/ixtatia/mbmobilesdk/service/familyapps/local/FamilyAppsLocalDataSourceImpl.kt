/*
 * Caches family apps and their info in Room through FamilyAppsDao, mapping between domain models
 * and entities with the mapper objects. Every call switches to the injected dispatcher, so the
 * blocking DAO calls run there and not on the caller's thread. Saving apps writes parent ids into
 * the child entities, then flattens the mapped graphs into five lists for one insert. Info rows
 * get a key built from app id and vehicle, so the same app can be stored once per vehicle.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfoMapper
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FamilyAppsLocalDataSourceImpl @Inject constructor(
    private val familyAppsDao: FamilyAppsDao,
    private val dispatcher: CoroutineDispatcher
) : FamilyAppsLocalDataSource {

    override suspend fun getApps(): List<FamilyApp>? =
        withContext(dispatcher) {
            // A null from the DAO is passed on as null, unlike getAppInfoList, which turns it into
            // an empty list.
            familyAppsDao.loadFamilyApps()?.map { FamilyAppMapper.mapToDomain(it) }
        }

    override suspend fun getAppById(id: String): FamilyApp? =
        withContext(dispatcher) {
            familyAppsDao.loadFamilyAppById(id)?.let { FamilyAppMapper.mapToDomain(it) }
        }

    override suspend fun saveApps(familyApps: List<FamilyApp>) {
        withContext(dispatcher) {
            // Link child entities to their parent ids before inserting.
            val entities = familyApps.map {
                val familyAppEntity = FamilyAppMapper.mapToEntity(it)
                // Ids are written before flattening, because the flat lists no longer record which
                // parent each child came from. Vehicle and parameter rows copy deepLink.id exactly
                // as the mapper produced it.
                familyAppEntity.deepLinks.forEach { combinedDeepLink ->
                    combinedDeepLink.deepLink.familyAppId = familyAppEntity.familyApp.appId
                    combinedDeepLink.vehicles.forEach { vehicleIdentifier ->
                        vehicleIdentifier.deepLinkId = combinedDeepLink.deepLink.id
                    }
                    combinedDeepLink.parameters.forEach { deepLinkParameter ->
                        deepLinkParameter.deepLinkId = combinedDeepLink.deepLink.id
                    }
                }
                familyAppEntity.appIdentifiers.forEach { appIdentifier ->
                    appIdentifier.familyAppId = familyAppEntity.familyApp.appId
                }
                familyAppEntity
            }
            // This local shadows the familyApps parameter and holds entities from here on.
            val familyApps = entities.map { it.familyApp }
            val deepLinks = entities.flatMap { it.deepLinks }.map { it.deepLink }
            val vehicleIdentifiers = entities.flatMap { it.deepLinks }.flatMap { it.vehicles }
            val deepLinkParameters = entities.flatMap { it.deepLinks }.flatMap { it.parameters }
            val appIdentifiers = entities.flatMap { it.appIdentifiers }

            familyAppsDao.insertFamilyApps(
                familyApps = familyApps,
                deepLinks = deepLinks,
                vehicleIdentifiers = vehicleIdentifiers,
                deepLinkParameters = deepLinkParameters,
                appIdentifiers = appIdentifiers
            )
        }
    }

    override suspend fun getAppInfoList(finOrVin: String?): List<FamilyAppInfo>? =
        withContext(dispatcher) {
            // The whole table is loaded and filtered in memory. Equality matches null with null,
            // so a null finOrVin returns only rows saved without a vehicle. The empty-list
            // fallback applies only when the DAO returns null.
            familyAppsDao.loadFamilyAppInfos()?.filter { it.finOrVin == finOrVin }
                ?.map { FamilyAppInfoMapper.mapToDomain(it) }
                ?: emptyList()
        }

    override suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?) {
        withContext(dispatcher) {
            familyAppsDao.insertFamilyAppInfos(information.map {
                val entity = FamilyAppInfoMapper.mapToEntity(it)
                // For appId "abc", a finOrVin of "V1" gives "abc_V1" and null gives
                // "abc_no_vehicle". Saving again for the same app and vehicle replaces the earlier
                // row.
                entity.id = it.generatePrimaryKey(finOrVin)
                entity.finOrVin = finOrVin
                entity
            })
        }
    }

    override suspend fun clear() {
        withContext(dispatcher) {
            // The two deletes are separate statements and are not wrapped in a transaction here,
            // so a read between them can see the apps while the info is already gone.
            familyAppsDao.deleteAllFamilyAppInfos()
            familyAppsDao.deleteAllFamilyApps()
        }
    }

    private fun FamilyAppInfo.generatePrimaryKey(finOrVin: String?): String =
        "${this.appId}_${finOrVin ?: NO_VEHICLE}"

    companion object {
        private const val NO_VEHICLE = "no_vehicle"
    }
}
