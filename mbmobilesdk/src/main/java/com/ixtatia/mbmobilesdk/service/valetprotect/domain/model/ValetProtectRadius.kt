/*
 * Radius of a valet protect item as a numeric value and its DistanceUnit.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

data class ValetProtectRadius(
    val value: Double,
    val unit: DistanceUnit
)
