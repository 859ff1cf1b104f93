package com.ixtatia.mbappfamily.tou.codo

/**
 * Both methods have empty default bodies, so implementers override only what they need.
 */
interface CodoAgreementsCoordinator {

    /**
     * Called whenever a user updates the CODO.
     */
    fun onCodoAgreementsUpdated(mandatoryAccepted: Boolean) {}

    /**
     * Called whenever a user update is cancelled.
     */
    fun onCodoAgreementsCancelled(mandatoryAccepted: Boolean) {}

}
