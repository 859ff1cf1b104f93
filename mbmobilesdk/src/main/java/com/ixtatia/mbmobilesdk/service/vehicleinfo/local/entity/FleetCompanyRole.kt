/*
 * Stores one company role name; equality ignores the body-declared id and fleetId.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

data class FleetCompanyRole(
    val role: String = ""
) {
    var id: Int = 0
    var fleetId: Int = 0
}
