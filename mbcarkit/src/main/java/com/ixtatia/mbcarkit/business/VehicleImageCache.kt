/*
 * Suspending image store keyed by finOrVin and ImageKey; loadImage's nullable result means callers
 * must handle a missing image.
 */
package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.vehicle.image.ImageKey
import com.ixtatia.mbcarkit.business.model.vehicle.image.VehicleImage

interface VehicleImageCache {

    suspend fun updateImage(image: VehicleImage)

    suspend fun clear()

    suspend fun loadImage(finOrVin: String, key: ImageKey): VehicleImage?
}
