package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

/**
 * Data change resources Data class
 */
data class DataChangeResources(
    val ciamId: String = "",
    val finOrVin: String = "",
    val bookingIds: List<String> = emptyList()
)
