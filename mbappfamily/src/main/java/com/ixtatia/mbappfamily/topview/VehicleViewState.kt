/*
 * Reduces the SDK's vehicle status model to coarse display states for a top view of the car, with
 * one property per part. Each public update method reads one SDK group (doors, windows, vehicle
 * data or tires), passes each part through a private mapper and overwrites only that group's
 * properties, so the other groups keep their earlier values. Every property starts at its OK value
 * and can only change through these updates, because the setters are private. The groups are
 * independent, so the updates need no particular order; all but updateTires return the same
 * instance for chaining.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

/**
 * A single mutable instance gathers the latest state of every part, so a part reads OK until the
 * update for its group has run once.
 */
class VehicleViewState {

    var doorFrontLeft: DoorState = DoorState.OK
        private set

    var doorFrontRight: DoorState = DoorState.OK
        private set

    var doorRearLeft: DoorState = DoorState.OK
        private set

    var doorRearRight: DoorState = DoorState.OK
        private set

    /**
     * Updates the part variables with their doors status
     */
    fun updateDoors(doors: Doors): VehicleViewState = apply {
        doorFrontLeft = mapSingleDoor(doors.frontLeft)
        doorFrontRight = mapSingleDoor(doors.frontRight)
        doorRearLeft = mapSingleDoor(doors.rearLeft)
        doorRearRight = mapSingleDoor(doors.rearRight)
        // The decklid is declared further down but is refreshed here with the four doors, using
        // the same door mapping.
        decklid = mapSingleDoor(doors.decklid)
    }

    /**
     * Open state is checked before lock state, so a door that is both opened and unlocked maps to
     * OPENED. A closed, unlocked door maps to UNLOCKED, and any other case, including a closed
     * door whose lock status is not UNLOCKED, maps to OK.
     */
    private fun mapSingleDoor(door: Door): DoorState {
        return when {
            door.state.value == OpenStatus.OPENED -> DoorState.OPENED
            door.lockStatus.value == LockStatus.UNLOCKED -> DoorState.UNLOCKED
            else -> DoorState.OK
        }
    }

    var windowFrontLeft: WindowState = WindowState.OK
        private set

    var windowFrontRight: WindowState = WindowState.OK
        private set

    var windowRearLeft: WindowState = WindowState.OK
        private set

    var windowRearRight: WindowState = WindowState.OK
        private set

    var sunroof: WindowState = WindowState.OK
        private set

    /**
     * The flip window only distinguishes open from not open, so it uses the two-value OpenState
     * rather than WindowState.
     */
    var bigFlipWindow: OpenState = OpenState.OK
        private set

    /**
     * Updates the part variables with their windows statuses
     */
    fun updateWindows(windowStatus: Windows): VehicleViewState = apply {
        windowFrontLeft = mapSingleWindow(windowStatus.frontLeft.value)
        windowFrontRight = mapSingleWindow(windowStatus.frontRight.value)
        windowRearLeft = mapSingleWindow(windowStatus.rearLeft.value)
        windowRearRight = mapSingleWindow(windowStatus.rearRight.value)
        bigFlipWindow = mapBigFlipWindow(windowStatus.flipWindowStatus.value)
        // The sunroof status sits one level deeper than the side windows, under sunroof.status,
        // and has its own mapper.
        sunroof = mapSunroof(windowStatus.sunroof.status.value)
    }

    /**
     * Settled open positions map to OPENED, and moving or lifted positions map to VENTILATE. A
     * null value or any state not listed, for example a closed sunroof, falls through to OK.
     */
    private fun mapSunroof(sunroofState: SunroofState?) = when (sunroofState) {
        SunroofState.ANTI_BOOMING,
        SunroofState.INTERMEDIATE_SLIDING,
        SunroofState.ANTI_BOOMING_LIFTING,
        SunroofState.OPENED -> WindowState.OPENED
        SunroofState.OPENING,
        SunroofState.CLOSING,
        SunroofState.RUNNING,
        SunroofState.CLOSING_LIFTING,
        SunroofState.OPENING_LIFTING,
        SunroofState.INTERMEDIATE_LIFTING,
        SunroofState.OPEN_LIFTING -> WindowState.VENTILATE
        else -> WindowState.OK
    }

