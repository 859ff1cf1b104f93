/*
 * Holds one option's name as text, plus the ids that link it to other rows.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServicePrerequisiteOption(
    val name: String=""
) {

    var prerequisiteOptionId: String = ""

    var prerequisiteId: String = ""
}
