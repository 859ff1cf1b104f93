package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus

/**
 * Only TEMPORARY_USER counts; every other status, including unknown ones, is not temporary.
 */
fun VehicleAssignedUser.isTemporary(): Boolean =
    status == VehicleAssignedUserStatus.TEMPORARY_USER
