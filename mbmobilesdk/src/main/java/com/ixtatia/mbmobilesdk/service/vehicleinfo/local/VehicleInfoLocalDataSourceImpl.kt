/*
 * Stores and reads vehicle info locally through VehicleInfoDao, converting between domain models
 * and database entities with VehicleInfoMapper. Reads return DAO flows whose emissions are mapped
 * to domain objects. Writes and deletes are suspend functions run on the injected dispatcher. Both
 * save paths share prepareVehicleEntities, which flattens each vehicle's nested dealers, opening
 * days and day periods into four lists that go to the DAO in one call.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class VehicleInfoLocalDataSourceImpl @Inject constructor(
    private val vehicleInfoDao: VehicleInfoDao,
    private val dispatcher: CoroutineDispatcher
) : VehicleInfoLocalDataSource {


    override fun readVehiclesAsFlow(): Flow<List<VehicleInfo>> {
        // mapLatest cancels an unfinished mapping when the DAO emits again, so only the newest
        // snapshot reaches collectors.
        return vehicleInfoDao.loadAsFlow().mapLatest { vehicleInfoEntities ->
            vehicleInfoEntities.map(VehicleInfoMapper::mapToDomain)
        }
    }

    override fun readVehicleByVinAsFlow(finOrVin: String): Flow<VehicleInfo?> {
        // A null emission, meaning no matching row, passes through as null instead of being
        // mapped.
        return vehicleInfoDao.loadVehicleInfoByVinAsFlow(finOrVin = finOrVin).mapLatest { combineVehicleInfo ->
            combineVehicleInfo?.let(VehicleInfoMapper::mapToDomain)
        }
    }

    override suspend fun saveVehicles(vehicles: List<VehicleInfo>) = withContext(dispatcher) {
            prepareVehicleEntities(vehicles).let { (vehicleInfo, vehicleDealers, merchantOpeningDays, merchantDayPeriods) ->
                vehicleInfoDao.insertVehicleInfo(
                    vehicles = vehicleInfo,
                    vehicleDealers = vehicleDealers,
                    dealerOpeningDays = merchantOpeningDays,
                    dealerDayPeriods = merchantDayPeriods
                )
            }
        }

    /**
     * Builds the same four lists as saveVehicles but hands them to clearAllAndInsertVehicleInfo
     * instead of insertVehicleInfo.
     */
    override suspend fun clearAllAndSaveVehicles(vehicles: List<VehicleInfo>) = withContext(dispatcher) {
            prepareVehicleEntities(vehicles).let { (vehicleInfo, vehicleDealers, merchantOpeningDays, merchantDayPeriods) ->
                vehicleInfoDao.clearAllAndInsertVehicleInfo(
                    vehicles = vehicleInfo,
                    vehicleDealers = vehicleDealers,
                    dealerOpeningDays = merchantOpeningDays,
                    dealerDayPeriods = merchantDayPeriods
                )
            }
        }

    // Splits the combined entities into the flat lists stored per table.
    private fun prepareVehicleEntities(vehicles: List<VehicleInfo>): VehicleEntities {
        val combinedVehicleInfoEntities = vehicles.map(VehicleInfoMapper::mapToEntity)

        // Takes each dealer's openingDays, skips dealers where it is null, and flattens the result
        // across all vehicles. Despite the name, each element carries an openingDay together with
        // its dayPeriods.
        val merchantDayPeriods = combinedVehicleInfoEntities.flatMap { combinedVehicleInfo ->
            combinedVehicleInfo.vehicleDealers.mapNotNull { it.openingDays }
        }.flatten()

        val vehicleInfo = combinedVehicleInfoEntities.map { it.vehicleInfo }
        // Dealers are flattened in vehicle order, so two vehicles with 2 and 1 dealers give 3
        // entries.
        val vehicleDealers = combinedVehicleInfoEntities.flatMap { it.vehicleDealers.map { combinedDealer -> combinedDealer.vehicleDealer } }
        val merchantOpeningDays = merchantDayPeriods.map { it.openingDay }
        // Null dayPeriods are dropped, so an opening day without periods still gets its openingDay
        // row from the line above.
        val merchantDayPeriodsEntity = merchantDayPeriods.mapNotNull { it.dayPeriods }.flatten()


        return VehicleEntities(vehicleInfo, vehicleDealers, merchantOpeningDays, merchantDayPeriodsEntity)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        vehicleInfoDao.deleteAll()
    }

    override suspend fun deleteVehicle(finOrVin: String) = withContext(dispatcher) {
        vehicleInfoDao.deleteVehicle(finOrVin)
    }

    override suspend fun deleteVehicles(vehicleIds: List<String>) = withContext(dispatcher) {
        vehicleInfoDao.deleteVehicles(vehicleIds)
    }

    /**
     * The save methods destructure this by position, so the field order must match the order of
     * their lambda parameters.
     */
    private data class VehicleEntities(
        val vehicleInfo: List<com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo>,
        val vehicleDealers: List<VehicleDealer>,
        val merchantOpeningDays: List<DealerOpeningDay>,
        val merchantDayPeriods: List<DealerDayPeriod>
    )
}
