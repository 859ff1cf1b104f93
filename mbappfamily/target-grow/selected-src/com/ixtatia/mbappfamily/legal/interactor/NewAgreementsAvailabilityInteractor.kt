package com.ixtatia.mbappfamily.legal.interactor

interface NewAgreementsAvailabilityInteractor {

    /**
     * How often newAgreementsAvailable is meant to be polled.
     */
    val checkInterval: Long
    suspend fun newAgreementsAvailable(): Boolean
}
