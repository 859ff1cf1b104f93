/*
 * Holds one decoded assignment: the FIN or VIN, its role, and an optional model.
 */
package com.ixtatia.mbcarkit.business.model.assignment

data class QRAssignment(
    val finOrVin: String,
    val type: AssignmentType,
    val model: String?
)
