package com.ixtatia.mbappfamily.vehicleselection.garage.items

enum class GarageItemType(
    private val isVehicleType: Boolean
) {
    /**
     * The only type that is not a vehicle type.
     */
    ADD_VEHICLE(false),
    FULL_ASSIGNED_VEHICLE(true),
    PENDING_VEHICLE(true),
    INSUFFICIENT_VEHICLE(true),
    FLEET(true);

    fun isVehicleType(): Boolean = isVehicleType
}
