package com.ixtatia.mbappfamily.vehicleassignment.actions.model

/**
 * Kotlin enums are Serializable, so these values can be put into a Bundle as they are.
 */
enum class AssignVehicleActionsEvent {
    ASSIGN_WITH_QR,
    QR_INFO,
    ASSIGN_WITH_VIN,
    VIN_INFO,
    SEARCH_RETAILER,
    ON_LATER,
    UNSPECIFIED
}
