package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

/**
 * Implementation of [UserPinFeatureInteractor].
 */
class UserPinFeatureInteractorImpl(private val featureService: FeatureService) : UserPinFeatureInteractor {

    /**
     * The toggle is read again on every access, so a changed toggle applies on the next read.
     */
    override val resetPinAvailable : Boolean
        get() = featureService.isToggleEnabled("ris-sdk-show-reset-pin-button")
}
