/*
 * Stored form of an assigned user, with status held as a string and validUntil as a long.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

data class VehicleAssignedUser(
    val authorizationId: String = "",

    val firstName: String? = null,

    val lastName: String? = null,

    val email: String? = null,

    val mobileNumber: String? = null,

    val profilePictureLink: String? = null,

    var status: String? = null,

    var validUntil: Long? = null
) {
    /**
     * It is declared outside the constructor, so copy, equals, hashCode and toString ignore it.
     */
    var finOrVin: String = ""
}