    /**
     * Convert the data type and return a state for the big flip window
     * @return OpenState = opened, ok
     */
    private fun mapBigFlipWindow(openStatus: OpenStatus?): OpenState {
        return when (openStatus) {
            OpenStatus.OPENED -> OpenState.OPENED
            else -> OpenState.OK
        }
    }

    /**
     * Convert the data type and return a state for a part of the windows
     * @return WindowState = opened, ok or ventilate
     */
    private fun mapSingleWindow(window: com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState?) = when (window) {
        // An intermediate window position already counts as fully OPENED, whereas running and
        // airing positions only count as VENTILATE.
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.OPENED,
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.INTERMEDIATE -> com.ixtatia.mbappfamily.topview.VehicleViewState.WindowState.OPENED
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.RUNNING,
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.AIRING_INTERMEDIATE,
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.AIRING_POSITION -> WindowState.VENTILATE
        else -> WindowState.OK
    }

    /**
     * Updates the cowl and rooftop states from the vehicle data
     *
     * @param vehicleData of the car
     * @return vehicleViewState of the car
     */
    fun updateVehicleData(vehicleData: VehicleData): VehicleViewState = apply {
        // The engine hood is shown as a warning rather than an open state, so an opened hood sets
        // cowl to WARNING.
        cowl = mapCowl(vehicleData.engineHoodStatus.value)
        rooftop = mapRooftop(vehicleData.rooftopState.value)
    }

    private fun mapRooftop(rooftopState: RooftopState?) = when (rooftopState) {
        // An unlocked rooftop is shown the same as an open, locked one; every other value, null
        // included, maps to OK.
        RooftopState.OPEN_LOCKED, RooftopState.UNLOCKED -> OpenState.OPENED
        else -> OpenState.OK
    }

    private fun mapCowl(openStatus: OpenStatus?): WarningState {
        return when (openStatus) {
            OpenStatus.OPENED -> WarningState.WARNING
            else -> WarningState.OK
        }
    }

    /**
     * Convert the data type and update the tire warning state
     */
    fun updateTires(tires: Tires) {
        tireFrontLeft = mapTire(tires.frontLeft.warningLevel.value)
        tireFrontRight = mapTire(tires.frontRight.warningLevel.value)
        tireRearLeft = mapTire(tires.rearLeft.warningLevel.value)
        tireRearRight = mapTire(tires.rearRight.warningLevel.value)
    }

    /**
     * Four marker levels raise a warning. Any other level, and a null level, leave the tire at OK.
     */
    private fun mapTire(tireState: TireMarkerState?) = when (tireState) {
        TireMarkerState.MARK,
        TireMarkerState.DEFLATION,
        TireMarkerState.SOFT_WARNING,
        TireMarkerState.LOW_PRESSURE -> WarningState.WARNING
        else -> WarningState.OK
    }

    var tireFrontLeft: WarningState = WarningState.OK
        private set

    var tireFrontRight: WarningState = WarningState.OK
        private set

    var tireRearLeft: WarningState = WarningState.OK
        private set

    var tireRearRight: WarningState = WarningState.OK
        private set

    var cowl: WarningState = WarningState.OK
        private set

    var decklid: DoorState = DoorState.OK
        private set

    var rooftop: OpenState = OpenState.OK
        private set

    enum class WarningState {
        OK,
        WARNING
    }

    enum class OpenState {
        OK,
        OPENED
    }

    /**
     * VENTILATE sits between OK and OPENED for a window or sunroof that is partly open or moving.
     */
    enum class WindowState {
        OK,
        VENTILATE,
        OPENED
    }

    /**
     * UNLOCKED is only reached for a closed door, because OPENED takes precedence in
     * mapSingleDoor.
     */
    enum class DoorState {
        OK,
        UNLOCKED,
        OPENED
    }
}
