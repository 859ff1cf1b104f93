package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for fuel type
 */
enum class CapabilityFuelType {
    DIESEL,
    GASOLINE,
    ELECTRIC,
    NATURAL_GAS,
    HYDROGEN;

    companion object {
        private val map = values().associateBy(CapabilityFuelType::name)
        fun byName(name: String) = map[name]

        /**
         * List of combustion fuel types
         */
        val combustionFuelTypes = listOf(
            DIESEL,
            GASOLINE,
            NATURAL_GAS
        )

        /**
         * List of electric fuel types
         */
        val electricFuelTypes = listOf(
            ELECTRIC,
            HYDROGEN
        )
    }
}
