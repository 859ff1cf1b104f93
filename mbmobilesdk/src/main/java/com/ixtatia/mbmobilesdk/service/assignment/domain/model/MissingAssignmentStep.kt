package com.ixtatia.mbmobilesdk.service.assignment.domain.model

/**
 * A step the user still has to complete before an assigned vehicle can be used.
 */
enum class MissingAssignmentStep {
    VAC,
    TERMS_OF_USE,
    PIN,
    SERVICE_ACTIVATION,
    IDENTITY_CHECK
}
