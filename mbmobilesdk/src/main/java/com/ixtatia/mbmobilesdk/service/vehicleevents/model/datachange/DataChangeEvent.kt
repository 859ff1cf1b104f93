package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

/**
 * Data class that defines DataChange Event
 */
data class DataChangeEvent(
    val scope: DataChangeScope,
    val resource: DataChangeResources?
)
