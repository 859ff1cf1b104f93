/*
 * Holds a vehicle's finOrVin identifier and a nullable model name.
 */
package com.ixtatia.sdk.ecommerce.models.vehicle

data class EcomVehicleInfo(
    val finOrVin: String,
    val model: String?
)
