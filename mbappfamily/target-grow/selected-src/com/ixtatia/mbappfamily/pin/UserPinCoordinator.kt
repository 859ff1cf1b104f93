package com.ixtatia.mbappfamily.pin

/**
 * Needs to be implemented by the developer of the application.
 */
interface UserPinCoordinator {
    /**
     * Will be called after the smartphone PIN has been set.
     */
    fun onMePinSet() {
    }

    /**
     * Will be called after the smartphone PIN has been changed.
     */
    fun onMePinChanged() {
    }

    /**
     * Will be called after the smartphone PIN has been cancelled.
     */
    fun onMePinCancelled() {
    }
}
