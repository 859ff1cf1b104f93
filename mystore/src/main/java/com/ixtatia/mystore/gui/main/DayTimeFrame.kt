package com.ixtatia.mystore.gui.main

/**
 * Represents the daytime frame.
 */
enum class DayTimeFrame {
    /**
     * MIDDAY maps to the standard salutation texts, not midday-specific ones.
     */
    MORNING,
    MIDDAY,
    EVENING
}
