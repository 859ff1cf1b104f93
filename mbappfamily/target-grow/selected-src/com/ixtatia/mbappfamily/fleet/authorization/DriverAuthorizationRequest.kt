package com.ixtatia.mbappfamily.fleet.authorization

/**
 * type says whether the driver authorization for finOrVin is created or deleted.
 */
data class DriverAuthorizationRequest(
    val companyId: String,
    val fleetId: Int,
    val finOrVin: String,
    val type: AuthorizationType
) {
    enum class AuthorizationType {
        CREATE, DELETE
    }
}
