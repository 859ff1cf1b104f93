package com.ixtatia.mbsupportkit.logic.ui

/**
 * How many entries of an accordion list can be expanded at once.
 */
enum class AccordionMode {
    /** Expanding an entry collapses the one expanded before. */
    EXCLUSIVE,
    /** Entries expand and collapse independently. */
    MULTIPLE
}
