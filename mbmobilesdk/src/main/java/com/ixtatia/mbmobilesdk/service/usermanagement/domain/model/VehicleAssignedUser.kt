package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A user who has access to a vehicle, or has been invited to it.
 */
@Parcelize
data class VehicleAssignedUser(
    val authorizationId: String,
    val firstName: String = "",
    val lastName: String = "",
    val email: String? = null,
    val mobileNumber: String? = null,
    val profilePictureLink: String? = null,
    val status: VehicleAssignedUserStatus,
    val validUntil: Date? = null
) : Parcelable
