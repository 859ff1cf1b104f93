package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Details if an AVP-enabled VIN can be assigned to the user.
 *
 * @property vehicleInGeofence is vehicle in geofence
 * @property pickUpDuration pick up duration
 * @property errorCode error code
 */
data class AvpCheckPrerequisites(
    val vehicleInGeofence: Boolean?,
    val pickUpDuration: Int?,
    val errorCode: Int?
)
