/*
 * Stored profile with an id and a name, plus a finOrVin that equals and hashCode ignore.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

data class VehicleLocalProfile(
    var id: String = "",

    val name: String? = null
) {

    var finOrVin: String = ""

}
