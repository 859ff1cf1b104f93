/*
 * Stores one precondition name as text; finOrVin is assigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

data class SendToCarPrecondition(val precondition: String = "") {
    var finOrVin: String = ""
}
