/*
 * Implements the local image store on top of VehicleImageDao, converting between domain images and
 * Room entities with VehicleImageMapper. Every DAO call runs inside withContext on the injected
 * dispatcher, so callers can suspend from any thread while the database work happens there. Reads
 * and single deletes derive the row id through VehicleImage.getVehicleImagePrimaryKey from
 * finOrVin and key.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImageMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VehicleImageLocalDataSourceImpl @Inject constructor(
        private val vehicleImageDao: VehicleImageDao,
        private val dispatcher: CoroutineDispatcher
) : VehicleImageLocalDataSource {

    override suspend fun save(image: VehicleImage) {
        withContext(dispatcher) {
            vehicleImageDao.insertVehicleImage(VehicleImageMapper.mapToEntity(image))
        }
    }

    /**
     * Delegates with key.key, so both read overloads address the same row.
     */
    override suspend fun read(finOrVin: String, key: ImageKey): VehicleImage? =
            read(finOrVin, key.key)

    override suspend fun read(finOrVin: String, key: String): VehicleImage? =
            withContext(dispatcher) {
                // A missing row yields null; the mapper runs only on a found entity.
                vehicleImageDao.loadVehicleImageById(
                                VehicleImage.getVehicleImagePrimaryKey(finOrVin, key))
                        ?.let(VehicleImageMapper::mapToDomain)
            }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleImageDao.deleteAllVehicleImages()
        }
    }

    override suspend fun delete(finOrVin: String, key: ImageKey) =
            delete(finOrVin, key.key)

    /**
     * Matches the finOrVin column directly rather than a derived id, removing every image of that
     * vehicle.
     */
    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            vehicleImageDao.deleteVehicleImagesByVin(finOrVin)
        }
    }

    /**
     * Uses the same id derivation as read, so it removes exactly the row read would return.
     */
    override suspend fun delete(finOrVin: String, key: String) {
        withContext(dispatcher) {
            vehicleImageDao.deleteVehicleImage(
                            VehicleImage.getVehicleImagePrimaryKey(finOrVin, key))
        }
    }
}
