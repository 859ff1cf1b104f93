/*
 * Room entity for one cached vehicle image row, keyed by id, holding the vehicle identifier, image
 * key, raw bytes and an eTag. Equality and hashing are overridden so that the byte array is
 * compared by its contents rather than by array reference.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VehicleImage(@PrimaryKey val id: String = "",
                        val finOrVin: String = "",
                        val imageKey: String = "",
                        val imageData: ByteArray? = null,
                        val eTag: String = "") {

    // eTag is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleImage

        if (id != other.id) return false
        if (finOrVin != other.finOrVin) return false
        if (imageKey != other.imageKey) return false
        // Two null arrays count as equal, but a null array and a non-null array do not.
        if (imageData != null) {
            if (other.imageData == null) return false
            if (!imageData.contentEquals(other.imageData)) return false
        } else if (other.imageData != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Using contentHashCode keeps the hash consistent with equals, so two entities whose
        // separate arrays hold the same bytes get equal hashes; a null imageData adds 0.
        return id.hashCode() + finOrVin.hashCode() + imageKey.hashCode() + (imageData?.contentHashCode() ?: 0)
    }
}
