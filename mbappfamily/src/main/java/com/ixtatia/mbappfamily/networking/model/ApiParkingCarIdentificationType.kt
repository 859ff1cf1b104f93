/*
 * Wire enum for how a parked car is identified, plus a lookup table into the domain enum of the
 * same concept.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingCarIdentificationType
import com.google.gson.annotations.SerializedName

enum class ApiParkingCarIdentificationType {
    /**
     * Gson reads and writes the hyphenated JSON value for this constant, while the constant's own
     * name has no hyphen.
     */
    @SerializedName("LICENSE-PLATE")
    LICENSEPLATE,

    @SerializedName("UHF")
    UHF;

    companion object {
        /**
         * Keyed by each domain constant's name, so a lookup with an API constant's name succeeds
         * only when both enums spell it identically.
         */
        val map: Map<String, ParkingCarIdentificationType> = ParkingCarIdentificationType.values()
            .map {
                it.name to it
            }.toMap()
    }
}
