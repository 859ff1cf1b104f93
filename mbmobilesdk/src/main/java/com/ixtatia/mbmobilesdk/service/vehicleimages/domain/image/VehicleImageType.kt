package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * Every subtype reduces to a format code and a size string; DynamicPng passes its size through
 * unchecked.
 */
sealed class VehicleImageType(internal val type: String, internal val size: String) {

    companion object {
        const val TYPE_JPEG = "A"
        const val TYPE_PNG = "P"
    }

    class Jpeg(jpgSize: VehicleImageJpegSize) : VehicleImageType(TYPE_JPEG, jpgSize.value)
    class Png(pngSize: VehicleImagePngSize) : VehicleImageType(TYPE_PNG, pngSize.value)

    /**
     * Instance for custom png images
     * @param pngSize custom png size value
     */
    class DynamicPng(pngSize: String) : VehicleImageType(TYPE_PNG, pngSize)
}
