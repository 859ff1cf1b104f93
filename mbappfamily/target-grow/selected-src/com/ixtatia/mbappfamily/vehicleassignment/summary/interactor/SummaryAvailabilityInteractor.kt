package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

/**
 * Reports whether each optional summary section is enabled.
 */
interface SummaryAvailabilityInteractor {

    fun internetInTheCarAvailable(): Boolean

    fun accountLinkageAvailable(): Boolean

    fun paymentAvailable(): Boolean
}
