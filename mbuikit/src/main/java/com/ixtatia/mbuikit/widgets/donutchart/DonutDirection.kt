package com.ixtatia.mbuikit.widgets.donutchart

/**
 * Direction of the donut.
 */
enum class DonutDirection {
    /**
     * Reordering these entries changes their ordinal values.
     */
    CLOCKWISE,
    ANTICLOCKWISE
}
