package com.ixtatia.mbmobilesdk.service.shared.domain.model

/**
 * Pending state of an assignment.
 */
enum class AssignmentPendingState {
    /**
     * Pending assignment.
     */
    ASSIGN,

    /**
     * Pending deletion.
     */
    DELETE,

    /**
     * Nothing pending.
     */
    NONE,
}
