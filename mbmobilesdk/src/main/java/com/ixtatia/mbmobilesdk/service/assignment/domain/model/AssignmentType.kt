package com.ixtatia.mbmobilesdk.service.assignment.domain.model

/**
 * The role the user gets for a vehicle through an assignment.
 */
enum class AssignmentType {
    OWNER,
    USER,
    CHARGING,
    VODAFONE,
    UNKNOWN
}
