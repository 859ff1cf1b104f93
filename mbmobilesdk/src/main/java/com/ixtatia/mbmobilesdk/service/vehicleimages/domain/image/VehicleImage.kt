/*
 * Holds one fetched vehicle image with its optional bytes and entity tag. Equality and hashing
 * compare the byte array by content, not by reference.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

public data class VehicleImage(
    val finOrVin: String,
    val imageKey: String,
    val imageBytes: ByteArray?,
    internal val eTag: String?
) {
    /**
     * Joins the two parts without a separator, so "W1" and "X" give "W1X", the same as
     * getVehicleImagePrimaryKey.
     */
    internal val primaryKey: String
        get() = "$finOrVin$imageKey"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleImage

        if (finOrVin != other.finOrVin) return false
        if (imageKey != other.imageKey) return false
        // Null bytes equal only null bytes, and non-null arrays are compared element by element.
        if (imageBytes != null) {
            if (!imageBytes.contentEquals(other.imageBytes)) return false
        } else if (other.imageBytes != null) return false
        if (eTag != other.eTag) return false

        return true
    }

    override fun hashCode(): Int {
        val result = finOrVin.hashCode() + imageKey.hashCode()
        val withBytes = result + (imageBytes?.contentHashCode() ?: 0)
        return withBytes + (eTag?.hashCode() ?: 0)
    }

    internal companion object {
        fun getVehicleImagePrimaryKey(finOrVin: String, imageKey: String) = "$finOrVin$imageKey"
    }
}
