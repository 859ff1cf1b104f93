/*
 * Holds only a mutable finOrVin string, which defaults to empty.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

data class SendToCarVehicle(
    var finOrVin: String = ""
)
