/*
 * Holds one missing field's name as text, tied to its option through prerequisiteOptionId.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServicePrerequisiteMissingField(
    val value: String
) {
    var prerequisiteOptionId: String = ""
}
