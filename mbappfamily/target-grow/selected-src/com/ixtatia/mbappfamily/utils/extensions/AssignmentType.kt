package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType

/**
 * Only USER counts as a sub-user; every other type does not.
 */
fun AssignmentType.isSubUserType(): Boolean = this == AssignmentType.USER
