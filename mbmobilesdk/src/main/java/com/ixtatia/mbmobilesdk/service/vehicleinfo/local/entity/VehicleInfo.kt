/*
 * Holds one vehicle's identity, access and equipment attributes as a value type with no behaviour;
 * every property has a default, so an instance can be built empty or by naming only the known
 * fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

/**
 * finOrVin is the only var, and like every constructor property it feeds equals, hashCode and
 * copy, so reassigning it changes how an existing instance compares.
 */
data class VehicleInfo(
    var finOrVin: String = "",
    val vin: String? = null,
    val fin: String? = null,
    val licensePlate: String? = null,
    val model: String? = null,
    val assignmentState: String? = null,
    val trustLevel: Int? = null,
    val baumuster: String? = null,
    val tirePressureMonitoringState: String? = null,
    val carline: String? = null,
    val dataCollectionVersion: String? = null,
    val mopf: Boolean? = null,
    val windowsLiftCount: String? = null,
    val vehicleConnectivity: String? = null,
    val canReceiveVAC: Boolean? = null,
    val vehicleSegment: String? = null,
    val isOwner: Boolean? = null,
    val indicatorImageUrl: String? = null,
    val temporarilyAccessible: Boolean? = null,
    val accessibleUntil: Long? = null,
    val profileSyncSupport: String? = null,
    val normalizedProfileControlSupport: String? = null,
    val authorizationType: String? = null,
    val paintCode: String? = null,
    val paintDescription: String? = null,
    val upholsteryCode: String? = null,
    val upholsteryDescription: String? = null,
    val lineCode: String? = null,
    val lineDescription: String? = null,
    val fleetId: Int? = null
)
