package com.ixtatia.mbappfamily.topview

/**
 * Config contains data about the
 * appearance of a [TopViewImage]. For example the door state
 */
data class VehicleConfig(
    var orientation: Orientation = Orientation.VERTICAL,
    val doorFrontLeft: DoorState = DoorState.OK,
    val doorFrontRight: DoorState = DoorState.OK,
    val doorRearLeft: DoorState = DoorState.OK,
    val doorRearRight: DoorState = DoorState.OK,
    val tireFrontLeft: WarningState = WarningState.OK,
    val tireFrontRight: WarningState = WarningState.OK,
    val tireRearLeft: WarningState = WarningState.OK,
    val tireRearRight: WarningState = WarningState.OK,
    val windowFrontLeft: WindowState = WindowState.OK,
    val windowFrontRight: WindowState = WindowState.OK,
    val windowRearLeft: WindowState = WindowState.OK,
    val windowRearRight: WindowState = WindowState.OK,
    val cowl: WarningState = WarningState.OK,
    val decklid: DoorState = DoorState.OK,
    val sunroof: WindowState = WindowState.OK,
    val rooftop: OpenState = OpenState.OK,
    val bigFlipWindow: OpenState = OpenState.OK
) {

    /**
     * Possible orientations of the vehicle
     */
    enum class Orientation {
        /**
         * Matched by name against TopViewImageOrientation, so renaming or adding a constant here
         * breaks fromVehicleViewState.
         */
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Possible door states which should
     * be displayed in the [TopViewImage]
     */
    enum class DoorState {
        /**
         * Also used for decklid, so the decklid shares these three values.
         */
        OK,
        UNLOCKED,
        OPENED
    }

    /**
     * Possible window states which should
     * be displayed in the [TopViewImage]
     */
    enum class WindowState {
        OK,
        VENTILATE,
        OPENED
    }

    /**
     * Possible warning states which should
     * be displayed in the [TopViewImage]
     */
    enum class WarningState {
        OK,
        WARNING
    }

    /**
     * a simple open or closed state which should
     * be displayed in the [TopViewImage]. For ex.
     * for the rooftop
     */
    enum class OpenState {
        /**
         * Used for both rooftop and bigFlipWindow; with only two values, any other source state
         * fails to map.
         */
        OK,
        OPENED
    }

    /**
     * Each field is mapped by constant name through valueOf. These enums must keep the same
     * constant names as those in VehicleViewState and TopViewImageOrientation. A name that exists
     * on the source side but not here throws IllegalArgumentException at runtime.
     */
    companion object {
        /**
         * Maps a vehicle state to a [VehicleConfig]
         */
        internal fun fromVehicleViewState(
            viewState: VehicleViewState,
            orientation: TopViewImageOrientation
        ) = VehicleConfig(
            orientation = Orientation.valueOf(orientation.name),
            doorFrontLeft = DoorState.valueOf(viewState.doorFrontLeft.name),
            doorFrontRight = DoorState.valueOf(viewState.doorFrontRight.name),
            doorRearLeft = DoorState.valueOf(viewState.doorRearLeft.name),
            doorRearRight = DoorState.valueOf(viewState.doorRearRight.name),
            decklid = DoorState.valueOf(viewState.decklid.name),
            windowFrontLeft = WindowState.valueOf(viewState.windowFrontLeft.name),
            windowFrontRight = WindowState.valueOf(viewState.windowFrontRight.name),
            windowRearLeft = WindowState.valueOf(viewState.windowRearLeft.name),
            windowRearRight = WindowState.valueOf(viewState.windowRearRight.name),
            bigFlipWindow = OpenState.valueOf(viewState.bigFlipWindow.name),
            sunroof = WindowState.valueOf(viewState.sunroof.name),
            rooftop = OpenState.valueOf(viewState.rooftop.name),
            cowl = WarningState.valueOf(viewState.cowl.name),
            tireFrontLeft = WarningState.valueOf(viewState.tireFrontLeft.name),
            tireFrontRight = WarningState.valueOf(viewState.tireFrontRight.name),
            tireRearLeft = WarningState.valueOf(viewState.tireRearLeft.name),
            tireRearRight = WarningState.valueOf(viewState.tireRearRight.name)
        )
    }
}
