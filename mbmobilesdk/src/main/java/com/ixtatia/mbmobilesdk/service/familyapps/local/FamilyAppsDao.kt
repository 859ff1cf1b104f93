/*
 * Declares the Room queries that read, replace and wipe cached family apps with their linked rows,
 * plus a separate flat table of family app info. Reads of familyapps run in a transaction so each
 * CombinedFamilyApp and the nested rows Room loads into it come from one consistent state.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedFamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier

@Dao
abstract class FamilyAppsDao {

    @Transaction
    @Query("SELECT * FROM familyapps")
    abstract fun loadFamilyApps(): List<CombinedFamilyApp>?

    @Transaction
    @Query("SELECT * FROM familyapps WHERE appId = :appId")
    abstract fun loadFamilyAppById(appId: String): CombinedFamilyApp?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFamilyApps(
        familyApps: List<FamilyApp>,
        deepLinks: List<DeepLink>,
        vehicleIdentifiers: List<VehicleIdentifier>,
        deepLinkParameters: List<DeepLinkParameter>,
        appIdentifiers: List<AppIdentifier>
    )

    /**
     * Its statement targets only the familyapps table.
     */
    @Query("DELETE FROM familyapps")
    abstract fun deleteAllFamilyApps()

    @Transaction
    @Query("SELECT * FROM familyappinfo")
    abstract fun loadFamilyAppInfos(): List<FamilyAppInfo>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFamilyAppInfos(familyAppInfos: List<FamilyAppInfo>)

    @Query("DELETE FROM familyappinfo")
    abstract fun deleteAllFamilyAppInfos()
}
