package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

/**
 * Represents a dealer of a vehicle.
 */
data class VehicleDealer(
    val dealerId: String,
    /**
     * The relationship between user and dealer.
     */
    val role: String = "",
    val updatedAt: Long? = null,
    /**
     * The dealer member id.
     */
    val merchantId: String? = "",
    /**
     * Name of dealership
     */
    val legalName: String? = null,
    val statusName: String? = null,
    /**
     * Name addition of dealership
     */
    val nameAddition: String? = null,
    /**
     * Street of dealership
     */
    val street: String? = null,
    /**
     * Address addition of dealership
     */
    val addressAddition: String? = null,
    /**
     * ZIP Code of dealership
     */
    val zipCode: String? = null,
    /**
     * City of dealership
     */
    val city: String? = null,
    /**
     * District of dealership
     */
    val district: String? = null,
    /**
     * Country ISO code of dealership
     */
    val countryIsoCode: String? = null,
    /**
     * Fax of dealership
     */
    val fax: String? = null,
    /**
     * Email of dealership
     */
    val email: String? = null,
    /**
     * Website of dealership
     */
    val website: String? = null,
    /**
     * Facebook link
     */
    val facebook: String? = null,
    /**
     * Mobile number of dealership
     */
    val mobile: String? = null,
    /**
     * GooglePlus of dealership
     */
    val googlePlus: String? = null,
    /**
     * Twitter of dealership
     */
    val twitter: String? = null,
    /**
     * Phone of dealership
     */
    val phone: String? = null,
    val region: String? = null,
    val subRegion: String? = null,
    /**
     * Latitude of dealership
     */
    val latitude: Double? = null,
    /**
     * Longitude of dealership
     */
    val longitude: Double? = null
) {
    /**
     * Declared in the body rather than the constructor, so this and finOrVin are left out of the
     * generated equals, hashCode, toString and copy. Two dealers differing only here compare
     * equal, and copy() resets both to "". They start empty and must be set after construction.
     */
    var uniqueId: String = ""

    /**
     * FIN or VIN of the vehicle.
     */
    var finOrVin: String = ""
}
