/*
 * Wraps one change year code; finOrVin is declared in the body, so equals, hashCode and copy
 * ignore it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

data class ChangeYearCode(
    val changeYearCode: String
) {
    var finOrVin: String = ""
}
