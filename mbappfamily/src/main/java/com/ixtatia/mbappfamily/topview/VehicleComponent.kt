package com.ixtatia.mbappfamily.topview

import android.graphics.Canvas
import com.ixtatia.mbappfamily.topview.VehicleConfig.DoorState
import com.ixtatia.mbappfamily.topview.VehicleConfig.OpenState
import com.ixtatia.mbappfamily.topview.VehicleConfig.WarningState
import com.ixtatia.mbappfamily.topview.VehicleConfig.WindowState

/**
 * The rotatable or animatable components of a vehicle which can be rendered
 * in the [TopViewImage]. Each component draws the [VehiclePart] images that
 * match its state in the [VehicleConfig]; a part in its OK state draws nothing.
 */
sealed class VehicleComponent {

    /**
     * Draws the images of this component for the states in [config] onto [canvas].
     */
    abstract fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig)

    object Doors : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            canvas.drawDoor(rawImages, config.doorFrontLeft, VehiclePart.DOOR_FRONT_LEFT_OPEN, VehiclePart.DOOR_FRONT_LEFT_UNLOCK)
            canvas.drawDoor(rawImages, config.doorFrontRight, VehiclePart.DOOR_FRONT_RIGHT_OPEN, VehiclePart.DOOR_FRONT_RIGHT_UNLOCK)
            canvas.drawDoor(rawImages, config.doorRearLeft, VehiclePart.DOOR_REAR_LEFT_OPEN, VehiclePart.DOOR_REAR_LEFT_UNLOCKED)
            canvas.drawDoor(rawImages, config.doorRearRight, VehiclePart.DOOR_REAR_RIGHT_OPEN, VehiclePart.DOOR_REAR_RIGHT_UNLOCKED)
        }
    }

    /**
     * The four side windows. Each window has an image for a closed door and one for an opened
     * door; [draw] always takes the closed-door image, [drawWithDoors] the one that matches the
     * state of the window's door.
     */
    object Windows : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            drawWindows(rawImages, canvas, config, withDoors = false)
        }

        fun drawWithDoors(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            drawWindows(rawImages, canvas, config, withDoors = true)
        }

        private fun drawWindows(
            rawImages: Map<String, ByteArray>?,
            canvas: Canvas,
            config: VehicleConfig,
            withDoors: Boolean
        ) {
            canvas.drawWindow(
                rawImages, config.windowFrontLeft, withDoors && config.doorFrontLeft == DoorState.OPENED,
                VehiclePart.WINDOW_FRONT_LEFT_OPEN_DOOR_OPENED, VehiclePart.WINDOW_FRONT_LEFT_OPEN_DOOR_CLOSED,
                VehiclePart.WINDOW_FRONT_LEFT_VENTILATE_DOOR_OPENED, VehiclePart.WINDOW_FRONT_LEFT_VENTILATE_DOOR_CLOSED
            )
            canvas.drawWindow(
                rawImages, config.windowFrontRight, withDoors && config.doorFrontRight == DoorState.OPENED,
                VehiclePart.WINDOW_FRONT_RIGHT_OPEN_DOOR_OPENED, VehiclePart.WINDOW_FRONT_RIGHT_OPEN_DOOR_CLOSED,
                VehiclePart.WINDOW_FRONT_RIGHT_VENTILATE_DOOR_OPENED, VehiclePart.WINDOW_FRONT_RIGHT_VENTILATE_DOOR_CLOSED
            )
            canvas.drawWindow(
                rawImages, config.windowRearLeft, withDoors && config.doorRearLeft == DoorState.OPENED,
                VehiclePart.WINDOW_REAR_LEFT_OPEN_DOOR_OPENED, VehiclePart.WINDOW_REAR_LEFT_OPEN_DOOR_CLOSED,
                VehiclePart.WINDOW_REAR_LEFT_VENTILATE_DOOR_OPENED, VehiclePart.WINDOW_REAR_LEFT_VENTILATE_DOOR_CLOSED
            )
            canvas.drawWindow(
                rawImages, config.windowRearRight, withDoors && config.doorRearRight == DoorState.OPENED,
                VehiclePart.WINDOW_REAR_RIGHT_OPEN_DOOR_OPENED, VehiclePart.WINDOW_REAR_RIGHT_OPEN_DOOR_CLOSED,
                VehiclePart.WINDOW_REAR_RIGHT_VENTILATE_DOOR_OPENED, VehiclePart.WINDOW_REAR_RIGHT_VENTILATE_DOOR_CLOSED
            )
        }
    }

    object Trunk : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            canvas.drawDoor(rawImages, config.decklid, VehiclePart.TRUNK_OPEN, VehiclePart.TRUNK_UNLOCK)
        }
    }

    object Sunroof : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            when (config.sunroof) {
                WindowState.OPENED -> canvas.draw(rawImages, VehiclePart.SUNROOF_OPEN)
                WindowState.VENTILATE -> canvas.draw(rawImages, VehiclePart.SUNROOF_VENTILATE)
                WindowState.OK -> Unit
            }
        }
    }

    object Rooftop : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            if (config.rooftop == OpenState.OPENED) canvas.draw(rawImages, VehiclePart.ROOFTOP_OPEN)
        }
    }

    object BigFlipWindow : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            if (config.bigFlipWindow == OpenState.OPENED) canvas.draw(rawImages, VehiclePart.BIGFLIPWINDOW_OPEN)
        }
    }

    object Cowl : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            if (config.cowl == WarningState.WARNING) canvas.draw(rawImages, VehiclePart.COWL)
        }
    }

    object Tires : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            if (config.tireFrontLeft == WarningState.WARNING) canvas.draw(rawImages, VehiclePart.TIRE_FRONT_LEFT)
            if (config.tireFrontRight == WarningState.WARNING) canvas.draw(rawImages, VehiclePart.TIRE_FRONT_RIGHT)
            if (config.tireRearLeft == WarningState.WARNING) canvas.draw(rawImages, VehiclePart.TIRE_REAR_LEFT)
            if (config.tireRearRight == WarningState.WARNING) canvas.draw(rawImages, VehiclePart.TIRE_REAR_RIGHT)
        }
    }

    companion object {
        /**
         * Every component, in the order they are drawn: later ones are painted over earlier ones.
         */
        val all: Set<VehicleComponent> = linkedSetOf(
            Doors, Windows, Trunk, Sunroof, Rooftop, BigFlipWindow, Cowl, Tires
        )
    }
}

private fun Canvas.drawDoor(
    rawImages: Map<String, ByteArray>?,
    state: DoorState,
    openPart: VehiclePart,
    unlockPart: VehiclePart
) {
    when (state) {
        DoorState.OPENED -> draw(rawImages, openPart)
        DoorState.UNLOCKED -> draw(rawImages, unlockPart)
        DoorState.OK -> Unit
    }
}

private fun Canvas.drawWindow(
    rawImages: Map<String, ByteArray>?,
    state: WindowState,
    doorOpened: Boolean,
    openDoorOpened: VehiclePart,
    openDoorClosed: VehiclePart,
    ventilateDoorOpened: VehiclePart,
    ventilateDoorClosed: VehiclePart
) {
    when (state) {
        WindowState.OPENED -> draw(rawImages, if (doorOpened) openDoorOpened else openDoorClosed)
        WindowState.VENTILATE -> draw(rawImages, if (doorOpened) ventilateDoorOpened else ventilateDoorClosed)
        WindowState.OK -> Unit
    }
}
