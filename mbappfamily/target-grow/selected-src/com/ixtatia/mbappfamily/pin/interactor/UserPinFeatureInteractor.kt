package com.ixtatia.mbappfamily.pin.interactor

/**
 * Interface for user pin to determine availability of specific features.
 */
interface UserPinFeatureInteractor {

    /** Whether functionality for reseting pin should be available. */
    val resetPinAvailable: Boolean
}
