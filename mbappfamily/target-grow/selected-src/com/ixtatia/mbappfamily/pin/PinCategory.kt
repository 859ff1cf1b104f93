package com.ixtatia.mbappfamily.pin

/**
 * As an enum this is Serializable, which is how it travels in the start intent.
 */
enum class PinCategory {
    INITIAL, CHANGE, ASSIGNMENT
}
