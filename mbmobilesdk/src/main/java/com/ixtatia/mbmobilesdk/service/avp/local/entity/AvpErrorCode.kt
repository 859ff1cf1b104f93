/*
 * Stores one AVP error code name; id and finOrVin stay outside equals.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

data class AvpErrorCode(
    val errorCode: String
) {
    var id: String = ""

    var finOrVin: String = ""

}
