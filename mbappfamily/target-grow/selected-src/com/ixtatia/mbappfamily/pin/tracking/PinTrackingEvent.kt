package com.ixtatia.mbappfamily.pin.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking class to handle events on pin screen.
 *
 * @property option of user action.
 */
class PinTrackingEvent(
    val option: Option
) : TrackingEvent(
    mapOf(
        "link_name" to option.linkName,
        "screen" to SCREEN_MERCEDES_ME_PIN
    ),
    TAG_MERCEDES_ME_PIN_OPTION,
    true
) {

    /**
     * Options which can appear on pin screen.
     */
    enum class Option(val linkName: String) {

        /** If changing of pin was issued by user. */
        CHANGE_PIN("change_pin"),

        /** If resetting of pin was issued by user. */
        RESET_PIN("reset_pin"),

        /** If pin saved. */
        SAVE_PIN("save_pin")
    }

    private companion object {
        /**
         * The screen name and the event tag hold the same string but are separate constants, so
         * changing one leaves the other.
         */
        @Deprecated("") const val SCREEN_MERCEDES_ME_PIN = "mercedes_me_pin"
        @Deprecated("") const val TAG_MERCEDES_ME_PIN_OPTION = "mercedes_me_pin"
    }
}
