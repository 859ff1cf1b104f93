/*
 * Pairs a domain vehicle image with a URL string for that image.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

data class ImageUrlResult(val imageData: VehicleImage, val url: String)
