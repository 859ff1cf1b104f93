package com.ixtatia.mbmobilesdk.service.assignment.domain.model

/**
 * The vehicle assigned through a QR code, and the role the user got for it.
 */
data class QRAssignment(
    val vin: String?,
    val assignmentType: AssignmentType
)
