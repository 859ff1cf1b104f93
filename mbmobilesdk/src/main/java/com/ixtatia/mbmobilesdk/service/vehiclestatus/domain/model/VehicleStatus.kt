package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Everything known about one vehicle's state, grouped by topic. [timestamp] is when the backend
 * sent the data (milliseconds); a vehicle without data has every part in its initial state.
 */
data class VehicleStatus(
    val timestamp: Long = 0L,
    val finOrVin: String = "",
    val auxheat: Auxheat = Auxheat(),
    val doors: Doors = Doors(),
    val ecoScore: EcoScore = EcoScore(),
    val hu: HeadUnit = HeadUnit(),
    val location: Location = Location(),
    val statistics: Statistics = Statistics(),
    val wiper: Wiper = Wiper(),
    val oil: Oil = Oil(),
    val tank: Tank = Tank(),
    val tires: Tires = Tires(),
    val vehicle: VehicleData = VehicleData(),
    val warnings: VehicleWarnings = VehicleWarnings(),
    val windows: Windows = Windows(),
    val theft: Theft = Theft(),
    val engine: Engine = Engine(),
    val zev: Zev = Zev(),
    val drivingModes: DrivingModes = DrivingModes()
)
