/*
 * Suspending contract for a local store of vehicle images, each addressed by finOrVin plus a key;
 * ImageKey overloads mirror the string ones, and deleteByVin clears one vehicle's images.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

interface VehicleImageLocalDataSource {

    suspend fun save(image: VehicleImage)
    suspend fun read(finOrVin: String, key: ImageKey): VehicleImage?
    suspend fun read(finOrVin: String, key: String): VehicleImage?
    suspend fun deleteAll()
    suspend fun delete(finOrVin: String, key: ImageKey)
    suspend fun deleteByVin(finOrVin: String)
    suspend fun delete(finOrVin: String, key: String)
}
